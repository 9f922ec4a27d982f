/*
 * Wraps a Swing table column so that it keeps a typed cell renderer and editor pair whose settings
 * outlive a rename or a change of value type. The header value and identifier always share the
 * column name. The tooltip is kept on both the renderer and the editor, and the XML path and
 * optional flag on the editor's component. The setTo* methods swap in a matching renderer and
 * editor in one call, and setRenderer and setEditor carry the existing settings across. A disabled
 * column is never editable, whatever its editable flag says.
 */
package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.gui.DocableLabel;
import fr.elnolix.loa.gui.event.EditionListener;

import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;

/**
 * Permet de conserver le renderer/editor si le nom de la colonne est
 * modifié.
 *
 */
public class CColumn extends TableColumn implements DocableLabel {
    /**
     * Read through isEnabled; CTable.isCellEditable and CColumnRenderer combine it with editable.
     */
    private boolean enabled;
    /**
     * Only takes effect together with enabled, as isEditable shows.
     */
    private boolean editable;

    public CColumn(String title, int column) {
        // A plain string column: a default renderer and a text-field editor.
        this(title, column, new CColumnRenderer(), new CColumnEditor(new CTextFieldString()));
    }

    public CColumn(int column) {
        // An unnamed column gets an empty header.
        this(new String(), column);
    }

    public CColumn(String title, int column, CColumnRenderer renderer, CColumnEditor editor) {
        // Width starts at 100, but CTable's auto-resize mode then spreads all columns across the
        // table's width.
        super(column, 100, renderer, editor);
        // Sets the identifier as well as the header, so the name can later be used to find the
        // column.
        setName(title);
        setEnabled(true);
        setEditable(true);
    }

    @Override
    public CColumnRenderer getCellRenderer() {
        // The cast holds as long as the renderer is replaced only through setRenderer or the
        // constructors; any other renderer set on the column makes this throw ClassCastException.
        return (CColumnRenderer) super.getCellRenderer();
    }

    @Override
    public CColumnEditor getCellEditor() {
        return (CColumnEditor) super.getCellEditor();
    }

    @Override
    public String getToolTipText() {
        // Read from the renderer only; setToolTipText keeps the editor's copy in step.
        return getCellRenderer().getToolTipText();
    }

    @Override
    public void setToolTipText(String toolTipText) {
        getCellRenderer().setToolTipText(toolTipText);
        getCellEditor().setToolTipText(toolTipText);
    }

    @Override
    public String getXmlPath() {
        // The XML path is held by the editor's component, so replacing the editor through
        // setEditor keeps it.
        return getCellEditor().getXmlPath();
    }

    @Override
    public void setXmlPath(String xmlPath) {
        getCellEditor().setXmlPath(xmlPath);
    }

    @Override
    public String getText() {
        // The header is always a String, because setName is the only place that sets it.
        return (String) getHeaderValue();
    }

    @Override
    public void setText(String text) {
        // Renaming changes both the header and the identifier, and leaves the renderer and editor
        // in place.
        setName(text);
    }

    /**
     * Deliberately ignored; edits on a column are reported through the table's model (see
     * CTable.addEditionListener).
     */
    @Override
    public void addEditionListener(EditionListener listener) {
        // Nothing to do
    }

    public void addValueListener(ValueListener valueListener) {
        // The base renderer ignores listeners; only the typed renderers (IntegerField, FloatField,
        // CheckBox, ComboBox) forward them to their inner field.
        getCellRenderer().addValueListener(valueListener);
    }

    public void setName(String name) {
        // Identifier and header always move together.
        setIdentifier(name);
        setHeaderValue(name);
    }

    public void setRenderer(CColumnRenderer renderer) {
        // Null falls back to a plain renderer, so getCellRenderer never returns null.
        if (renderer == null) {
            renderer = new CColumnRenderer();
        }
        // The tooltip is copied from the old renderer before it is replaced, or it would be lost.
        renderer.setToolTipText(getCellRenderer().getToolTipText());
        setCellRenderer(renderer);
    }

    /**
     * Null falls back to a string editor. Tooltip, XML path and optional flag are carried over
     * from the current editor, so they survive a type change.
     */
    public void setEditor(CColumnEditor editor) {
        if (editor == null) {
            editor = new CColumnEditor(new CTextFieldString());
        }
        editor.setToolTipText(getCellEditor().getToolTipText());
        editor.setXmlPath(getCellEditor().getXmlPath());
        editor.getCComponent().setOptional(getCellEditor().getCComponent().isOptional());
        setCellEditor(editor);
    }

    /**
     * Resets the column to free text and drops any number or check-box setup.
     */
    public void setToString(String initialValue) {
        setRenderer(new CColumnRenderer());
        setEditor(new CColumnEditor(new CTextFieldString(initialValue)));
    }

    /**
     * For example, setToFloat(2, 5, 0, 10) gives both the renderer and the editor the initial
     * value 5.0f, bounds 0.0f and 10.0f, and at most 2 fraction digits.
     */
    public void setToFloat(int maximumFractionDigits, Number initialValue, Number minimum, Number maximum) {
        // Callers may pass int literals; the renderer and the field take Floats.
        Float initial = initialValue == null ? null : initialValue.floatValue();
        // Null bounds stay null rather than becoming 0.
        Float min = minimum == null ? null : minimum.floatValue();
        Float max = maximum == null ? null : maximum.floatValue();
        // The renderer formats values the same way as the editor, because both get the same
        // arguments.
        setRenderer(new CColumnRenderer.FloatField(maximumFractionDigits, initial, min, max));
        setEditor(new CColumnEditor(new CTextFieldFloat(maximumFractionDigits, initial, min, max)));
    }

    public void setToInteger(Integer initialValue, Integer minimum, Integer maximum) {
        // The renderer and the editor get the same bounds, so shown values and typed values follow
        // one range.
        setRenderer(new CColumnRenderer.IntegerField(initialValue, minimum, maximum));
        setEditor(new CColumnEditor(new CTextFieldInteger(initialValue, minimum, maximum)));
    }

    public void setToCheckBox(String initialValue) {
        // The same text goes to the renderer and the editor check box, so a cell looks alike
        // whether it is being edited or not.
        setRenderer(new CColumnRenderer.CheckBox(initialValue));
        setEditor(new CColumnEditor(new CCheckBox(initialValue)));
        ((CCheckBox) getCellEditor().getComponent()).setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Deprecated
    public <T> void setToComboBox(final T[] items) {
        // A null array gives an empty combo box, as CColumnRenderer.ComboBox shows.
        setRenderer(new CColumnRenderer.ComboBox<T>(items));
        setEditor(new CColumnEditor(new CComboBox<T>(items)));
    }

    public void setOptional(boolean optional) {
        // Stored on the editor's component; setEditor copies it onto any new editor.
        getCellEditor().getCComponent().setOptional(optional);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEditable() {
        // setEnabled(false) makes this false even when editable is true; setEnabled(true) brings
        // back the earlier editable setting.
        return editable && isEnabled();
    }
}

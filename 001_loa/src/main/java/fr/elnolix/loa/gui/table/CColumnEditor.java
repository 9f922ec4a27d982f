/*
 * Lets a table column edit cells with one of the project's input fields (check box, combo box or
 * text field). It exposes that field both as a Swing component and as a Valuable, so CColumn can
 * move the tooltip, the XML path and the optional flag onto a new editor. The value committed to
 * the model comes from the field's own parsed value.
 */
package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.Valuable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;

public class CColumnEditor extends DefaultCellEditor {
    public CColumnEditor(CCheckBox component) {
        super(component);
    }

    public CColumnEditor(CComboBox<?> component) {
        super(component);
    }

    public CColumnEditor(CTextField<?> component) {
        super(component);
    }

    public void setToolTipText(String text) {
        getComponent().setToolTipText(text);
    }

    public void setXmlPath(String xmlPath) {
        getCComponent().setXmlPath(xmlPath);
    }

    @Override
    public Object getCellEditorValue() {
        // A field whose getValue throws, for instance on text it cannot parse, commits its default
        // value instead of failing the edit.
        try {
            return getCComponent().getValue();
        } catch (Exception exception) {
            return getCComponent().getDefaultValue();
        }
    }

    @Override
    public JComponent getComponent() {
        return (JComponent) super.getComponent();
    }

    public Valuable<?> getCComponent() {
        // The cast relies on the wrapped component also being a Valuable; the constructors accept
        // only the project's field types.
        return (Valuable<?>) super.getComponent();
    }

    public String getToolTipText() {
        return getComponent().getToolTipText();
    }

    public String getXmlPath() {
        return getCComponent().getXmlPath();
    }
}

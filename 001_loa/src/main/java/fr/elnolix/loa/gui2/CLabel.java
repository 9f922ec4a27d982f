/*
 * Read-only label that takes part in the editor contract. Its value model only carries a name, it
 * never yields input, it ignores output and it reports itself as not editable.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.value.DefaultSingleValueModel;
import fr.elnolix.loa.data.value.SingleValueModel;
import fr.elnolix.loa.gui2.editor.SingleValueEditor;

import jakarta.validation.ValidationException;

import javax.swing.Icon;
import javax.swing.JLabel;

public class CLabel extends JLabel implements SingleValueEditor {
    
    private final SingleValueModel<?> valueModel;
    
    public CLabel(SingleValueModel<?> valueModel) {
        this.valueModel = valueModel;
    }
    
    public CLabel() {
        // The raw cast lets a default model of unspecified type serve as the wildcard model.
        this((SingleValueModel) new DefaultSingleValueModel());
    }
    
    /**
     * Creates label with given name.
     * <p>
     * The {@code name} sets the long name of the representative variable.
     * </p>
     * @param name name to give for this label.
     */
    public CLabel(String name) {
        // The name goes to the value model's long name; the displayed text stays empty until
        // setLabelText or setText is called.
        this();
        getValueModel().setLongName(name);
    }
    
    public CLabel(Icon icon) {
        this();
        setIcon(icon);
    }
    
    public CLabel(String name, Icon icon) {
        this(name);
        setIcon(icon);
    }
    
    @Override
    public SingleValueModel<?> getValueModel() {
        return valueModel;
    }

    @Override
    public Object getInput() throws ValidationException {
        // Always null, since a label holds no user input.
        return null;
    }

    @Override
    public void setOutput(Object value) {
        // Do nothing
    }

    @Override
    public String getLabelText() {
        return getText();
    }

    @Override
    public void setLabelText(String name) {
        setText(name);
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public void setEditable(boolean editable) {
        // Do nothing
    }
}

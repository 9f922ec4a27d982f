package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.value.DefaultSingleValueModel;
import fr.elnolix.loa.data.value.SingleValueModel;
import fr.elnolix.loa.gui2.editor.CInputVerifier;
import fr.elnolix.loa.gui2.editor.SingleValueEditor;

import jakarta.validation.ValidationException;

import javax.swing.JCheckBox;

public class CCheckBox extends JCheckBox implements SingleValueEditor<Boolean> {

    private final SingleValueModel<Boolean> valueModel;

    public CCheckBox(SingleValueModel<Boolean> valueModel) {
        this.valueModel = valueModel;
        // Called after valueModel is assigned, so getValueModel() already returns the model here.
        initValue();
        setInputVerifier(new CInputVerifier());
    }

    public CCheckBox() {
        // Raw cast: the default model is used as SingleValueModel<Boolean> without a generic
        // check.
        this((SingleValueModel) new DefaultSingleValueModel());
    }

    /**
     * Set default value to the value model. Creates a new default value model
     * for this purpose
     *
     * @param isSelected the default value.
     * @see #CCheckBox()
     * @see SingleValueModel#setDefaultValue(java.lang.Object) 
     */
    public CCheckBox(boolean isSelected) {
        this();
        // Set after this() has already run initValue, so initValue ran before this default
        // existed.
        getValueModel().setDefaultValue(isSelected);
    }

    @Override
    public SingleValueModel<Boolean> getValueModel() {
        return valueModel;
    }

    @Override
    public Boolean getInput() throws ValidationException {
        return isSelected();
    }

    @Override
    public void setOutput(Boolean value) {
        // setSelected takes a primitive boolean, so a null value throws NullPointerException when
        // it is unboxed.
        setSelected(value);
    }

    /**
     * A checkbox has no associated label.
     * <p>
     * To set label to a checkbox, consider using
     * {@link #setText(java.lang.String)} method.</p>
     *
     * @return {@link #getText() }
     * @see #getText()
     */
    @Override
    public String getLabelText() {
        return getText();
    }

    /**
     * Sets label of this component.
     * <p>
     * If the current text of this checkbox is not the same, consider using
     * {@link #setText(java.lang.String)} method instead.</p>
     *
     * @param text the label text of the given component.
     * @see #setText(java.lang.String) 
     */
    @Override
    public void setLabelText(String text) {
        setText(text);
    }

    @Override
    public boolean isEditable() {
        // Editable maps onto the enabled state, so a non-editable checkbox is also greyed out.
        return isEnabled();
    }

    @Override
    public void setEditable(boolean editable) {
        setEnabled(editable);
    }

}

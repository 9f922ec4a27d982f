package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.value.SingleValueModel;
import fr.elnolix.loa.gui2.editor.SingleValueEditor;

import jakarta.validation.ValidationException;

import javax.swing.ButtonGroup;

/**
 * Group of radio buttons.
 *
 * @param <T> Associated value of the selected button.
 * @see ButtonGroup
 */
public class CButtonGroup<T> extends ButtonGroup implements SingleValueEditor<T> {

    /**
     * The group's only state. No default model is created, so this is whatever the caller passed.
     */
    private final SingleValueModel<T> valueModel;

    /**
     * Create a new group of radio buttons.
     *
     * @param valueModel value model of the group.
     */
    public CButtonGroup(SingleValueModel<T> valueModel) {
        // Unlike CCheckBox and CComboBox, initValue is not called, so the model's value is never
        // pushed into the buttons.
        this.valueModel = valueModel;
    }

    /**
     * Returns the value model associated with this editor.
     *
     * @return the value model associated with this editor.
     */
    @Override
    public SingleValueModel<T> getValueModel() {
        return valueModel;
    }

    /**
     * Not implemented, returns null.
     *
     * @return null
     * @see #setOutput(java.lang.Object)
     */
    @Override
    public T getInput() throws ValidationException {
        // Always null, whichever button is selected, so reading input through this editor never
        // reflects the user's choice.
        return null;
    }

    /**
     * Not implemented: does nothing.
     *
     * @param value the saved value of the associated editor. May be null.
     * @see #getInput()
     */
    @Override
    public void setOutput(T value) {

    }

    /**
     * Not implemented, returns null.
     *
     * @return null
     * @see #setLabelText(java.lang.String)
     * @see CLabel
     */
    @Override
    public String getLabelText() {
        return null;
    }

    /**
     * Not implemented: does nothing.
     *
     * @param text the label text of the given component.
     * @see #getLabelText()
     * @see CLabel
     */
    @Override
    public void setLabelText(String text) {

    }

    /**
     * Not implemented, returns null.
     *
     * @return null
     * @see #setToolTipText(java.lang.String)
     */
    @Override
    public String getToolTipText() {
        return null;
    }

    /**
     * Not implemented: does nothing.
     *
     * @param toolTipText the tool tip text.
     * @see #getToolTipText()
     */
    @Override
    public void setToolTipText(String toolTipText) {

    }

    /**
     * The group is never editable.
     *
     * @return false
     * @see #setEditable(boolean)
     */
    @Override
    public boolean isEditable() {
        // Always false, and setEditable cannot change it.
        return false;
    }

    /**
     * Not implemented: does nothing.
     *
     * @param editable ignored.
     * @see #isEditable()
     */
    @Override
    public void setEditable(boolean editable) {

    }

}

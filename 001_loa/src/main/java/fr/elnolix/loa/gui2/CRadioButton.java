/*
 * Makes a radio button work as a single-value editor. When selected it reports its own
 * selectionValue as input and otherwise null, so several buttons in one ButtonGroup together edit
 * one choice. The editable state maps to the button's enabled state and the label maps to its
 * text.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.value.DefaultSingleValueModel;
import fr.elnolix.loa.data.value.SingleValueModel;
import fr.elnolix.loa.gui2.editor.SingleValueEditor;

import jakarta.validation.ValidationException;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public class CRadioButton<T> extends JRadioButton implements SingleValueEditor<T> {

	private final SingleValueModel<T> valueModel;
	private T selectionValue;

	public CRadioButton(SingleValueModel<T> valueModel) {
		this.valueModel = valueModel;
		initValue();
	}
	public CRadioButton(SingleValueModel<T> valueModel, ButtonGroup buttonGroup) {
                this(valueModel);
		if (buttonGroup != null) {
			buttonGroup.add(this);
		}
	}

	@SuppressWarnings("unchecked")
	public CRadioButton() {
		this((SingleValueModel<T>) new DefaultSingleValueModel<T>());
	}
	public CRadioButton(ButtonGroup buttonGroup) {
            this();
		if (buttonGroup != null) {
			buttonGroup.add(this);
		}
	}

	public CRadioButton(T defaultValue) {
		this();
		// selectionValue and the model default are set only after the this() chain has already run
		// initValue, so readValue is called after them with both in place.
		this.selectionValue = defaultValue;
		this.getValueModel().setDefaultValue(defaultValue);
		readValue();
	}
	public CRadioButton(ButtonGroup buttonGroup, T defaultValue) {
            this(buttonGroup);
		this.selectionValue = defaultValue;
		this.getValueModel().setDefaultValue(defaultValue);
		readValue();
	}

	@Override
	public SingleValueModel<T> getValueModel() {
		return valueModel;
	}

	@Override
	public T getInput() throws ValidationException {
		return this.isSelected() ? selectionValue : null;
	}
	@Override
	public void setOutput(T value) {
		// Selects the button only when value is the very object held in selectionValue; any other
		// object deselects it, and so does null unless selectionValue is null.
		this.setSelected(value == selectionValue);
	}

	@Override
	public String getLabelText() {
		return getText();
	}
	@Override
	public void setLabelText(String text) {
		setText(text);
	}

	@Override
	public boolean isEditable() {
		return isEnabled();
	}

	@Override
	public void setEditable(boolean editable) {
		setEnabled(editable);
	}
}

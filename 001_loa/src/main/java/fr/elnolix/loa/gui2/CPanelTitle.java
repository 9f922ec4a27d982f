/*
 * Builds a one-row panel with a label on the west side and a string text field in the centre, with
 * room for one more component on the east side through addEast. The SingleValueEditor methods are
 * all forwarded to the text field, so the value model, input, output, editable state and tooltip
 * belong to the field, while the label text belongs to the label.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.value.SingleValueModel;
import fr.elnolix.loa.gui2.editor.SingleValueEditor;
import fr.elnolix.loa.utils.I18n;

import jakarta.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Component;

public class CPanelTitle extends CPanelBorder implements SingleValueEditor<String> {

	private static final String DEFAULT_TITLE = I18n.getString("gui_messages", "Title.text");
	private static final int DEFAULT_LENGTH = 20;

	private final CLabel label;
	private final CTextFieldString fieldTitle;
	private String defaultValue = DEFAULT_TITLE;
	private boolean optional = false;

	public CPanelTitle(boolean editable) {
		this(DEFAULT_TITLE, editable);
	}
	public CPanelTitle(String labelTitle, boolean editable) {
		this(labelTitle, DEFAULT_LENGTH, editable);
	}

	public CPanelTitle(String labelTitle, int fieldLength, boolean editable) {
		super(20, 20);
		label = new CLabel(labelTitle);
		label.setHorizontalAlignment(CLabel.CENTER);
		add(label, BorderLayout.WEST);

		fieldTitle = new CTextFieldString();
		fieldTitle.setColumns(fieldLength);
		fieldTitle.setEditable(editable);
		// Alignment is chosen only here: editable fields are left-aligned for typing and read-only
		// ones are centred, and a later setEditable call leaves the alignment as it was.
		if (editable) {
			fieldTitle.setHorizontalAlignment(CTextFieldString.LEFT);
		} else {
			fieldTitle.setHorizontalAlignment(CTextFieldString.CENTER);
		}
		add(fieldTitle, BorderLayout.CENTER);
	}

	@Override
	public String getLabelText() {
		return label.getLabelText();
	}
	@Override
	public void setLabelText(String text) {
		label.setLabelText(text);
	}

	@Override
	public void setToolTipText(String text) {
		fieldTitle.setToolTipText(text);
	}

	@Override
	public boolean isEditable() {
		return fieldTitle.isEditable();
	}
	@Override
	public void setEditable(boolean editable) {
		fieldTitle.setEditable(editable);
	}

	@Override
	public SingleValueModel<String> getValueModel() {
		return fieldTitle.getValueModel();
	}
	@Override
	public String getInput() throws ValidationException {
		return fieldTitle.getInput();
	}
	@Override
	public void setOutput(String value) {
		fieldTitle.setOutput(value);
	}

	public void addEast(Component component) {
		add(component, BorderLayout.EAST);
	}

	public CLabel getLabel() {
		return label;
	}

	public CTextFieldString getFieldTitle() {
		return fieldTitle;
	}
}

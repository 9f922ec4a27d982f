/*
 * Binds a text field to a SingleValueModel, with each subclass supplying the conversion. getInput
 * parses the current text with parseInput, and setOutput shows a value through formatOutput. The
 * field has no label, so getLabelText always returns null and setLabelText is ignored.
 * addDocumentListener turns each document edit into a ValueEvent carrying the newly parsed value.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.event.ValueEvent;
import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.data.value.DefaultSingleValueModel;
import fr.elnolix.loa.data.value.SingleValueModel;
import fr.elnolix.loa.gui2.editor.CInputVerifier;
import fr.elnolix.loa.gui2.editor.SingleValueEditor;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public abstract class CTextField<T> extends JTextField implements SingleValueEditor<T> {

	private final SingleValueModel<T> valueModel;

	public CTextField(SingleValueModel<T> valueModel) {
		this.valueModel = valueModel;
		// initValue runs before the input verifier is installed, and in the defaultValue
		// constructor it also runs before the default is set on the model.
		initValue();
		setInputVerifier(new CInputVerifier());
	}

	@SuppressWarnings("unchecked")
	public CTextField() {
		// Starts from a new DefaultSingleValueModel when no model is passed in.
		this((SingleValueModel<T>) new DefaultSingleValueModel<T>());
	}
	public CTextField(T defaultValue) {
		this();
		this.getValueModel().setDefaultValue(defaultValue);
	}

        protected abstract String formatOutput(T object);
        protected abstract T parseInput(String stringValue);

	@Override
	public SingleValueModel<T> getValueModel() {
		return valueModel;
	}

	@Override
	public T getInput() {
		// Parse errors from the subclass are thrown as runtime exceptions; only inputOrNull turns
		// them into null.
		return parseInput(getText());
	}
	@Override
	public void setOutput(T value) {
		setText(formatOutput(value));
	}

	@Override
	public String getLabelText() {
		return null;
	}
	@Override
	public void setLabelText(String text) {
	}


	public void addDocumentListener(final ValueListener l) {
		// Each call adds another listener. Every document change parses the whole text again; text
		// that cannot be parsed gives null. The event source is the Document, not the field.
		getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void removeUpdate(DocumentEvent e) {
				l.valueChange(new ValueEvent(e.getDocument(), inputOrNull()));
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				l.valueChange(new ValueEvent(e.getDocument(), inputOrNull()));
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				l.valueChange(new ValueEvent(e.getDocument(), inputOrNull()));
			}
		});
	}

	/** Current input, or null while the text cannot be parsed. */
	private T inputOrNull() {
		try {
			return getInput();
		} catch (RuntimeException ex) {
			return null;
		}
	}
}

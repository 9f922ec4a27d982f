/*
 * A border-layout panel that shows a message label at the top and, when a throwable is set, its
 * full stack trace in a scrollable monospaced area below. Every constructor first runs the
 * no-argument one, which sets fonts and sizes. Each then sets message text, a trace, or both. It
 * can also build the message from a string array, or from the getMessage of each throwable,
 * through STR.list2Column. setThrowable adds or removes the scroll pane, so the trace area appears
 * only while a throwable is set.
 */
package fr.elnolix.loa.utils.popup;

import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.utils.STR;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Panneau contenant un message éventuellement rehaussé des exceptions qui
 * l'accompagne
 */
public class CMessagePanel extends CPanelBorder {
	// -------------------------------------------------------------------------

	private final CLabel labelMessage = new CLabel();

	private final JTextArea textArea = new JTextArea();
	/**
	 * Only this scroll pane is ever added to or removed from the panel; the text area stays inside
	 * it.
	 */
	private final JScrollPane scrollTextArea = new JScrollPane(textArea);

	// -------------------------------------------------------------------------

	public CMessagePanel() {
		super(0, 10);

		// Takes the font of a fresh JOptionPane so the label matches standard option dialogs.
		labelMessage.setFont(new JOptionPane().getFont());

		textArea.setEditable(false);
		textArea.setFont(new Font("Monospaced", Font.PLAIN, 11));// FONT_MONOSPACED

		// Fixes the trace area at 600 by 400 so a long stack trace scrolls instead of growing the
		// dialog.
		scrollTextArea.setPreferredSize(new Dimension(600, 400));

		// Only the label is added here; the trace pane is added later by setThrowable.
		add(labelMessage, BorderLayout.NORTH);
	}

	// -------------------------------------------------------------------------

	public CMessagePanel(final String message) {
		this();
		setMessage(message);
	}

	// -------------------------------------------------------------------------

	public CMessagePanel(final Throwable throwable) {
		this();
		setThrowable(throwable);
	}

	// -------------------------------------------------------------------------

	public CMessagePanel(final String message, final Throwable throwable) {
		this();
		setMessage(message);
		setThrowable(throwable);
	}

	// -------------------------------------------------------------------------

	public CMessagePanel(final String[] listMessages) {
		this();
		setMessage(STR.list2Column("", listMessages));
	}

	// -------------------------------------------------------------------------

	public CMessagePanel(final List<Throwable> throwableList) {
		this();

		// An empty list gives an empty array, and an entry whose getMessage is null is passed on
		// as null.
		final String[] listMessages = new String[throwableList.size()];
		for (int i = 0; i < throwableList.size(); i++) {
			listMessages[i] = throwableList.get(i).getMessage();
		}
		setMessage(STR.list2Column("", listMessages));
	}

	// -------------------------------------------------------------------------

	public void setMessage(final String message) {
		labelMessage.setText(message);
	}

	// -------------------------------------------------------------------------

	public void setThrowable(final Throwable throwable) {
		if (throwable == null) {
			textArea.setText(null);
			// Container.remove does nothing if the pane is not a child, so clearing twice is
			// harmless.
			remove(scrollTextArea);
		} else {
			final StringWriter errors = new StringWriter();
			// printStackTrace writes the full trace, including causes, into the in-memory writer.
			throwable.printStackTrace(new PrintWriter(errors));
			textArea.setText(errors.toString());
			// Moves the caret to the start so the view opens at the top of the trace rather than
			// its end.
			textArea.setCaretPosition(0);
			// Adding the same pane again first detaches it, so repeated calls still leave one
			// trace area.
			add(scrollTextArea, BorderLayout.SOUTH);
		}
	}

	// -------------------------------------------------------------------------
}

package fr.elnolix.loa.utils.console;

import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.event.TextEvent;
import fr.elnolix.loa.utils.exec.event.TextListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextArea;

/**
 * Area that prints a text covered with dark gray background and white front text in
 * CONSOLAS font size 12.
 */
public class CConsoleArea extends TextArea
		implements TextListener {
	// -------------------------------------------------------------------------

	/**
	 * Constructor
	 */
	public CConsoleArea() {
		// Zero rows and columns leave the size to the layout or to setPreferredSize in the sized
		// constructor. Only a vertical scrollbar is shown.
		super(null, 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);
		setForeground(Color.WHITE);
		setFont(new Font("Consolas", Font.PLAIN, 12));
		setBackground(Color.DARK_GRAY);
		setEditable(false);
	}

	/**
	 * Constructor
	 *
	 * @param width
	 * @param height
	 */
	public CConsoleArea(final int width, final int height) {
		this();

		// define area size
		setPreferredSize(new Dimension(width, height));
	}

	// ------------------------------------------------------------------------

	/**
	 * Appends input texts to the area : all texts are followed by the "return"
	 * message text; the "clear.cmd" message text clears the area
	 */
	@Override
	public void textGenerated(final TextEvent event) {
		// Strings are handled in event order, so a clear command in the middle of one event drops
		// the text appended before it. Null entries are skipped.
		for (final String str : event.getStrings()) {
			if (str != null) {

				// The clear command is the localized message text, looked up on every string. A
				// line equal to it is never printed.
				if (str.equals(I18n.getString("gui_messages", "clear.cmd"))) {
					// clear text area
					setText("");
				} else {
					// add text at the end
					append(str + I18n.getString("gui_messages", "return"));
				}
			}
		}
	}
}

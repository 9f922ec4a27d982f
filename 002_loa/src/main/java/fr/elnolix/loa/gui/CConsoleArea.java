/*
 * A read-only AWT text area styled as a console with white text on dark gray. It receives text
 * events and appends each string followed by a localized line end. A string equal to the localized
 * clear command empties the area instead.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.event.TextEvent;
import fr.elnolix.loa.utils.exec.event.TextListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextArea;

/**
 * Console
 */
@SuppressWarnings("serial")
public class CConsoleArea extends TextArea implements TextListener {

  public CConsoleArea() {
    // Starts with no text and a vertical scroll bar only, so long lines wrap instead of scrolling
    // sideways.
    super(null, 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);
    setForeground(Color.WHITE);
    setFont(new Font("Consolas", Font.PLAIN, 12));
    setBackground(Color.DARK_GRAY);
    setEditable(false);
  }

  public CConsoleArea(int width, int height) {
    this();
    setPreferredSize(new Dimension(width, height));
  }

  @Override
  public void textGenerated(TextEvent event) {
    for (final String str : event.getStrings()) {
      // Null entries are skipped; the clear command is compared with equals, so only an exact
      // match clears.
      if (str != null) {
        if(str.equals(I18n.getString("gui", "clear.cmd"))) {
          setText("");
        } else {
          append(str + I18n.getString("gui", "return"));
        }
      }
    }
  }

}

package fr.elnolix.loa.gui.event;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Simple {@link javax.swing.event.DocumentListener} in which text edition methods are grouped
 * together in a single "inputValueChange" method.
 */
public interface SimpleDocumentListener extends DocumentListener {

  /** @param e Event see {@link DocumentEvent}. */
  void inputValueChange(DocumentEvent e);

  /**
   * All three notifications, including attribute-only changedUpdate, lead to inputValueChange.
   */
  default void removeUpdate(DocumentEvent e) {
    inputValueChange(e);
  }

  default void insertUpdate(DocumentEvent e) {
    inputValueChange(e);
  }

  default void changedUpdate(DocumentEvent e) {
    inputValueChange(e);
  }
}

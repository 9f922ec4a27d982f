/*
 * Checked exception marking a cancelled operation, optionally carrying the cancelled Action;
 * exitSafe in AbstractApp catches it to skip the exit and show the frame again.
 */
package fr.elnolix.loa.gui.exceptions;

import fr.elnolix.loa.utils.I18n;

import javax.swing.Action;

public class CancelException extends Exception {
  private Action canceledAction;

  /**
   * Builds a title from the Action's name and the localized "canceled.text" entry, joined by a
   * space.
   */
  static String getTitle(Action action) {
    // A missing Action.NAME entry puts the text null at the start of the title.
    String name = (String) action.getValue(Action.NAME);
    return name + " " + I18n.getString("gui.properties", "canceled.text");
  }

  public CancelException() {
  }

  public CancelException(Throwable cause) {
    super(cause);
  }

  public CancelException(/*n*/ String msg) {
    super(msg);
  }

  public CancelException(/*n*/ String msg, Action canceledAction) {
    this(msg);
    this.canceledAction = canceledAction;
  }

  public Action getCanceledAction() {
    return canceledAction;
  }

  public void setActionCommand(Action canceledAction) {
    this.canceledAction = canceledAction;
  }
}

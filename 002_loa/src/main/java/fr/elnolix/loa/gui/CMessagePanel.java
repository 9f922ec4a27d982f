/*
 * A panel showing a message label at the top and, when an exception is given, its full stack trace
 * below in a scrollable read-only monospaced area. Messages can come from a string, a string array
 * or the messages of a list of throwables. setThrowable adds the stack-trace area or removes it
 * depending on whether a throwable is present.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.Strings;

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
 * Affiche une message avec en dessous un autre message qui en plus affiche le contenu de l'exception.
 */
@SuppressWarnings("serial")
public class CMessagePanel extends CPanelBorder {

  private final CLabel labelMessage = new CLabel();
  private final JTextArea textArea = new JTextArea();
  private final JScrollPane scrollTextArea = new JScrollPane(textArea);

  public CMessagePanel() {
    super(0, 10);
    // The font is taken from a fresh JOptionPane, so the message matches the look of standard
    // dialog text.
    labelMessage.setFont(new JOptionPane().getFont());
    textArea.setEditable(false);
    textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 11));
    // The size is set on the scroll pane, not the text area, so long traces scroll inside a 600 by
    // 400 view.
    scrollTextArea.setPreferredSize(new Dimension(600, 400));
    // Only the label is added here; the trace area appears only after setThrowable gets a non-null
    // throwable.
    add(labelMessage, BorderLayout.NORTH);
  }

  public CMessagePanel(final String message) {
    this();
    setMessage(message);
  }

  public CMessagePanel(final Throwable throwable) {
    this();
    setThrowable(throwable);
  }

  public CMessagePanel(final String message, final Throwable throwable) {
    this();
    setMessage(message);
    setThrowable(throwable);
  }

  public CMessagePanel(final String[] listMessages) {
    this();
    setMessage(Strings.list2Column("", listMessages));
  }

  public CMessagePanel(final List<Throwable> throwableList) {
    this();
    final String[] listMessages = new String[throwableList.size()];
    for (int i = 0; i < throwableList.size(); i++) {
      // Only each throwable's message is listed, not its stack trace; getMessage can return null.
      listMessages[i] = throwableList.get(i).getMessage();
    }
    setMessage(Strings.list2Column("", listMessages));
  }

  public void setMessage(final String message) {
    labelMessage.setText(message);
  }

  /**
   * Affiche la stack trace
   * 
   * @param throwable l'exception
   */
  public void setThrowable(final Throwable throwable) {
    if (throwable == null) {
      // A null throwable clears the text and detaches the scroll pane, so the panel shows the
      // message alone.
      textArea.setText(null);
      remove(scrollTextArea);
    } else {
      final StringWriter errors = new StringWriter();
      // printStackTrace into a StringWriter captures the whole trace, including the chain of
      // causes.
      throwable.printStackTrace(new PrintWriter(errors));
      textArea.setText(errors.toString());
      // Moves the caret to the start so the view opens at the top of the trace instead of its end.
      textArea.setCaretPosition(0);
      add(scrollTextArea, BorderLayout.SOUTH);
    }
  }

}

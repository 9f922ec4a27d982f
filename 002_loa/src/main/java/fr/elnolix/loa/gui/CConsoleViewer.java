package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.AbstractFollowable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker.StateValue;
import javax.swing.WindowConstants;

/**
 * Affichage de la console et de la progression du worker
 */
@SuppressWarnings("serial")
public class CConsoleViewer extends CPanelGridBag {

  public static final Color DARK_GREEN = new Color(6, 176, 37);

  // Widgets
  private final CConsoleArea console = new CConsoleArea(600, 400);
  private final JProgressBar progressBar = new JProgressBar();
  private final JLabel labelState = new JLabel();
  private final JButton buttonStop = new JButton(I18n.getString("gui", "STOP"));
  private final JButton buttonOk = new JButton(I18n.getString("gui", "OK"));

  // Worker
  private AbstractFollowable<?> processWorker;

  public CConsoleViewer(final AbstractFollowable<?> processWorker) {
    super();
    // Résolution de la Grid
    setColumnWidths(120, 120, 80, 80);
    setRowHeights(400, 15, 30);
    setMinimumSize(new Dimension(400, 200));
    // Label
    labelState.setFont(new Font("Arial", Font.BOLD, 12));
    // Progresse bar
    progressBar.setPreferredSize(new Dimension(200, 15));
    // Buttons
    buttonOk.setPreferredSize(new Dimension(80, 25));
    // OK stays disabled and Stop enabled until end() swaps them when the worker is done.
    buttonOk.setEnabled(false);
    buttonStop.setPreferredSize(new Dimension(80, 25));
    // Cancels whichever worker is current when the button is clicked, not the one given to the
    // constructor.
    buttonStop.addActionListener(e -> getProcessWorker().cancel());
    buttonStop.setEnabled(true);
    // Ajout des widgets sur la grid
    setInsets(5, 5, 4, 5);
    add(console, 0, 0, 4, 1, GridBagConstraints.EAST, GridBagConstraints.BOTH);
    setInsets(0, 5, 0, 5);
    add(progressBar, 0, 1, 4, 1);
    setInsets(4, 15, 5, 5);
    add(labelState, 0, 2, GridBagConstraints.WEST);
    add(buttonStop, 2, 2, 1, 1, GridBagConstraints.EAST, GridBagConstraints.NONE);
    add(buttonOk, 3, 2, 1, 1, GridBagConstraints.EAST, GridBagConstraints.NONE);
    // Observation du worker
    setProcessWorker(processWorker);
  }

  // GETTER + UPDATER
  public AbstractFollowable<?> getProcessWorker() {
    return processWorker;
  }
  public CConsoleArea getConsole() {
    return console;
  }

  public void setProcessWorker(final AbstractFollowable<?> processWorker) {
    // The worker must not be null; it is used right away.
    this.processWorker = processWorker;
    // Observation du worker
    this.processWorker.addTextListener(getConsole());
    this.processWorker.addPropertyChangeListener(e -> {
      // Every property change, progress included, refreshes the display from the event's value.
      stateValueChange(e.getNewValue());
    });
  }

  /**
   * The dialog is shown when the worker starts, unless it already succeeded with disposeAtEnd set.
   * The close cross works only once the worker is done. It closes itself only when disposeAtEnd is
   * set and the run succeeded, so the console stays readable after a failure or a cancel.
   */
  public void setShowing(JDialog dialog, boolean disposeAtEnd) {
    // If user click OK at the end, then the window disappears
    buttonOk.addActionListener(ev -> {
      dialog.dispose();
    });
    // At the end, clicking on the cross disposes the window.
    processWorker.addPropertyChangeListener(ev -> {
      if (ev.getNewValue() == StateValue.DONE) {
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        if (disposeAtEnd && processWorker.isDoneOk()) {
          dialog.dispose();
        }
      } else if (ev.getNewValue() == StateValue.STARTED) {
        // Affiche la fenêtre uniquement si le worker n'est pas fini
        SwingUtilities.invokeLater(() -> {
          if (!(disposeAtEnd && processWorker.isDoneOk())) {
            dialog.setVisible(true);
          }
        });
      }
    });
  }

  // COMPOSANTS
  // Affiche les états du worker
  protected void stateValueChange(Object stateValue) {
    if (stateValue == StateValue.STARTED) {
      start();
    } else if (stateValue == StateValue.DONE) {
      end();
    } else if (stateValue instanceof Integer) {
      progressBar.setValue((Integer) stateValue);
    } else {
      // Any other state only refreshes the progress bar from the worker.
      progressBar.setValue(processWorker.getProgress());
    }
  }

  protected void start() {
    progressBar.setValue(progressBar.getMinimum());
    labelState.setText(I18n.getString("gui", "running.text"));
    labelState.setForeground(Color.ORANGE);
  }

  protected void end() {
    buttonStop.setEnabled(false);
    buttonOk.setEnabled(true);
    // Focus sur le bouton OK
    buttonOk.setFocusPainted(true);
    buttonOk.requestFocusInWindow();
    // Beeps at every end, whatever the outcome.
    Toolkit.getDefaultToolkit().beep();

    // Success is checked before cancellation; the bar jumps to its maximum only on success.
    if (processWorker.isDoneOk()) {
      progressBar.setValue(progressBar.getMaximum());
      labelState.setText(I18n.getString("gui", "done.text"));
      labelState.setForeground(DARK_GREEN);
    } else if (processWorker.isCancelled()) {
      labelState.setText(I18n.getString("gui", "stoped.text"));
      labelState.setForeground(Color.ORANGE);
    } else {
      labelState.setText(I18n.getString("gui", "KO"));
      labelState.setForeground(Color.RED);
    }

  }

}

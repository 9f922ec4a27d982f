package fr.elnolix.loa.utils.console;

import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.AbstractProcessWorker;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Toolkit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;

/**
 * Create an easy console viewer from a {@link AbstractProcessWorker} including a
 * {@link TextListener} listening the string outputs. This viewer design may
 * print the execution in a textarea, a progressbar showing the advance, a label
 * showing the current running state, and two buttons (STOP, OK) to control the
 * execution
 */
public class CConsoleViewer
		extends CPanelGridBag {
	// ------------------------------------------------------------------------

	/**
	 * Show an execution (modal popup) controled from a {@link AbstractProcessWorker}
	 * 
	 * @param parent
	 *            parent component
	 * @param disposeAtEnd
	 *            true to close the popup when the execution is correctly done
	 *            false will not close the popup
	 * @param processWorker
	 *            worker executing a process, notify texts to this viewer and updates
	 *            its state from the worker execution
	 */
	public static void showExecution(final Component parent, final String title, final boolean disposeAtEnd,
			final AbstractProcessWorker<?> processWorker) {
		// Builds a viewer for this worker and shows it. Nothing is shown when the worker is null.
		CConsoleViewer consoleViewer = new CConsoleViewer(processWorker);
		consoleViewer.showExecution(parent, title, disposeAtEnd);
	}

	// ------------------------------------------------------------------------

	/** Static constant dark green. */
	public static final Color DARK_GREEN = new Color(6, 176, 37);

	/** {@link CConsoleArea} receiving the message texts from the running process */
	private final CConsoleArea console;
	/** Progress bar showing the running advance */
	private final JProgressBar progressBar;
	/** Label indicating the running state which color depend of this state */
	private final JLabel labelState;
	/** Button "STOP" to interrupt the running */
	private final JButton buttonStop;
	/** Button "OK" enabled at the end of the running */
	private final JButton buttonOk;
	/**
	 * Worker executing a process, notify texts to this viewer and updates its state
	 * from the worker execution
	 */
	private AbstractProcessWorker<?> processWorker;

	// ------------------------------------------------------------------------

	/**
	 * Constructor
	 * 
	 * @param processWorker
	 *            worker executing a process, notify texts to this viewer and updates
	 *            its state from the worker execution
	 */
	public CConsoleViewer(final AbstractProcessWorker<?> processWorker) {
		console = new CConsoleArea(600, 400);
		progressBar = new JProgressBar();
		labelState = new JLabel();
		buttonStop = new JButton(I18n.getString("gui_messages", "STOP"));
		buttonOk = new JButton(I18n.getString("gui_messages", "OK"));

		// Four columns of 120 + 120 + 80 + 80 = 400 pixels, matching the 400-pixel minimum width
		// set below.
		setColumnWidths(120, 120, 80, 80);

		final int h1 = 400;
		final int h2 = 15;
		final int h3 = 30;
		// Rows of 400 + 15 + 30 = 445 pixels. The first row matches the console's preferred height
		// of 400, and the second matches the progress bar height.
		setRowHeights(h1, h2, h3);

		setMinimumSize(new Dimension(400, 200));

		labelState.setFont(new Font("Arial", Font.BOLD, 12));

		progressBar.setPreferredSize(new Dimension(200, h2));

		buttonOk.setPreferredSize(new Dimension(80, 25));
		buttonOk.setEnabled(false);

		buttonStop.setPreferredSize(new Dimension(80, 25));
		// The worker is read when the button is clicked, so a later setProcessWorker changes what
		// Stop cancels. cancel(true) also interrupts the running thread.
		buttonStop.addActionListener((ev) -> getProcessWorker().cancel(true));
		buttonStop.setEnabled(true);

		setInsets(5, 5, 4, 5);
		// The console spans all four columns of row 0 and grows in both directions.
		add(console, 0, 0, 4, 1, GridBagConstraints.EAST, GridBagConstraints.BOTH);

		setInsets(0, 5, 0, 5);
		add(progressBar, 0, 1, 4, 1);

		setInsets(4, 15, 5, 5);
		add(labelState, 0, 2, 17);

		// Stop and OK sit in the two 80-pixel columns of row 2, beside the state label.
		add(buttonStop, 2, 2, 1, 1, GridBagConstraints.EAST, GridBagConstraints.NONE);
		add(buttonOk, 3, 2, 1, 1, GridBagConstraints.EAST, GridBagConstraints.NONE);

		setProcessWorker(processWorker);
	}

	// ------------------------------------------------------------------------

	/**
	 * Show an execution (modal popup) controled from a {@link AbstractProcessWorker}
	 * 
	 * @param parent
	 *            parent component
	 * @param disposeAtEnd
	 *            true to close the popup when execution is correctly done false will
	 *            not close the popup
	 */
	public void showExecution(final Component parent, final String title, final boolean disposeAtEnd) {
		// With no worker nothing is shown or started.
		if (getProcessWorker() != null) {

			final JDialog dialog = CPopup.createDialog(parent, this, title);

			// The window's close button does nothing while the process runs. It is switched to
			// DISPOSE_ON_CLOSE when the worker reports DONE.
			dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

			// This OK listener, the text listener and the state listener are all attached before
			// execute(), so the STARTED event and the first texts reach this viewer. Each call
			// adds them again.
			buttonOk.addActionListener((a) -> dialog.dispose());

			// adds this viewer to process listener
			processWorker.addTextListener(getConsole());

			// adds property change
			processWorker.addPropertyChangeListener((ev) -> propertyChange(dialog, disposeAtEnd, ev.getNewValue()));

			// Executes the process
			processWorker.execute();

			// The worker is started before the dialog is shown, since a modal dialog's setVisible
			// does not return until it is closed.
			dialog.setVisible(true);
		}
	}

	// ------------------------------------------------------------------------

	/**
	 * Properties change from the process worker
	 * 
	 * @param dialog
	 * @param disposeAtEnd
	 * @param property
	 */
	protected void propertyChange(final JDialog dialog, final boolean disposeAtEnd, final Object property) {
		// Each property change passes only its new value. Worker states are compared by identity,
		// and an Integer is taken as a progress value. Any other value falls back to the worker's
		// global progress.
		if (property == SwingWorker.StateValue.STARTED) {
			// ---------------------------------------------------------------------
			// process started
			start();

		} else if (property == SwingWorker.StateValue.DONE) {
			// ---------------------------------------------------------------------
			// process done
			end();

			// From here the window's close button closes the dialog.
			dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

			// The dialog closes by itself only on success. After a cancel or a failure it stays
			// open so the state label and console output can be read.
			if (disposeAtEnd && processWorker.isDoneOk()) {
				dialog.dispose();
			}

		} else if (property instanceof Integer) {
			// ---------------------------------------------------------------------
			// update progressBar from process
			progressBar.setValue(((Integer) property).intValue());

		} else {
			// ---------------------------------------------------------------------
			// other update progressBar from global progress
			progressBar.setValue(processWorker.getProgress());
		}
	}

	/**
	 * Start the process, initializes the progress bar to the minimal advance, sets
	 * the state to RUNNING
	 */
	protected void start() {
		progressBar.setValue(progressBar.getMinimum());
		labelState.setText(I18n.getString("gui_messages", "running.text"));
		labelState.setForeground(Color.ORANGE);
	}

	/**
	 * Called at the end of the process to enable the button Ok Updates the progress
	 * bar and the text state depending completed state of the process
	 */
	protected void end() {
		// Stop is disabled and OK takes focus, so the finished dialog can be closed from the
		// keyboard.
		buttonStop.setEnabled(false);
		buttonOk.setEnabled(true);
		buttonOk.setFocusPainted(true);
		buttonOk.requestFocusInWindow();

		Toolkit.getDefaultToolkit().beep();

		// The order of checks matters. Success is tested first, then cancellation, and anything
		// else is shown as a failure. The bar jumps to maximum only on success and otherwise stays
		// where the process stopped.
		if (processWorker.isDoneOk()) {
			progressBar.setValue(progressBar.getMaximum());
			labelState.setText(I18n.getString("gui_messages", "done.text"));
			labelState.setForeground(DARK_GREEN);

		} else if (processWorker.isCancelled()) {
			labelState.setText(I18n.getString("gui_messages", "stoped.text"));
			labelState.setForeground(Color.ORANGE);

		} else {
			labelState.setText(I18n.getString("gui_messages", "KO"));
			labelState.setForeground(Color.RED);
		}
	}

	// ------------------------------------------------------------------------

	/**
	 * Sets the process worker.
	 * 
	 * @param processWorker
	 *            the new process worker
	 */
	public void setProcessWorker(final AbstractProcessWorker<?> processWorker) {
		// Listeners are not moved here. showExecution registers them on whichever worker is set
		// when it is called.
		this.processWorker = processWorker;
	}

	/**
	 * Gets the process worker.
	 * 
	 * @return the process worker
	 */
	public AbstractProcessWorker<?> getProcessWorker() {
		return processWorker;
	}

	/**
	 * Gets the console.
	 * 
	 * @return the console
	 */
	public CConsoleArea getConsole() {
		return console;
	}
}

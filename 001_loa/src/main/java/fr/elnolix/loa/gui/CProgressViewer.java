package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.CMath;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.CWorker;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;

/**
 * Create an easy popup viewing a progress bar while executing a
 * {@link CWorker}.
 */
public class CProgressViewer
		extends JProgressBar {
	// ------------------------------------------------------------------------

	/**
	 * Show an execution controled from a {@link CWorker}
	 *
	 * @param parent
	 *            parent component
	 * @param disposeAtEnd
	 *            true to close the popup at the end of the execution false will
	 *            not close the popup
	 */
	public static void showExecution(final Component parent, final String title, final boolean disposeAtEnd,
			final CWorker<?, ?> worker) {
		// Builds a viewer for this worker and shows it. Nothing is shown when the worker is null.
		final CProgressViewer progressViewer = new CProgressViewer(worker);
		progressViewer.showExecution(parent, title, disposeAtEnd);
	}

	// ------------------------------------------------------------------------

	private CWorker<?, ?> worker;

	// -------------------------------------------------------------------------

	/**
	 * Constructor
	 *
	 * @param worker
	 *            worker executing a process, updates this viewer from the worker
	 *            execution
	 */
	public CProgressViewer(final CWorker<?, ?> worker) {
		super();
		setWorker(worker);

		// progressBar
		setStringPainted(true);
		// Percentage text is painted on the bar, and the bar is never narrower than 200 by 25
		// pixels.
		setMinimumSize(new Dimension(200, 25));
	}

	// ------------------------------------------------------------------------

	public void showExecution(final Component parent, final String title, final boolean disposeAtEnd) {
		if (getWorker() != null) {

			final JDialog dialog = CPopup.createDialog(parent, this, title);

			setShowing(dialog, disposeAtEnd);

			// Executes the process
			getWorker().execute();

			// The worker is started before the dialog is shown, since a modal dialog's setVisible
			// does not return until it is closed.
			dialog.setVisible(true);
		}
	}

	/**
	 * Follows the worker in the given dialog, shown once the worker has started; the worker is
	 * executed by the caller.
	 */
	public void setShowing(final JDialog dialog, final boolean disposeAtEnd) {
		// The window's close button does nothing until the worker reports DONE.
		dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

		// add property change
		getWorker().addPropertyChangeListener((ev) -> {
			if (ev.getNewValue() == SwingWorker.StateValue.STARTED) {
				// Not shown again once the worker is done, when the dialog may be disposed.
				SwingUtilities.invokeLater(() -> dialog.setVisible(!getWorker().isDone()));
			}
			propertyChange(dialog, disposeAtEnd, ev.getNewValue());
		});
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
		// Worker states are compared by identity. Any other Number drives the bar through
		// CMath.toInt, and all other values are ignored.
		if (property == SwingWorker.StateValue.STARTED) {
			// ---------------------------------------------------------------------
			// process started
			setValue(getMinimum());
			// The wait cursor is set on the bar only, not on the whole window.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		} else if (property == SwingWorker.StateValue.DONE) {
			// ---------------------------------------------------------------------
			// process done
			dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			Toolkit.getDefaultToolkit().beep();

			// Warnings are shown only on success, one message per line using the platform line
			// separator.
			if (worker.isDoneOk()) {
				setValue(getMaximum());

				// shows warnings
				if (worker.hasWarnings()) {
					final StringBuilder msg = new StringBuilder();
					for (Throwable t : worker.getWarningExceptions()) {
						msg.append(t.getMessage()).append(System.getProperty("line.separator"));
					}
					CPopup.warning(this, I18n.getString("gui_messages", "Warnings.text"), msg.toString());
				}

			} else {
				// shows exception
				if (worker.getErrorException() != null) {
					// No popup is raised for a failure that left no error exception.
					CPopup.error(this, I18n.getString("gui_messages", "Error.text"), worker.getErrorException());
				}
			}

			// Unlike CConsoleViewer, disposal here does not depend on success. Any warning or
			// error popup is raised before the dialog is disposed.
			if (disposeAtEnd) {
				dialog.dispose();
			}

		} else if (property instanceof Number) {
			// ---------------------------------------------------------------------
			// update progressBar from process
			setValue(CMath.toInt((Number) property));
		}
	}

	// ------------------------------------------------------------------------

	/**
	 * Sets the worker executing a process.
	 */
	public void setWorker(final CWorker<?, ?> worker) {
		// Listeners are attached in showExecution, to whichever worker is set at that time.
		this.worker = worker;
	}

	/**
	 * Gets the worker executing a process.
	 *
	 * @return the process worker executing the process
	 */
	public CWorker<?, ?> getWorker() {
		return worker;
	}
}

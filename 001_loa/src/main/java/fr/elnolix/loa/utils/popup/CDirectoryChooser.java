/*
 * A directory-only Swing chooser. select opens a modal open dialog and turns the answer into a
 * CDirectory, a CancelException on cancel, or null for any other answer. The overridden
 * getSelectedFile wraps the absolute form of the chosen file, and select goes through it.
 * updateDirectoryInBackground changes the shown directory either at once, for null, or after a
 * SwingWorker whose background step does nothing.
 */
package fr.elnolix.loa.utils.popup;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CDirectory;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.SwingWorker;

@Deprecated
public class CDirectoryChooser extends JFileChooser {
		// -------------------------------------------------------------------------

		public CDirectoryChooser(String title, String currentDirectory) {
			super(currentDirectory);
			setDialogTitle(title);
			setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		}

		// -------------------------------------------------------------------------

		public CDirectoryChooser(String title) {
			// A null directory makes JFileChooser start in the user's default directory.
			this(title, null);
		}

		// -------------------------------------------------------------------------

		public CDirectory select(Component component) throws CancelException {
			// Blocks until the dialog closes; the return value picks one of three outcomes below.
			int rep = showOpenDialog(component);
			if (rep == JFileChooser.APPROVE_OPTION) {
				return getSelectedFile();
			} else if (rep == JFileChooser.CANCEL_OPTION) {
				// The message is the dialog title, a space, then the localized canceled text.
				throw new CancelException(getDialogTitle() + " " + I18n.getString("gui_messages", "canceled.text"));
			}
			// Reached for ERROR_OPTION, so callers must handle a null result as well as the
			// exception.
			return null;
		}

		// -------------------------------------------------------------------------

		public void updateDirectoryInBackground(final File directory) {
			if (directory == null) {
				// Passing null makes JFileChooser fall back to the user's default directory.
				super.setCurrentDirectory(directory);
			} else if (!directory.equals(getCurrentDirectory())) {
				// The change is applied on the event dispatch thread once the worker completes and
				// the method returns at once, so the chooser may still show the old directory for a while.
				SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
					@Override
					protected Void doInBackground() throws Exception {
						return null;
					}

					@Override
					protected void done() {
						// Calls JFileChooser's own setter from the inner worker class, on the
						// event dispatch thread where done runs.
						CDirectoryChooser.super.setCurrentDirectory(directory);
					}
				};
				worker.execute();
			}
		}

		// -------------------------------------------------------------------------

		@Override
		public CDirectory getSelectedFile() {
			if (super.getSelectedFile() != null) {
				// Resolving to an absolute file makes a relative selection independent of later
				// working-directory changes.
				return new CDirectory(super.getSelectedFile().getAbsoluteFile());
			} else {
				return null;
			}
		}

		// -------------------------------------------------------------------------

	}

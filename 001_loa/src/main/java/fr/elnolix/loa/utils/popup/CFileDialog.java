/*
 * AWT file dialogs with no owner frame, in three ready-made kinds. DIR lists only existing
 * directories, while LOAD and SAVE filter names by extension. The shared constructor sets the
 * start directory, installs the extension filter and puts a pattern such as "*.txt;*.csv" in the
 * file field. Once the dialog has closed, getSelectedPath joins the chosen directory and file, or
 * throws CancelException when either is missing.
 */
package fr.elnolix.loa.utils.popup;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.utils.I18n;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;
import java.io.FilenameFilter;

//-------------------------------------------------------------------------

	/*
	 * Permet d'afficher à l'utilisateur une fenêtre de choix de fichier à charger ou
	 * à sauver
	 */
	public abstract class CFileDialog extends FileDialog {
		// ---------------------------------------------------------------------

		/*
		 * Dialogue de recherche de répertoire
		 */
		public static class DIR extends CFileDialog {

			public DIR(String name, String directory) {
				// No extensions are passed, so the base constructor skips its extension filter and
				// the directory filter set next is the only one.
				super(name, LOAD, directory);
				setFilenameFilter(new FilenameFilter() {

					@Override
					public boolean accept(File dir, String name) {
						File item = new File(dir, name);
						return item.exists() && item.isDirectory();
					}
				});

			}

		}

		// ---------------------------------------------------------------------

		/*
		 * Dialogue de chargement (LOAD) de fichier portant une des extensions indiquées
		 */
		public static class LOAD extends CFileDialog {

			/**
			 * Inside this nested class, the expression LOAD resolves to the int mode inherited
			 * from FileDialog, because a variable wins over a type name in expression context.
			 */
			public LOAD(String name, String directory, final String... extensionFilter) {
				super(name, LOAD, directory, extensionFilter);
			}

		}

		// ---------------------------------------------------------------------

		/*
		 * Dialogue de sauvegarde (SAVE) de fichier portant une des extensions indiquées
		 */
		public static class SAVE extends CFileDialog {

			public SAVE(String name, String directory, final String... extensionFilter) {
				super(name, SAVE, directory, extensionFilter);
			}

		}

		// ---------------------------------------------------------------------

		public CFileDialog(final String name, final int mode, final String directory, final String... extensionFilter) {
			super((Frame) null, name, mode);

			setDirectory(directory);

			if (extensionFilter != null && extensionFilter.length > 0) {
				// For {"txt", "csv"} the loop builds "*.txt;*.csv", with a separator only from the
				// second extension on.
				String extensions = "";
				for (String extension : extensionFilter) {
					if (!extensions.isEmpty()) {
						extensions += ";";
					}
					extensions += ("*." + extension);
				}
				setFilenameFilter(new FilenameFilter() {

					@Override
					public boolean accept(File dir, String name) {
						for (String ext : extensionFilter) {
							// A plain case-sensitive suffix test on the name as given, so the
							// extension's leading dot is not added here.
							if (name.endsWith(ext)) {
								return true;
							}
						}
						return false;
					}
				});
				// Shows the built pattern in the file-name field when the dialog opens.
				setFile(extensions);
			}
		}

		/**
		 * Retourne le nom du fichier ou répertoire sélectionnée
		 */
		public String getSelectedPath() throws CancelException {
			// AWT returns null for the directory or file when the user cancels, which is turned
			// into a CancelException here.
			if (getDirectory() == null || getFile() == null) {
				throw new CancelException(getTitle() + " " + I18n.getString("gui_messages", "canceled.text"));
			}
			// Plain concatenation with no separator added between the two parts.
			return getDirectory() + getFile();
		}
	}

package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.projetor.ProjetorApp;
import fr.elnolix.loa.utils.file.CFile;

/**
 * Item du menu des fichiers de projet récents
 *
 */
public class ActionProjectRecentFile extends AbstractActionProject {

	private CFile file;

	/**
	 * Constructeur
	 */
	public ActionProjectRecentFile(final ProjetorApp<?> app, final CFile file) {
		// No name, icon, shortcut or tooltip are given here. setFile sets the name from the file
		// path.
		super(null, null, null, null, app);
		setFile(file);
	}

	/**
	 * Constructeur
	 */
	public ActionProjectRecentFile(final ProjetorApp<?> app, final String file) {
		this(app, new CFile(file));
	}

	@Override
	public void doAction() throws Exception {
		askSave();

		// ouverture du fichier
		app.getProjectManager().create(file);
	}

	/**
	 * Accesseur de {@link #file}
	 */
	public void setFile(final CFile file) {
		this.file = file;

		// A null file keeps the previous name.
		if (file != null)
			setName(file.getAbsolutePath());

		// The entry is disabled when the file is null or no longer exists on disk.
		setEnabled(file != null && file.exists());
	}

	/**
	 * Accesseur de {@link #file}
	 */
	public CFile getFile() {
		return file;
	}
}

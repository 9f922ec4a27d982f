package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.projetor.ProjectManager;
import fr.elnolix.loa.projetor.ProjetorApp;

import javax.swing.ImageIcon;

/**
 * Action d'exécution dans un projet
 *
 */
public abstract class ProjectAction extends AbstractActionProject {

	/**
	 * Constructeur de l'action
	 */
	public ProjectAction(final String name, final ImageIcon icon, final String hotKey, final String toolTipText, final ProjetorApp<?> app) {
		super(name, icon, hotKey, toolTipText, app);

		// Availability is re-checked on every change of the project's "data" property. The action
		// is enabled only while current data is not null.
		getProjectManager().addPropertyChangeListener("data",
				ev -> setEnabled(isValid()));

		// This sets the initial state, since the listener only fires on later changes.
		setEnabled(isValid());
	}

	/** Accesseur du projet */
	public ProjectManager<?> getProjectManager() {
		return app.getProjectManager();
	}

	/**
	 * Contrôle les prérequis de l'action
	 *
	 * @return true si les prérequis sont OK
	 */
	protected boolean isValid() {
		return getProjectManager() != null && getProjectManager().getCurrentData() != null;
	}
}

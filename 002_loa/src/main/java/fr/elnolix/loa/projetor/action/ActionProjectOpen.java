/*
 * Opens a project file chosen by the user. It first calls askSave, then shows a file chooser that
 * starts in the file manager's last directory and is filtered on the project manager's file
 * extension. The chosen file is handed to the project manager's create method.
 */
package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.ProjetorApp;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CFile;

import javax.swing.ImageIcon;

/**
 * Action de sélection d'un nouveau fichier de projet
 *
 */
public class ActionProjectOpen extends AbstractActionProject {

	private static final String NAME = I18n.getString("projetor", "action.openProject.name");
	private static final ImageIcon ICON = Icons.getIcon("open.png");
	/**
	 * Keystroke text passed to the parent constructor as the action's hot key.
	 */
	private static final String SHORT = "ctrl O";
	private static final String TOOLTIPTEXT = I18n.getString("projetor", "action.openProject.toolTipText");

	/**
	 * Constructeur de l'action
	 */
	public ActionProjectOpen(final ProjetorApp<?> app) {
		super(NAME, ICON, SHORT, TOOLTIPTEXT, app);
	}

	@Override
	public void doAction() throws Exception {
		askSave();

		// fenêtre de sélection de fichier
		final CFile file = Popup.chooseFile(getComponent(), getName(),
				app.getFileManager().getLastDirectory(),
				app.getProjectManager().getFileExtension());

		// ouverture du fichier
		app.getProjectManager().create(file);
	}
}

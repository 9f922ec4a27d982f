package fr.elnolix.loa.cds.projetor.actions;

import fr.elnolix.loa.cds.projetor.CdsApp;
import fr.elnolix.loa.projetor.action.ProjectAction;
import fr.elnolix.loa.projetor.annotation.KernelAction;
import fr.elnolix.loa.utils.I18n;

import java.io.IOException;

import javax.swing.ImageIcon;

/**
 * Action servant à ouvrir le dossier contenant le fichier associé au projet.
 */
@KernelAction(rank = 1)
public class OuvrirRepertoireProjet extends ProjectAction {

	private static final String TITLE = I18n.getString("commands", "OuvrirDossier.name");
	private static final String DESCRIPTION = I18n.getString("commands", "OuvrirDossier.toolTipText");
	private static final ImageIcon ICON = null;

	/**
	 * Constructeur par défaut.
	 * @param app application Cds qui contient l'action
	 */
	public OuvrirRepertoireProjet(final CdsApp app) {
		super(TITLE, ICON, null, DESCRIPTION, app);
	}

	/**
	 * Tente d'ouvrir le dossier.
	 */
	@Override
	public void doAction() {
		// Without a current file nothing happens. An IOException while opening the folder is
		// swallowed and no message is shown.
		if (getProjectManager().getCurrentFile() != null) {
			try {
				getProjectManager().getCurrentFile().getParentFile().open();
			} catch (IOException e) {
				// Ignorer
			}
		}
	}

}

package fr.elnolix.loa.convoa.cv0.view;

import fr.elnolix.loa.convoa.cv0.model.ChamoaProject;
import fr.elnolix.loa.convoa.cv0.model.Document;
import fr.elnolix.loa.management.framework.actions.baseProjects.ActionBaseProjectsCreate;
import fr.elnolix.loa.management.framework.actions.baseProjects.ActionBaseProjectsImport;
import fr.elnolix.loa.management.framework.actions.baseProjects.ActionBaseProjectsReload;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectDelete;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectExe;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectExeConsole;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectOpen;
import fr.elnolix.loa.management.framework.view.PanelBaseProjects;
import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;
import fr.elnolix.loa.utils.STR;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Panneau d'affichage de la base de données des projets Chamoa.
 */
public class PanelBaseOa extends PanelBaseProjects {
	/**
	 * Unlike the Rappel label, this name is not passed through STR.html.
	 */
	private static final String IHM_NAME = I18n.getString("action", "editDataChamoa.name");
	private static final String IHM_TOOLTIP = I18n.getString("action", "editDataChamoa.toolTip");
	private static final ImageIcon IHM_ICON = Icons.getIcon("chamoa_projeteur.png");

	private static final String RAPPEL_NAME = STR.html(I18n.getString("action", "runRappel.name"));
	private static final String RAPPEL_TOOLTIP = I18n.getString("action", "runRappel.toolTip");
	private static final ImageIcon RAPPEL_ICON = Icons.getIcon("rap.png");

	private final ActionProjectExe actionProjectIHM;
	private final ActionProjectExeConsole actionProjectRappel;

	/**
	 * Le constructeur.
	 * 
	 * @param document
	 *            Le document associé.
	 */
	public PanelBaseOa(Document document) {
		super(document.getBaseProjectsOa());

		actionProjectIHM = new ActionProjectExe(IHM_NAME, IHM_TOOLTIP, IHM_ICON, this);
		// The project to open is the one that was run, passed as parameter. The cast assumes every
		// project in this base is a ChamoaProject. Any failure, including a failed cast, is
		// reported to the user in a dialog.
		actionProjectRappel = new ActionProjectExeConsole(RAPPEL_NAME, RAPPEL_TOOLTIP, RAPPEL_ICON, this) {
			@Override
			protected void openNDC(Project projetChamoa) {
				try {
					((ChamoaProject) projetChamoa).getFileRap().open();
				} catch (final Exception e) {
					// Errors while opening the file are shown to the user
					JOptionPane.showMessageDialog(PanelBaseOa.this, String.valueOf(e), RAPPEL_TOOLTIP, JOptionPane.ERROR_MESSAGE);
				}
			}
		};

		addBaseProjectsAction(new ActionBaseProjectsCreate(this, document.getBaseProjectsOa()));
		addBaseProjectsAction(new ActionBaseProjectsImport(this, document.getBaseProjectsOa()));
		addBaseProjectsAction(new ActionBaseProjectsReload(this, document.getBaseProjectsOa()));

		addSelectedProjectAction(actionProjectIHM);
		addSelectedProjectActionSeparator();
		addSelectedProjectAction(actionProjectRappel);
		addSelectedProjectActionSeparator();
		addSelectedProjectAction(new ActionProjectOpen(this));
		addSelectedProjectAction(new ActionProjectDelete(this, document.getBaseProjectsOa()));

		// Only the two Chamoa executables are refreshed here; the event itself is not read.
		document.getBaseExe().addDataBaseListener(ev -> {
			actionProjectIHM.setExe(document.getBaseExe().getChamoaProjeteur());
			actionProjectRappel.setExe(document.getBaseExe().getChamoaRappel());
		});

		// Set after all actions are added so the minimum size covers every control.
		setMinimumSize(getPreferredSize());
	}
}

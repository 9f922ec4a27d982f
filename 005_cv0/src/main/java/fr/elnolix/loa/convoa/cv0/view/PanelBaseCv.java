/*
 * Builds the panel for the project base returned by getBaseProjectsCv(), adding base-wide actions
 * (create, import, reload) and actions on the selected project. One action launches an executable
 * and three run one in a console; each is built without an executable and gets one only from the
 * listener on the base of executables, which copies in the current executables each time that base
 * fires an event. Until that base fires an event, these four actions have no executable set by
 * this code.
 */
package fr.elnolix.loa.convoa.cv0.view;

import fr.elnolix.loa.convoa.cv0.model.Document;
import fr.elnolix.loa.management.framework.actions.baseProjects.ActionBaseProjectsCreate;
import fr.elnolix.loa.management.framework.actions.baseProjects.ActionBaseProjectsImport;
import fr.elnolix.loa.management.framework.actions.baseProjects.ActionBaseProjectsReload;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectDelete;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectExe;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectExeConsole;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectOpen;
import fr.elnolix.loa.management.framework.view.PanelBaseProjects;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;
import fr.elnolix.loa.utils.STR;

import javax.swing.ImageIcon;

/**
 * Panneau d'affichage de la base de données des projets Convoa.
 */
public class PanelBaseCv extends PanelBaseProjects {
	/**
	 * Labels, tooltips and icons are looked up once, when the class loads, from the "action" I18n
	 * group; display names pass through STR.html.
	 */
	private static final String IHM_NAME = STR.html(I18n.getString("action", "editDataConvoa.name"));
	private static final String IHM_TOOLTIP = I18n.getString("action", "editDataConvoa.toolTip");
	private static final ImageIcon IHM_ICON = Icons.getIcon("convoa_projeteur.png");

	private static final String RAPPEL_NAME = STR.html(I18n.getString("action", "runRappel.name"));
	private static final String RAPPEL_TOOLTIP = I18n.getString("action", "runRappel.toolTip");
	private static final ImageIcon RAPPEL_ICON = Icons.getIcon("rap.png");

	private static final String EXISTOA_NAME = STR.html(I18n.getString("action", "runExistOa.name"));
	private static final String EXISTOA_TOOLTIP = I18n.getString("action", "runExistOa.toolTip");
	private static final ImageIcon EXISTOA_ICON = Icons.getIcon("existOA.png");

	private static final String CALCUL_NAME = STR.html(I18n.getString("action", "runCalcul.name"));
	private static final String CALCUL_TOOLTIP = I18n.getString("action", "runCalcul.toolTip");
	private static final ImageIcon CALCUL_ICON = Icons.getIcon("run.png");

	/**
	 * Kept as fields because the listener below must update their executables later; the base,
	 * open and delete actions need no update and are not stored.
	 */
	private final ActionProjectExe actionProjectIHM;
	private final ActionProjectExeConsole actionProjectRappel;
	private final ActionProjectExeConsole actionProjectExistOa;
	private final ActionProjectExeConsole actionProjectCalcul;

	/**
	 * Le constructeur.
	 * 
	 * @param document
	 *            Le document associé.
	 */
	public PanelBaseCv(Document document) {
		// The same base is passed to super and to every action that changes it, so the panel and
		// its actions share one base.
		super(document.getBaseProjectsCv());

		actionProjectIHM = new ActionProjectExe(IHM_NAME, IHM_TOOLTIP, IHM_ICON, this);
		actionProjectRappel = new ActionProjectExeConsole(RAPPEL_NAME, RAPPEL_TOOLTIP, RAPPEL_ICON, this);
		actionProjectExistOa = new ActionProjectExeConsole(EXISTOA_NAME, EXISTOA_TOOLTIP, EXISTOA_ICON, this);
		actionProjectCalcul = new ActionProjectExeConsole(CALCUL_NAME, CALCUL_TOOLTIP, CALCUL_ICON, this);

		addBaseProjectsAction(new ActionBaseProjectsCreate(this, document.getBaseProjectsCv()));
		addBaseProjectsAction(new ActionBaseProjectsImport(this, document.getBaseProjectsCv()));
		addBaseProjectsAction(new ActionBaseProjectsReload(this, document.getBaseProjectsCv()));

		// The order of these calls sets the order of the actions, with separators splitting the
		// launcher, the three console runs, and open/delete.
		addSelectedProjectAction(actionProjectIHM);
		addSelectedProjectActionSeparator();
		addSelectedProjectAction(actionProjectRappel);
		addSelectedProjectAction(actionProjectExistOa);
		addSelectedProjectAction(actionProjectCalcul);
		addSelectedProjectActionSeparator();
		addSelectedProjectAction(new ActionProjectOpen(this));
		addSelectedProjectAction(new ActionProjectDelete(this, document.getBaseProjectsCv()));

		// Fires on every change to the base of executables, so all four actions follow its latest
		// entries.
		document.getBaseExe().addDataBaseListener(ev -> {
			actionProjectIHM.setExe(document.getBaseExe().getConvoaProjeteur());
			actionProjectRappel.setExe(document.getBaseExe().getConvoaRappel());
			actionProjectExistOa.setExe(document.getBaseExe().getConvoaExistOa());
			actionProjectCalcul.setExe(document.getBaseExe().getConvoaCalcul());
		});

		// Called last so the preferred size already includes every action added above.
		setMinimumSize(getPreferredSize());
	}
}

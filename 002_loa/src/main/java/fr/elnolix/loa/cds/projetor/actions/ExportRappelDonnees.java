package fr.elnolix.loa.cds.projetor.actions;

import fr.elnolix.loa.cds.model.export.commandes.CmdMateriau;
import fr.elnolix.loa.cds.model.export.commandes.CmdSection;
import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.cds.model.jaxb.Materiau;
import fr.elnolix.loa.cds.projetor.CdsApp;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.annotation.KernelAction;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.ProcessWorker;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;
import fr.elnolix.loa.utils.file.CFileText;

import java.util.ArrayList;

import javax.swing.ImageIcon;

/**
 * Action servant à afficher le rappel des informations avec la substitution des formules
 */
@KernelAction(rank = 2)
public class ExportRappelDonnees extends RunCds {

	private static final String TITLE = I18n.getString("commands", "RappelDesDonnees.name");
	private static final String DESCRIPTION = I18n.getString("commands", "RappelDesDonnees.toolTipText");
	private static final ImageIcon ICON = null;
	/**
	 * Appended to both names. For data file ".../pont.xcds", the directory is ".../pont.xcds_RAPP"
	 * and the file inside it is getFirstName() + "_RAPP.cds".
	 */
	private static final String RAPP = "_RAPP";

	/**
	 * Constructeur par défaut.
	 * @param app application Cds qui contient l'action
	 */
	public ExportRappelDonnees(final CdsApp app) {
		super(app);
		setName(TITLE);
		setIcon(ICON);
		setToolTipText(DESCRIPTION);
	}

	/**
	 * Créer un fichier où les informations sont réécrites complètement.<br>
	 * Ajouter deux commandes: "EDITER SECTION TOUTES" et "EDITER MATERIAUX TOUS".<br>
	 * On obtient un fichier contenant toutes les informations de l'affaire chargée par l'application avec la substitution des formules.
	 */
	@Override
	public void doAction() throws Exception {
		checkSave();
		Affaire fullData = (Affaire) getProjectManager().getCurrentData().getValueInData();
		CFile fullDataFile = getProjectManager().getCurrentFile();

		// Définir le répertoire où exporter les données
		String name = fullDataFile.getFirstName() + RAPP + "." + CdsApp.EXTENSION_CDS;
		// Créer un répertoire dédié à côté de l'affaire
		CDirectory rappDirectory = new CDirectory(fullDataFile.getAbsolutePath() + RAPP);
		// suppression et recréation du répertoire
		if (rappDirectory.delete()) {
			rappDirectory = new CDirectory(fullDataFile.getAbsolutePath() + RAPP);
		} 
		cdsFile = new CFileText(rappDirectory.getAbsolutePath(), name);

		// Ajout des commandes
		ArrayList<String> lines = new ArrayList<>();
		// The file is framed by CDS and FIN_CDS. Materials come before the section, and both
		// EDITER commands follow all definitions.
		lines.add("CDS");
		for (Materiau mat : fullData.getMateriaux()) {
			lines.addAll(new CmdMateriau(mat, 0));
		}
		lines.addAll(new CmdSection(fullData.getSection(), 0)); 
		lines.add("EDITER SECTION TOUTES");
		lines.add("EDITER MATERIAUX TOUS");
		lines.add("FIN_CDS");

		// Ecriture dans le fichier
		cdsFile.writeLines(lines);

		// Exécution du worker de calcul
		setProjectFiles(cdsFile);
		ProcessWorker worker = createWorker(cdsFile);
		Popup.console(getComponent(), getName(), false, worker);
		worker.execute();
	}

}

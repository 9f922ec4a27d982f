package fr.elnolix.loa.management.framework.view;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.gui.CToolBar;
import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;
import fr.elnolix.loa.utils.file.CFile;

/**
 * New-project form extended with an optional data file row.
 */
public class PanelImportProject extends PanelNewProject {

	private final CLabel       labelDataFile       = new CLabel(I18n.getString("framework_messages", "view.importProject.dataFile"));
	private final CTextFieldString fieldFichierDonnees = new CTextFieldString();
	/**
	 * The lambda only runs on click, after the constructor has set baseProjects.
	 */
	private final CButton boutonFichierDonnees = new CButton(ev -> this.chooseDataFile());
	private final BaseProjects baseProjects;

	/**
	 * Panel de paramètres d'import de projet
	 * @param baseProjects base de projets
	 */
	public PanelImportProject(BaseProjects baseProjects) {
		// The base must offer at least one model type, since PanelNewProject reads the first
		// entry.
		super(baseProjects.getModelTypes());
		this.baseProjects = baseProjects;

		// Fichier de données
		this.boutonFichierDonnees.setEnabled(true);
		this.boutonFichierDonnees.setIcon(Icons.getIcon("open.png"));
		CToolBar toolBar = new CToolBar(false);
		toolBar.add(this.boutonFichierDonnees);

		// Assemblage
		this.addRowHeights(30, 15);
		this.addColumnWidths(10);
		this.add(this.labelDataFile,      0,3);
		this.add(this.fieldFichierDonnees,1,3,3,1);
		this.add(toolBar,                 4,3);
	}

	/**
	 * Lancer la sélection du fichier
	 */
	private void chooseDataFile() {
		try {
			// The dialog opens in the base source directory, filtered on the data file extension.
			// Cancelling throws CancelException and leaves the field unchanged.
			CFile file = CPopup.chooseFile(this.getParent(), this.labelDataFile.getText(), this.baseProjects.getSource().getAbsolutePath(), this.baseProjects.getDataFileExtension());
			this.fieldFichierDonnees.setValue(file.getAbsolutePath());
		} catch (CancelException e) {
			// Ne fait rien
		}
	}

	/**
	 * Permet d'obtenir le fichier de données, si renseigné par l'utilisateur
	 * @return le fichier de données, null si non renseigné
	 */
	public CFile getDataFile() {
		// A null or blank field means no data file, and null is returned.
		return this.fieldFichierDonnees.getValue()==null || this.fieldFichierDonnees.getValue().isBlank() ? null : new CFile(this.fieldFichierDonnees.getValue());
	}

}

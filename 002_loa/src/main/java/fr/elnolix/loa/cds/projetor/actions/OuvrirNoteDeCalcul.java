package fr.elnolix.loa.cds.projetor.actions;

import fr.elnolix.loa.cds.projetor.CdsApp;
import fr.elnolix.loa.projetor.annotation.KernelAction;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;
import fr.elnolix.loa.utils.file.CFileText;

import javax.swing.ImageIcon;

/**
 * Action servant à ouvrir la note de calcul au format html de l'affaire chargée par l'application
 *
 */
@KernelAction(rank = 4)
public class OuvrirNoteDeCalcul extends ExportCdsCommands {

	private static final String TITLE = I18n.getString("commands", "OuvrirNoteDeCalcul.name");
	private static final String DESCRIPTION = I18n.getString("commands", "OuvrirNoteDeCalcul.toolTipText");
	private static final ImageIcon ICON = null;
	/**
	 * Same value as CdsApp.EXTENSION_HTML.
	 */
	protected static final String EXTENSION_HTML = "html";

	/**
	 * Constructeur par défaut.
	 * @param app application Cds qui contient l'action
	 */
	public OuvrirNoteDeCalcul(final CdsApp app) {
		super(app);
		setName(TITLE);
		setIcon(ICON);
		setToolTipText(DESCRIPTION);
	}

	@Override
	public void doAction() throws Exception {
		CFile dataFile = getProjectManager().getCurrentFile();
		// With no current file, a missing data file or a missing note, nothing happens and no
		// message is shown.
		if (dataFile != null && dataFile.exists()) {
			CDirectory workingDirectory = dataFile.getParentFile();
			String name = dataFile.getFirstName();
			// Same name and directory that RunCds.setProjectFiles uses for the note it creates.
			CFileText ndcHtmlFile = new CFileText(workingDirectory, name + "." + EXTENSION_HTML);
			// ouverture de la note de calcul si elle existe
			if (ndcHtmlFile.exists()) {
				ndcHtmlFile.open();
			}
		}
	}

}

package fr.elnolix.loa.cds.projetor.actions;

import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.cds.projetor.CdsApp;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.annotation.KernelAction;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.AbstractFollowable;
import fr.elnolix.loa.utils.exec.ProcessWorker;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;
import fr.elnolix.loa.utils.file.CFileText;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.ImageIcon;

/**
 * Action servant à lancer les calculs à partir des informations de l'affaire chargée par l'application
 *
 */
@KernelAction(rank = 3)
public class RunCds extends ExportCdsCommands {

	private static final String TITLE = I18n.getString("commands", "Calcul.name");
	private static final String DESCRIPTION = I18n.getString("commands", "Calcul.toolTipText");
	private static final ImageIcon ICON = null;

	/**
	 * Resolved against the working directory, like the kernel probe in CdsApp.
	 */
	private final CFile exeFile = new CFile("cds_noyau.exe");
	private CFileText ndcHtmlFile;
	private CFileText errFile;

	/**
	 * Constructeur par défaut.
	 * @param app application Cds qui contient l'action
	 */
	public RunCds(final CdsApp app) {
		super(app);
		setName(TITLE);
		setIcon(ICON);
		setToolTipText(DESCRIPTION);
	}

	@Override
	public void doAction() throws Exception {
		// sauvegarder et exporter le fichier de commandes
		checkSave();
		Affaire data = (Affaire) getProjectManager().getCurrentData().getValueInData();
		// The kernel starts only if the export worker reports success; no console is attached to
		// the export worker.
		AbstractFollowable<Boolean> workerExport = super.createWorker(data, getProjectManager().getCurrentFile());
		workerExport.execute();
		if (!Boolean.TRUE.equals(workerExport.get())) {
			return;
		}
		// Exécution du worker de calcul
		setProjectFiles(getProjectManager().getCurrentFile());
		ProcessWorker worker = createWorker(getProjectManager().getCurrentFile());
		Popup.console(getComponent(), getName(), false, worker);
		worker.execute();
	}

	/**
	 * Create worker to run cds
	 * @param dataFile fichier contenant les données à calculer
	 */
	protected ProcessWorker createWorker(CFile dataFile) {
		CDirectory workingDirectory = dataFile.getParentFile();
		String exePath = exeFile.getAbsolutePath();
		// Command line: the kernel path followed by cdsFile's absolute path, run in the data
		// file's directory. cdsFile must already be assigned.
		return new ProcessWorker(workingDirectory, exePath, this.cdsFile.getAbsolutePath()) {

			@Override
			protected Boolean doInBackground() {
				// Execute process
				Boolean result = super.doInBackground();
				// Vérifier l'exécution à la fin
				if (result) {
					try {
						// Success needs both a successful process result and the exact line "
						// Execution de Cds terminee", leading space included. An unreadable err
						// file counts as failure.
						result = errFile.exists() && errFile.getLines().contains(" Execution de Cds terminee");
					} catch (IOException e) {
						result = false;
					}
				}
				return result;
			}

			@Override
			protected void done() {
				try {
					// The note is opened only after a successful run; an IOException here is
					// rethrown unchecked.
					if (isDoneOk() && ndcHtmlFile.exists()) {
						ndcHtmlFile.open();
					}
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		};
	}

	/**
	 * Crée des fichiers de sortie vides (note de calcul html et fichier err) à côté du fichier de données
	 * @param dataFile fichier contenant les données à calculer
	 * @throws FileNotFoundException si un des fichiers ne peut pas être créé
	 */
	protected void setProjectFiles(CFile dataFile) throws FileNotFoundException {
		CDirectory workingDirectory = dataFile.getParentFile();
		String name = dataFile.getFirstName();
		this.ndcHtmlFile = new CFileText(workingDirectory, name + "." + CdsApp.EXTENSION_HTML);
		this.errFile = new CFileText(workingDirectory, name + "." + CdsApp.EXTENSION_ERR);
		// PrintWriter(File) creates the file or truncates it to zero length, and throws
		// FileNotFoundException if it cannot be opened.
		PrintWriter pw1 = new PrintWriter(this.ndcHtmlFile);
		pw1.close();
		PrintWriter pw2 = new PrintWriter(this.errFile);
		pw2.close();
	}

}

package fr.elnolix.loa.cds.projetor.actions;

import fr.elnolix.loa.cds.model.export.commandes.CmdAffaire;
import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.cds.projetor.CdsApp;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.action.ProjectAction;
import fr.elnolix.loa.projetor.annotation.KernelAction;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.AbstractFollowable;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;
import fr.elnolix.loa.utils.file.CFileText;

import java.io.IOException;

import javax.swing.ImageIcon;

/**
 * Action servant à créer le fichier de commandes CDS (.cds) de l'affaire chargée par l'application
 *
 */
@KernelAction()
public class ExportCdsCommands extends ProjectAction {

	private static final String TITLE = I18n.getString("commands", "CdsCommands.name");
	private static final String DESCRIPTION = I18n.getString("commands", "CdsCommands.toolTipText");
	private static final ImageIcon ICON = null;

	/**
	 * Assigned by the worker on its background thread; subclasses pass it to the kernel as the
	 * commands file.
	 */
	protected CFileText cdsFile;

	/**
	 * Constructeur par défaut.
	 * @param app application Cds qui contient l'action
	 */
	public ExportCdsCommands(final CdsApp app) {
		super(TITLE, ICON, null, DESCRIPTION, app);
	}

	@Override
	public void doAction() throws Exception {
		checkSave();
		Affaire data = (Affaire) getProjectManager().getCurrentData().getValueInData();
		// Exécution du worker
		AbstractFollowable<Boolean> worker = createWorker(data, getProjectManager().getCurrentFile());
		// The console is attached before execute() so it receives the worker's messages from the
		// start.
		Popup.console(getComponent(), getName(), false, worker);
		worker.execute();
	}

	/**
	 * Crée le worker à exécuter
	 * @param data affaire à mettre dans le fichier de commandes
	 * @param dataFile fichier où sont sauvegardées les données
	 */
	protected AbstractFollowable<Boolean> createWorker(Affaire data, CFile dataFile) {
		return new AbstractFollowable<Boolean>() {

			@Override
			protected Boolean doInBackground() {
				try {
					CDirectory workingDirectory = dataFile.getParentFile();
					// Named from the data file's getFirstName() plus ".cds" and placed in the same
					// directory as the data file.
					String name = dataFile.getFirstName() + "." + CdsApp.EXTENSION_CDS;
					// Définir le fichier cds
					cdsFile = new CFileText(workingDirectory, name);
					// suppression du fichier .cds s'il existe et n'est pas vide
					if (cdsFile.exists() && !cdsFile.isEmpty()) {
						if (!cdsFile.delete()) {
							throw new IOException(I18n.getString("messages", "exportCds.echecSuppression"));
						} else { // nouvelle instance après suppression
							cdsFile = new CFileText(workingDirectory, name);
						}
					}
					// Ajout des commandes
					cdsFile.writeLines(new CmdAffaire(data));
					return true;
				} catch (IOException e) {
					// Only IOException is caught here; it is reported through errorOccurs and
					// turned into false.
					errorOccurs(e);
					return false;
				}
			}

			@Override
			public boolean isDoneOk() {
				// Each call publishes a success or failure message, so calling it twice publishes
				// twice.
				boolean res = super.isDoneOk();
				String key = res ? "exportCds.succes" : "exportCds.echec";
				publish(I18n.getString("messages", key));
				return res;
			}

			// Delegates to cancel(true), which interrupts the running background thread.
			@Override
			public void cancel() {
				// interrompre le worker
				cancel(true);
			}
		};
	}
}

package fr.elnolix.loa.cds.projetor;

import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.projetor.ProjectManager;
import fr.elnolix.loa.projetor.ProjetorApp;
import fr.elnolix.loa.utils.exec.ProcessWorker;
import fr.elnolix.loa.utils.file.CFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Lanceur de l'application Projetor Cds.
 */
public class CdsApp extends ProjetorApp<Affaire> {

	public static final String EXTENSION_CDS = "cds";
	public static final String EXTENSION_XCDS = "xcds";
	public static final String EXTENSION_HTML = "html";
	public static final String EXTENSION_ERR = "err";

	/**
	 * Resolved against the current working directory, so the kernel executable is expected there;
	 * the version probe runs from that file's parent directory.
	 */
	private final CFile exeFile = new CFile("cds_noyau.exe");
	private final VersionProcessWorker pw = new VersionProcessWorker(exeFile.getParentFile(), exeFile.getAbsolutePath(), "-v");

	/**
	 * Built during class initialization. Field initializers run before the constructor body, so pw
	 * already exists when the constructor calls execute().
	 */
	public static final CdsApp MAINAPP = new CdsApp();

	/**
	 * Constructeur par défaut.
	 */
	public CdsApp() {
		super("fr.elnolix.loa.cds");
		// The kernel version probe starts once per instance, before start() is called.
		this.pw.execute();
	}

	/**
	 * Point d'entrée du programme
	 * @param args arguments passés au programme
	 */
	public static void main(String[] args) {
		MAINAPP.start(args);
	}

	/**
	 * Retourne le gestionnaire de projet associé à l'application en cours.
	 * @return le gestionnaire de projet associé à l'application en cours
	 */
	public static ProjectManager<Affaire> getMainProjectManager() {
		return MAINAPP.getProjectManager();
	}

	@Override
	public String getVersionNoyau() {
		// Returns null while the probe is still running, and also when it failed.
		if (this.pw.isDoneOk()) {
			return this.pw.getVersion_noyau();
		}
		return null;
	}

	@Override
	protected ProjectManager<Affaire> createProjectManager() {
		return new CdsProjectManager<>(this.propertiesManager, getFileManager());
	}

	/**
	 * ProcessWorker qui récupère une chaîne de caractère retournée par le process afin de récupérer le numéro de version du noyau de calcul
	 */
	protected static class VersionProcessWorker extends ProcessWorker {

		private String version_noyau;

		/**
		 * Constructeur par défaut
		 * @param workingDirectory répertoire de travail où lancer l'exécutable
		 * @param commands ligne de commande à exécuter
		 */
		public VersionProcessWorker(File workingDirectory, String... commands) {
			super(workingDirectory, commands);
		}

		@Override
		protected int followProcess(final Process process) throws IOException, InterruptedException {
			try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				// Only the first line of standard output is kept; it is null if the process prints
				// nothing.
				this.version_noyau = bufferedReader.readLine();
				return process.waitFor();
			}
		}

		/**
		 * Permet de récupérer la version du noyau de calcul.
		 * @return version du noyau de calcul
		 */
		public String getVersion_noyau() {
			return this.version_noyau;
		}
	}

}

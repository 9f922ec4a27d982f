package fr.elnolix.loa.cds.projetor;

import fr.elnolix.loa.gui.framework.PropertiesManager;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.FilesManager;
import fr.elnolix.loa.projetor.ProjectManager;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CFile;

import java.io.IOException;
import java.util.Objects;

/**
 * Gestionnaire de projet Projetor Cds.
 * @param <Data> format des données manipulées
 */
public class CdsProjectManager<Data> extends ProjectManager<Data> {

	/**
	 * Constructeur par défaut.
	 * @param properties gestionnaire de propriétés utilisé par le gestionnaire de projet
	 * @param files gestionnaire des fichiers utilisé par le gestionnaire de projet
	 */
	public CdsProjectManager(final PropertiesManager properties, final FilesManager files) {
		super(properties, files);
	}

	/**
	 * Méthode de création du fichier associé au projet. Seuls les fichiers xcds sont acceptés.
	 * @param file fichier à associer au projet
	 * @throws IOException si une erreur de lecture ou d'écriture du fichier survient
	 */
	@Override
	public void create(CFile file) throws IOException {
		// A .cds file gets its own message ahead of the generic one, and only .xcds reaches
		// super.create. Rejected files show a popup but throw nothing, so the caller sees a normal
		// return.
		if (Objects.equals(file.getExtension(), CdsApp.EXTENSION_CDS)) {
			String fullMessage = "<html>";
			fullMessage += I18n.getString("messages", "ouverture.pasExtensionCds");
			fullMessage += "<br>" + I18n.getString("messages", "ouverture.mauvaiseExtension");
			Popup.error(null, I18n.getString("messages", "ouverture.titreErreur"), fullMessage);
		} else if (!Objects.equals(file.getExtension(), CdsApp.EXTENSION_XCDS)) {
			Popup.error(null, I18n.getString("messages", "ouverture.titreErreur"), I18n.getString("messages", "ouverture.mauvaiseExtension"));
		} else {
			try {
				super.create(file);
			} catch (IOException e) {
				// The original exception is replaced by a localized message and is not kept as the
				// cause.
				throw new IOException(I18n.getString("messages", "ouverture.erreurFichier"));
			}
		}
	}

}

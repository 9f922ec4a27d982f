package fr.elnolix.loa.gui.framework;

import fr.elnolix.loa.gui.framework.registry.UserRegistry;
import fr.elnolix.loa.utils.JaxbUtils;
import fr.elnolix.loa.utils.file.CFile;

import jakarta.xml.bind.JAXBException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a user registry of type UR from the user's home directory, falling back to a bundled
 * default, and writes it back on close.
 */
public class UserRegistryManager<UR extends UserRegistry> implements Manager {

	private final Class<UR> clazz;
	private final PropertiesManager propertiesManager;
	private final String defaultRegistry;

	private CFile userRegistryFile;
	private UR userRegistry;

	/**
	 * @param clazz le type UserRegistry généré
	 * @param propertiesManager le gestionnaire de properties qui contient info sur le nom de la base de registre
	 * @param defaultRegistry le chemin vers la base de registre par défaut, par exemple /myApp.reg
	 */
	public UserRegistryManager(Class<UR> clazz, PropertiesManager propertiesManager, String defaultRegistry) {
		this.clazz = clazz;
		this.propertiesManager = propertiesManager;
		this.defaultRegistry = defaultRegistry;
	}

	@Override
	public void load() throws IOException, JAXBException {
		// Name order: registry.name, else app.name + ".registry", else "loa.registry". For
		// example, app.name=myApp gives ~/.elnolix/myApp.registry.
		String name = propertiesManager.getProperty("registry.name");
		if (name == null) {
			name = propertiesManager.getProperty("app.name", "loa") + ".registry";
		}
		userRegistryFile = new CFile(System.getProperty("user.home"), ".elnolix", name);
		// Any failure on the user file, whether missing, unreadable or malformed, falls back to
		// the default resource.
		try {
			userRegistry = JaxbUtils.unmarshal(clazz, new FileInputStream(userRegistryFile));
		} catch (Exception e) {
			InputStream is = getClass().getResourceAsStream(defaultRegistry);
			if (is == null) {
				throw new IOException("defaultRegistryPath cannot be found : " + defaultRegistry);
			}
			userRegistry = JaxbUtils.unmarshal(clazz, is);
		}
	}

	@Override
	public boolean isLoaded() {
		// True once a registry was read from either source.
		return userRegistry != null;
	}

	@Override
	public void close() throws IOException, JAXBException {
		// The user file is written even when the registry came from the default resource, so the
		// next load reads the user copy.
		if (userRegistryFile.exists() == false) {
			userRegistryFile.create();
		}
		JaxbUtils.marshal(userRegistry, userRegistryFile);
	}

	public UR getUserRegistry() {
		return userRegistry;
	}
}

/*
 * Loads key/value configuration from classpath resources into this Properties map. An optional
 * default resource is read first, then the resource named in the constructor, whose entries
 * replace defaults that have the same key. The numeric getters parse the stored strings and fall
 * back to null or to a caller default.
 */
package fr.elnolix.loa.gui.framework;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesManager extends Properties implements Manager {

	private static final String DEFAULT_APP_PROPERTIES = "/default.app.properties";

	private final String appProperties;
	private boolean loaded = false;

	/**
	 * @param appProperties nom du fichier dans les ressources, exemple : /app.properties
	 */
	public PropertiesManager(String appProperties) {
		this.appProperties = appProperties;
	}

	@Override
	public void load() throws IOException {
		// le fichier par défaut n'est pas obligatoire
		try (InputStream defaults = getClass().getResourceAsStream(DEFAULT_APP_PROPERTIES)) {
			if (defaults != null) {
				load(defaults);
			}
		} catch (IOException e) {
			// ignore
		}
		// on peut écraser la config par défaut par celle choisie dans la constructeur
		try (InputStream app = getClass().getResourceAsStream(appProperties)) {
			load(app);
		}
		// Only reached when the chosen resource was read without an exception, so isLoaded stays
		// false after a failed load.
		loaded = true;
	}

	@Override
	public boolean isLoaded() {
		return loaded;
	}

	public Integer getInteger(String key) {
		try {
			// A missing key gives a null string, which parseInt rejects with
			// NumberFormatException, so both missing and malformed values return null.
			return Integer.parseInt(getProperty(key));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public int getInteger(String key, int defaultValue) {
		if (getProperty(key) == null) {
			return defaultValue;
		}
		// For example "12" gives 12, while "abc" makes getInteger return null and the default is
		// returned.
		Integer value = getInteger(key);
		return value != null ? value : defaultValue;
	}

	public Float getFloat(String key) {
		try {
			return Float.parseFloat(getProperty(key));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public float getFloat(String key, float defaultValue) {
		if (getProperty(key) == null) {
			return defaultValue;
		}
		Float value = getFloat(key);
		return value != null ? value : defaultValue;
	}
}

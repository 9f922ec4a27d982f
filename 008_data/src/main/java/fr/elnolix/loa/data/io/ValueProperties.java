/*
 * Properties loaded at construction from a class resource, with typed getters. The path is
 * resolved against the runtime class, and a read failure is rethrown as a RuntimeException.
 */
package fr.elnolix.loa.data.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ValueProperties extends Properties {

	public ValueProperties(String propertiesPath) {
		super();
		try (InputStream in = getClass().getResourceAsStream(propertiesPath)) {
			this.load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String getString(String key) {
		return getProperty(key);
	}

	public Integer getInteger(String key) {
		try {
			// A missing key also gives null, because Integer.valueOf(null) throws
			// NumberFormatException.
			return Integer.valueOf(getProperty(key));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public Float getFloat(String key) {
		try {
			return Float.valueOf(getProperty(key));
		} catch (NumberFormatException | NullPointerException e) {
			return null;
		}
	}

	public boolean getBoolean(String key) {
		// A missing key gives false; only "true", in any case, gives true.
		return Boolean.parseBoolean(getProperty(key));
	}

}

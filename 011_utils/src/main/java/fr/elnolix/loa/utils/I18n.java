/*
 * Looks up localised strings in ResourceBundles using one shared, settable Locale. A null or blank
 * bundle name means messages. Each name is tried first under the i18n package, so utils_messages
 * resolves as i18n.utils_messages, and then as a top-level bundle. When both lookups fail, a
 * MissingResourceException naming the bundle and key is thrown.
 */
package fr.elnolix.loa.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class I18n {
	
	public static final String DEFAULT_PACKAGE = "i18n";
	public static final String DEFAULT_BUNDLE_NAME = "messages";

	// Locale
	private static Locale LOCALE = Locale.getDefault();
	public static Locale getLocale() {return LOCALE;}
	public static void setLocale(Locale locale) {LOCALE = locale;}

	// Files
	public static String getString(String key) {return getString(null,key);}
	
	public static String getString(String baseName, String key) {
		if (baseName==null || baseName.isBlank())
			return getString(DEFAULT_BUNDLE_NAME, key);
		try {
			return ResourceBundle.getBundle (DEFAULT_PACKAGE+"."+baseName, getLocale()).getString(key);
		} catch (MissingResourceException e1) {
			try {
				return ResourceBundle.getBundle (baseName, getLocale()).getString(key);
			} catch (MissingResourceException e2) {
				throw new MissingResourceException("Can't find resource for bundle "+baseName
						+", key "+key, baseName, key);
			}
		}
	}
	
}

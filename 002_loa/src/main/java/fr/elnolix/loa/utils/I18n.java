package fr.elnolix.loa.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class I18n {

	public static final String DEFAULT_PACKAGE = "i18n";
	public static final String DEFAULT_BUNDLE_NAME = "messages";
	
	/**
	 * Captured once at class load; setLocale is the only way to change it afterwards.
	 */
	private static Locale LOCALE = Locale.getDefault();

	public static Locale getLocale() {
		return LOCALE;
	}
	public static void setLocale(Locale newLocale) {
		// A null locale is ignored, so the current locale is kept.
		if(newLocale!=null)
			LOCALE = newLocale;
	}
	
	/**
	 * RETOURNE le message trouvé en local, via la locale en cours, avec le {@code baseName}
	 * <var>messages</var>.
	 * @param messageKey à rechercher dans la langue
	 * @return une chaine de caractère de la bonne langue et du bon {@code baseName}
	 * @throws MissingResourceException si la clé n'a pas été trouvée
	 */
	public static String getString(String messageKey) {
		return getString(DEFAULT_BUNDLE_NAME, messageKey);
	}
	
	public static String getString(String baseName, String messageKey) {
		return getString(baseName, getLocale(), messageKey);
	}

	/**
	 * RETOURNE le message trouvé en local, via la {@code locale} choisie, avec le {@code baseName}
	 * choisi aussi. Par défaut: utilise la locale en cours et, à défaut
	 * <var>messages</var>.
	 * 
	 * @param messageKey à rechercher dans la langue
	 * @return une chaine de caractère de la bonne langue et du bon {@code baseName}
	 * @throws MissingResourceException si la clé n'a pas été trouvée
	 */
	public static String getString(String baseName, Locale locale, String messageKey)
			throws MissingResourceException {
		// check parameters
		baseName = baseName==null || baseName.isBlank() ? DEFAULT_BUNDLE_NAME : baseName;
		// Null or blank arguments fall back to the defaults instead of failing.
		locale = locale==null ? getLocale() : locale;
		
		ResourceBundle messages;
		try {
			// The bundle is looked up first under the i18n package, for example "i18n.regression";
			// a missing bundle and a missing key both fall through to the root-level bundle.
			messages = ResourceBundle.getBundle(DEFAULT_PACKAGE + '.' + baseName, locale);
			return messages.getString(messageKey);
		} catch (MissingResourceException e) {
			try {
				// le bundle ou la clé n'a pas été trouvé dans le package i18n,
				// on va chercher dans le bundle de base
				messages = ResourceBundle.getBundle(baseName, locale);
				return messages.getString(messageKey);
			} catch (MissingResourceException e2) {
				// If the fallback also fails, the exception from the i18n lookup is the one
				// propagated, not the fallback's.
				throw e; // en rethrow le resource exception du parent package
			}
		}
	}
	
}

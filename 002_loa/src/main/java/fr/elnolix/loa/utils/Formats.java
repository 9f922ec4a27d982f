package fr.elnolix.loa.utils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

/**
 * Classe utilitaire permettant l'utilisation de format de base pour les dates et
 * les d&eacute;cimales.
 *
 */
public abstract class Formats {

	/**
	 * Used as both the minimum and the maximum number of fraction digits, so every number shows
	 * exactly 3 decimals: 2.5 gives "2.500" and 1.23456 gives "1.235".
	 */
	private static final int DEFAULT_DECIMAL_NUMBER = 3;

	/*
	 * Liste des formats par défaut
	 */
	private static DateFormat DATE_FORMAT = createDateFormat();
	/**
	 * Both defaults are mutable statics: the setters replace them for every caller of the getters.
	 */
	private static DecimalFormat DECIMAL_FORMAT = createDecimalFormat();

	/**
	 * CREE un format de date
	 * 
	 * @return l'objet {@link DateFormat} ainsi cr&eacute;&eacute;
	 * @see DateFormat#getDateInstance()
	 */
	public static DateFormat createDateFormat() {
		// Uses the default locale in effect when this is called.
		return DateFormat.getDateInstance();
	}

	/**
	 * CREE un format de nombres décimaux
	 * 
	 * @return l'objet {@link DecimalFormat} ainsi créé
	 * @see DecimalFormat
	 */
	public static DecimalFormat createDecimalFormat() {
		// Objet qui permet de formatter des nombres décimaux
		DecimalFormat decimalFormat = new DecimalFormat("#0.000");
		// Le pas pour les doubles
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
		// Forces a dot as the decimal separator and a '-' minus sign whatever the default locale,
		// so the output does not change with the machine settings.
		decimalFormatSymbols.setDecimalSeparator('.');
		decimalFormatSymbols.setMinusSign('-');
		// On initialise l'objet
		decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
		decimalFormat.setMaximumFractionDigits(DEFAULT_DECIMAL_NUMBER);
		decimalFormat.setMinimumFractionDigits(DEFAULT_DECIMAL_NUMBER);
		return decimalFormat;
	}

	public static void setDateFormat(DateFormat dateFormat) {
		DATE_FORMAT = dateFormat;
	}

	public static void setDecimalFormat(DecimalFormat decimalFormat) {
		DECIMAL_FORMAT = decimalFormat;
	}

	public static DateFormat getDateFormat() {
		return DATE_FORMAT;
	}

	public static NumberFormat getDecimalFormat() {
		return DECIMAL_FORMAT;
	}

}

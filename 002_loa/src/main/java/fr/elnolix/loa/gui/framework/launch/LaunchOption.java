package fr.elnolix.loa.gui.framework.launch;

import fr.elnolix.loa.utils.Strings;

/**
 * Command-line option with a long form --name and optional short forms -x and -X. Subclasses
 * receive the option's value through load.
 */
public abstract class LaunchOption {

	/** Nom de l'option */
	private final String name;

	/** code unique devant s'écrire en minuscule '-[a-z]' */
	private final Character lowerCode;

	/** code unique devant s'écrire en majuscule '-[A-Z]' */
	private final Character upperCode;

	/** Option complète devant être de la forme: '--nom'. */
	private final String longName;

	/** Option courte minuscule devant être de la forme: '-[a-z]'. */
	private final String lowerOption;

	/** Option courte majuscule devant être de la forme: '-[A-Z]'. */
	private final String upperOption;

	/** Indique si l'option nécessite une valeur */
	private final boolean needArg;

	/** Documentation */
	private String doc;

	public LaunchOption(String name, Character lowerCode, Character upperCode, boolean needArgument) {
		if (name == null || name.isBlank()) {
			throw new IllegalArgumentException("Parameter \"name\" cannot be null or blank");
		}
		// With matches(), the whole name must be letters. The lazy quantifier changes nothing
		// here.
		if (name.matches("[a-zA-Z]+?") == false) {
			throw new IllegalArgumentException("Parameter \"name\" must match to [a-zA-Z]+?");
		}
		if (lowerCode != null && !String.valueOf(lowerCode).matches("[a-z]")) {
			throw new IllegalArgumentException("Parameter \"lowerCode\" must be null or match to [a-z]");
		}
		if (upperCode != null && !String.valueOf(upperCode).matches("[A-Z]")) {
			throw new IllegalArgumentException("Parameter \"upperCode\" must be null or match to [A-Z]");
		}
		this.needArg = needArgument;
		this.name = name;
		this.lowerCode = lowerCode;
		this.upperCode = upperCode;
		this.longName = "--" + name;
		// A missing code leaves the matching short option null.
		this.lowerOption = lowerCode == null ? null : "-" + lowerCode;
		this.upperOption = upperCode == null ? null : "-" + upperCode;
	}

	public LaunchOption(String name, Character lowerCode, Character upperCode) {
		this(name, lowerCode, upperCode, false);
	}

	public abstract void load(String argument);

	public String getName() {
		return name;
	}

	public Character getLowerCode() {
		return lowerCode;
	}

	public Character getUpperCode() {
		return upperCode;
	}

	public boolean needArg() {
		return needArg;
	}

	public String getDoc() {
		return doc;
	}

	public void setDoc(String doc) {
		this.doc = doc;
	}

	public boolean matchOption(String arg) {
		// Null or blank arguments never match.
		if (arg == null || arg.isBlank()) {
			return false;
		}
		// Exact, case-sensitive comparison. For name "help" with lowerCode 'h', "--help" and "-h"
		// match, but "-H" matches only if upperCode is 'H'.
		return Strings.equalsOneOf(arg, longName, lowerOption, upperOption);
	}

	/**
	 * Checks the shape only, not whether such an option exists. "--x1" and "-ab" are not options.
	 */
	public static boolean isOption(String arg) {
		return isCompleteOption(arg) || isLittleOption(arg);
	}

	public static boolean isCompleteOption(String arg) {
		return arg != null && arg.matches("--[a-zA-Z]+?");
	}

	public static boolean isLittleOption(String arg) {
		// Exactly one letter after a single dash.
		return arg != null && arg.matches("-[a-zA-Z]");
	}
}

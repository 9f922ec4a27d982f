/*
 * Compares strings with null treated as an ordinary value, joins arrays into a single line or an
 * indented column, and wraps text in html tags, turning spaces into line breaks when the text is
 * too long.
 */
package fr.elnolix.loa.utils;

import java.util.Objects;

public abstract class Strings {

	public static final String BreakESP = "\u00a0";

	public static final String A_GRAVE = "\u00c0";
	public static final String E_GRAVE = "\u00c8";
	public static final String E_AIGU = "\u00c9";
	public static final String a_grave = "\u00e0";
	public static final String e_grave = "\u00e8";
	public static final String e_aigu = "\u00e9";
	public static final String e_crcflx = "\u00ea";

	/**
	 * Checks neighbours pairwise, so equality carries through the whole chain; zero or one
	 * argument gives true.
	 */
	public static boolean areEqual(String... strings) {
		for (int i = 0; i < strings.length - 1; i++)
			if (!Objects.equals(strings[i], strings[i+1]))
				return false;
		return true;
	}

	public static boolean equalsOneOf(String s, String... strings) {
		for (String ss : strings)
			if (Objects.equals(s, ss))
				return true;
		return false;
	}

	public static String list2Line(String separator, String[] listString) {
		StringBuilder resu = new StringBuilder();
		boolean first = true;
		for (String str : listString) {
			if (!first)
				resu.append(separator);
			first = false;
			resu.append(str);
		}
		return resu.toString();
	}

	/**
	 * Every entry, the last one included, ends with the platform line separator.
	 */
	public static String list2Column(String indent, String[] listString) {
		StringBuilder string = new StringBuilder();
		for (String str : listString)
			string.append(indent).append(str).append(System.lineSeparator());
		return string.toString();
	}

	public static String html(String strToBeShown) {
		return "<html>" + strToBeShown + "</html>";
	}

	/**
	 * Only text longer than length is changed, and then every space becomes a break, not just
	 * enough to fit: with length 3, "ab cd ef" gives "<html>ab<br>cd<br>ef</html>". Null, short
	 * text or a single word come back unchanged and unwrapped.
	 */
	public static String splitHtml(String str, final int length) {
		if (str != null && str.length() > length) {
			// split words
			String[] split = str.split(" ");
			if (split.length < 2)
				return str;
			StringBuilder resu = new StringBuilder(split[0]);
			for (int i = 1; i < split.length; i++)
				resu.append("<br>").append(split[i]);
			return html(resu.toString());
		}
		return str;
	}

}

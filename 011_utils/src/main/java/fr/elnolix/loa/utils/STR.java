/*
 * String constants for a no-break space and accented French letters, plus helpers that join arrays
 * into one line or into one indented line per element, and that wrap text in html tags.
 */
package fr.elnolix.loa.utils;

public abstract class STR {
	
	// Separator
	public static final String BreakESP = "\u00A0";
	
	// majuscules
	public static final String A_GRAVE = "\u00C0";
	public static final String E_GRAVE = "\u00C8";
	public static final String E_AIGU = "\u00C9";
	
	// minuscules
	public static final String a_grave = "\u00E0";
	public static final String e_grave = "\u00E8";
	public static final String e_aigu = "\u00E9";
	public static final String e_crcflx = "\u00EA";
	
	public static String repeat(String string, int nb) {
		String sortie = "";
		for (int n = 0; n<nb; n++)
			sortie +=string;
		return sortie;
	}
	
	
	/**
	 * The separator goes between elements: (",", {"a","b"}) gives "a,b".
	 */
	public static String list2Line(String separator, String[] listString) {
		String resu = "";
		boolean first = true;
		for (String str : listString) {
			if (!first)
				resu += separator;
			first = false;
			resu += str;
		}
		return resu;
	}

	
	public static String list2Column(String indent, String[] listString) {
		String string = "";
		for (String str : listString)
			string += indent + str + System.getProperty("line.separator");
		return string;
	}

	
	public static String html(String str) {
		return "<html>" + str + "</html>";
	}
	
	/**
	 * Only text longer than length is changed, and then every space becomes a <br> inside html
	 * tags; words are not grouped by length, so splitHtml("a b c", 2) gives
	 * <html>a<br>b<br>c</html>. Text with no space is returned unchanged.
	 */
	public static String splitHtml(String str, int length) {
		if (str!=null && str.length()>length) {
			String[] split = str.split(" ");
			if (split.length<2) return str;
			String resu = split[0];
			for (int i=1; i<split.length; i++) {
				resu+="<br>"+split[i];
			}
			return html(resu.toString());
		} else
			return str;
	}

}

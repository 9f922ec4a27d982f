package fr.elnolix.loa.utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * Classe permettant de lire les fichiers CSV sans passer par d'autres
 * librairies externes. Les lignes lues sont stockées dans un tableau de String.
 *
 */
public class CsvReader {

	/*
	 * Internationalisation des labels de séparateurs de champs pour les fichiers CSV.
	 */
	/**
	 * tabulation
	 */
	public static final String TAB = I18n.getString("utils", "csvReader.tabulation");
	/**
	 * espace
	 */
	public static final String SPACE = I18n.getString("utils", "csvReader.espace");
	/**
	 * ,
	 */
	public static final String VIRG = ",";
	/**
	 * ;
	 */
	public static final String PTVIRG = ";";
	/**
	 * "
	 */
	public static final String GUI = "\"";
	/**
	 * '
	 */
	public static final String APO = "'";
	/**
	 * le séparateur de champ des fichiers .csv
	 */
	static final String DEFAULT_FIELD_SEPARATOR = VIRG;
	/**
	 * le séparateur de chaine de caractère des fichiers .csv
	 */
	static final String DEFAULT_STRING_SEPARATOR = GUI;

	/**
	 * Shared instance used by the static helpers: each call overwrites its file path, and
	 * separators, line bounds and column mappings set on it carry over to every later call.
	 */
	public static final CsvReader DEFAULT_READER = new CsvReader();

	public static String[] readLines(String csvPath) throws IOException {
		DEFAULT_READER.setFilePath(csvPath);
		return DEFAULT_READER.readLines();
	}

	public static String[][] readElementsLines(String csvPath) throws IOException {
		DEFAULT_READER.setFilePath(csvPath);
		return DEFAULT_READER.readElementsLines();
	}

	private String csvFilePath;
	/**
	 * le séparateur de champ du fichier lu
	 */
	private String field_separator;
	/**
	 * le séparateur de chaines de caractères du fichier lu
	 */
	private String string_separator;
	/**
	 * Détermine si on ignore les lignes vides du fichier
	 */
	boolean isIgnoredEmptyLines = true;
	/**
	 * numéro de la première ligne à lire. 1 par défaut
	 */
	private int startLine = 1;
	/**
	 * numéro de la dernière ligne à lire.
	 */
	private Integer endLine = null;

	/**
	 * HashMap à utiliser pour faire correspondre des colonnes spécifiques du
	 * fichier .csv à lire (la clé indiquant l'index de la colonne dans le résultat
	 * et la valeur l'index de la colonne dans le fichier).
	 */
	private final HashMap<Integer, Integer> mapColumnIndexs = new HashMap<>();

	/**
	 * By default, fields are separated by commas and strings are delimited by double quotes.
	 */
	public CsvReader() {
		super();
		this.setFieldSeparator(DEFAULT_FIELD_SEPARATOR);
		this.setStringSeparator(DEFAULT_STRING_SEPARATOR);
	}

	/**
	 * RETOURNE les lignes constitutives d'un fichier .csv. Les séparateurs de
	 * champs ne sont pas interprétés avec cette méthode.
	 *
	 * @throws IOException Si erreur lors de la lecture du fichier
	 */
	public String[] readLines() throws IOException {
		ArrayList<String> listLines = new ArrayList<>();
		// With no path set, the result is an empty array and no file is opened.
		if (this.csvFilePath != null) {
			try (InputStream stream = getFileStream(this.csvFilePath);
					// Bytes are decoded with the platform default charset.
					BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream))) {
				String line;
				while ((line = bufferedReader.readLine()) != null)
					listLines.add(line);
			}
		}
		return listLines.toArray(new String[0]);
	}

	/**
	 * RETOURNE la matrice des valeurs contenues dans un fichier .csv :
	 * Tableau [l'index de la ligne] [l'index du champ]= valeur.
	 *
	 * @throws IOException Si erreur lors de la lecture du fichier
	 * @see CsvReader#setFilePath(String)
	 */
	public String[][] readElementsLines() throws IOException {
		String[] lines = this.readLines();

		ArrayList<String[]> splitLines = new ArrayList<>();
		// On détermine la dernière ligne à lire
		int localEndLine = lines.length;
		if (this.endLine != null)
			localEndLine = Math.min(this.endLine, localEndLine);

		// startLine and endLine are 1-based and inclusive: startLine 2 with endLine 4 reads array
		// indexes 1 to 3. endLine is capped at the file length.
		for (int i = this.startLine - 1; i < localEndLine; i++) {
			// On découpe la ligne selon le séparateur de champ
			String[] field_splitted_line = lines[i].split(this.field_separator);
			// On recolle les chaines coupées pour avoir les bons numéros de colonnes
			ArrayList<String> initialeLine = new ArrayList<>();
			// Rejoins quoted fields that the split cut apart: a,"b,c",d gives a, then b,c, then d.
			// The quotes are removed and the field separator is put back between the pieces.
			String stringElement = "";
			boolean stringAreOpen = false;
			if (this.string_separator != null)
				for (String s : field_splitted_line) {
					if (!stringAreOpen && s.contains(this.string_separator)) {
						stringElement = s.replaceAll(this.string_separator, "");
						// Chaine ouverte et fermée dans le même champ
						int first = s.indexOf(this.string_separator);
						// A second separator in the same piece means the quoted string opens and
						// closes inside one field.
						if (s.indexOf(this.string_separator, first + this.string_separator.length()) >= 0)
							initialeLine.add(stringElement);
						else
							stringAreOpen = true;
					} else if (stringAreOpen) {
						stringElement += this.field_separator;
						stringElement += s.replaceAll(this.string_separator, "");
						stringAreOpen = !s.contains(this.string_separator);
						// Dernier s pour cette chaine :
						if (!stringAreOpen) {
							initialeLine.add(stringElement);
						}
					} else
						initialeLine.add(s);
				}
			else
				initialeLine.addAll(Arrays.stream(field_splitted_line).toList());
			// On vérifie que la ligne ne soit pas vide si elle n'est pas ignorée
			// si la ligne n'est pas vide et les colonnes ne sont pas renommées, on l'ajoute
			// telle qu'elle
			if (!lines[i].isEmpty() && !initialeLine.isEmpty() || !this.isIgnoredEmptyLines) {
				// The row is widened so that every mapped result column exists. For example,
				// mapping 5 to 0 on a 3-field line gives 6 columns, with column 5 equal to field 0
				// and columns 3 and 4 null.
				int nbCol = initialeLine.size();
				for (int key : this.mapColumnIndexs.keySet())
					// On calcule le nombre max de colonne possible (on prends les index de colonne
					// au cas où le fichier n'a pas assez de colonnes)
					nbCol = Maths.max(key + 1, nbCol);
				String[] finalLine = new String[nbCol];
				for (int idCol = 0; idCol < nbCol; idCol++)
					// Si il existe un index de colonne, on récupère la valeur pour la mettre dans
					// la bonne colonne
					if (this.getCsvIndex(idCol) != null && this.getCsvIndex(idCol) < initialeLine.size()
							&& this.getCsvIndex(idCol) >= 0) {
						// Unmapped columns read the field with the same index. A mapped index that
						// is negative or past the line's fields leaves the cell null.
						finalLine[idCol] = initialeLine.get(this.getCsvIndex(idCol));
					}
				splitLines.add(finalLine);
			}
		}
		return splitLines.toArray(new String[0][]);
	}

	/**
	 * The path is first looked up as a classpath resource relative to this class, and only then as
	 * a file system path.
	 */
	static InputStream getFileStream(String csvFilePath) throws IOException {
		InputStream stream = CsvReader.class.getResourceAsStream(csvFilePath);
		if (stream == null)
			stream = new FileInputStream(csvFilePath);
		return stream;
	}

	/**
	 * MODIFIE le chemin du fichier à lire.
	 */
	public void setFilePath(String filePath) {
		this.csvFilePath = filePath;
	}

	/**
	 * MODIFIE le séparateur de chaines de caractère utilisé.
	 */
	public void setStringSeparator(String str_sep) {
		this.string_separator = str_sep;

	}

	public String getStringSeparator() {
		return this.string_separator;
	}

	/**
	 * MODIFIE le séparateur de champ utilisé.
	 */
	public void setFieldSeparator(String field_sep) {
		// The localized tab and space labels are translated into the actual characters. Any other
		// value is kept as is and is used as a regular expression by String.split.
		if (Objects.equals(field_sep, TAB))
			this.field_separator = "\t";
		else if (Objects.equals(field_sep, SPACE))
			this.field_separator = " ";
		else
			this.field_separator = field_sep;
	}

	public String getFieldSeparator() {
		return this.field_separator;
	}

	/**
	 * MODIFIE l'index a appliquer aux champs du fichier à lire.
	 *
	 * @param columnIndex Index de la colonne dans le résultat
	 * @param csvIndex    Index de la colonne dans le fichier
	 */
	public void setCsvIndex(Integer columnIndex, Integer csvIndex) {
		this.mapColumnIndexs.put(columnIndex, csvIndex);
	}

	public Integer getCsvIndex(Integer columnIndex) {
		// A column without a mapping maps to itself.
		return this.mapColumnIndexs.getOrDefault(columnIndex, columnIndex);
	}

	/**
	 * RETOURNE le numéro de ligne à partir duquel sont lues les valeurs des
	 * fichiers .csv (1 par défaut).
	 */
	public int getStartLine() {
		return startLine;
	}

	/**
	 * MODIFIE le numéro de ligne à partir duquel sont lues les valeurs des fichiers
	 * .csv.
	 *
	 * @param numLine Numéro de ligne
	 */
	public void setStartLine(int numLine) {
		// Line numbers are 1-based, so 0 and negative values are rejected.
		if (numLine > 0)
			this.startLine = numLine;
		else
			throw new IllegalArgumentException("Numéro de ligne doit être > 0.");
	}

	/**
	 * RETOURNE le numéro de ligne jusqu'à laquelle sont lues les valeurs des
	 * fichiers .csv (null si toutes les lignes sont lues
	 * jusqu'à la dernière).
	 */
	public Integer getEndLine() {
		return endLine;
	}

	/**
	 * MODIFIE le numéro de la dernière ligne jusqu'à laquelle sont lues les valeurs
	 * des fichiers .csv.
	 *
	 * @param numLine Numéro de ligne
	 */
	public void setEndLine(Integer numLine) {
		// null means read up to the last line of the file.
		if (numLine == null || numLine > 0)
			this.endLine = numLine;
		else
			throw new IllegalArgumentException("Numéro de ligne doit être > 0.");
	}

	/**
	 * MODIFIE si oui ou non on doit ignorer les lignes vides dans le fichier à lire
	 *
	 * @param bool Valeur du isIgnoredEmptyLines
	 */
	public void setIgnoredEmptyLines(boolean bool) {
		this.isIgnoredEmptyLines = bool;
	}

}

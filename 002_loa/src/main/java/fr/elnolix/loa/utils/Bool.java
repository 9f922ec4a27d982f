package fr.elnolix.loa.utils;

/**
 * Classe utilitaire permettant l'interprétation simplifiée des données
 * booléennes sous forme d'objet {@link Boolean}, {@code null} étant
 * interprété comme {@code false}.
 *
 */
public abstract class Bool {

	/**
	 * Contrôle la valeur d'un {@link Boolean}.
	 * 
	 * @param value à contrôler
	 * @return {@code true} si la valeur est {@link Boolean#TRUE}.
	 */
	public static boolean is(Boolean value) {
		// A null value counts as false.
		return value != null && value;
	}

	/**
	 * Contrôle la valeur d'un {@link Boolean}.
	 * 
	 * @param value à contrôler
	 * @return {@code true} si la valeur est {@link Boolean#FALSE} ou {@code null}.
	 */
	public static boolean no(Boolean value) {
		// The exact negation of is: null counts as false, so no returns true.
		return value == null || !value;
	}

	/**
	 * Contrôle un tableau de valeurs {@link Boolean} pour savoir si
	 * <strong>au moins</strong> une des valeurs est {@code true}.
	 * 
	 * @param values à contrôler
	 * @return {@code true} si au moins une des valeurs est {@code true}
	 */
	public static boolean or(Boolean... values) {
		// Par défaut false -> or == 0
		for (Boolean value : values)
			if (Bool.is(value))
				return true;
		// An empty or all-null array gives false.
		return false;
	}

	/**
	 * Contrôle un tableau d'objets {@link Boolean} : XOR entre la première
	 * valeur et le OR des valeurs suivantes.
	 * 
	 * @param values à contrôler
	 * @return {@code true} s'il y a un XOR entre les valeurs.
	 */
	public static boolean xor(Boolean... values) {
		switch (values.length) {
		case 0:
			return false;
		case 1:
			return Bool.is(values[0]);
		case 2:
			// Symmetric XOR with null counted as false: (true, null) gives true, (true, true)
			// gives false.
			return Bool.is(values[0]) && Bool.no(values[1]) || Bool.is(values[1]) && Bool.no(values[0]);
		// With three or more values, the first is XORed with the OR of the others: (true, true,
		// false) gives false, (false, false, true) gives true.
		default:
			Boolean[] subBools = new Boolean[values.length - 1];
			System.arraycopy(values, 1, subBools, 0, values.length - 1);
			return Boolean.logicalXor(Bool.is(values[0]), Bool.or(subBools));
		}
	}

	/**
	 * Contrôle un tableau d'objet {@link Boolean} pour savoir si
	 * <strong>toutes</strong> les valeurs sont {@code true} ou si aucune de
	 * vaut {@code false}
	 * 
	 * @param values à contrôler
	 * @return {@code true} si toutes les valeurs sont {@code true}
	 */
	public static boolean and(Boolean... values) {
		for (Boolean value : values)
			if (Bool.no(value))
				return false;
		// An empty array gives true.
		return true;
	}

}

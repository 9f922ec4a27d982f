package fr.elnolix.loa.data.restriction;

/**
 * Define a restriction as returning a validity, by applying a particularity to the field whose value is restricted.
 *
 * It can be used to implement generic restrictions, like min/max values for numbers, can't be null, etc.
 */
public interface Restriction<T> {

	/**
	 * Indicates if the value is valid or not.
	 *
	 * @return <code>true</code> when the value is valid, <code>false</code> otherwise.
	 */
	public boolean isValid(T value);
}

/*
 * Declares the contract for validators limited to a set of allowed values, with listeners on that
 * set. It also holds a static helper that rebuilds a candidate array in a fixed order.
 */
package fr.elnolix.loa.data.validation;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;

public interface EnumValidator<E> extends Validator<E> {

	E[] getEnumValues();

	void setEnumValues(E[] values);
	
	void addEnumValuesListener(PropertyChangeListener listener);
	void removeEnumValuesListener(PropertyChangeListener listener);
	PropertyChangeListener[] getEnumValuesListeners();
	
	/**
	 * Construit une nouvelle liste : null en tête si demandé, puis la valeur par défaut, puis les autres valeurs non nulles
	 */
	public static <E> E[] formatList(final E[] listToFormat, final E defaultValue, final boolean containsNull) {
		if (listToFormat == null) {
			return null;
		} else if (listToFormat.length == 0) {
			return Arrays.copyOf(listToFormat, 0);
		} else {
			final ArrayList<E> list = new ArrayList<>();
			if (containsNull) {
				list.add(null);
			}
			if(defaultValue!=null) {
				list.add(defaultValue);
			}
			for (E value : listToFormat) {
				// Values are compared by reference, so a copy of the default that is equal but a
				// distinct object is still kept. For example, [a, null, b] with default b and
				// containsNull true gives [null, b, a].
				if (value != null && value != defaultValue) {
					list.add(value);
				}
			}
			
			// Passing a zero-length copy of the input keeps the runtime component type of the
			// returned array.
			return list.toArray(Arrays.copyOf(listToFormat, 0));
		}
	}

}

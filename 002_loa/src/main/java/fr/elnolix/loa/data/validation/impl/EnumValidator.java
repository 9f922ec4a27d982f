/*
 * Restricts a value to an array of allowed values held by an enum-values restriction, and keeps
 * that array formatted by the shared helper. The optional flag decides whether null leads the
 * array, so changing the flag rebuilds the array.
 */
package fr.elnolix.loa.data.validation.impl;

import fr.elnolix.loa.data.restriction.impl.EnumValuesRestriction;

import java.beans.PropertyChangeListener;
import java.lang.reflect.Array;

public class EnumValidator<E> extends DefaultValidator<E> implements fr.elnolix.loa.data.validation.EnumValidator<E> {

	private final EnumValuesRestriction<E> enumValuesRestriction = new EnumValuesRestriction<>();

	public EnumValidator() {
		addRestriction(enumValuesRestriction);
	}
	
	@Override
	public void setOptional(final boolean optional) {
		if(optional != isOptional()) {
			super.setOptional(optional);
			
			// Actualisation :
			setEnumValues(getEnumValues());
		}
	}

	@Override
	public E[] getEnumValues() {
		if (enumValuesRestriction.getEnumValues()==null) {
			// Replaces a null array with an empty one whose component type comes from getType().
			enumValuesRestriction.setEnumValues((E[]) Array.newInstance(getType(), 0));
		}
		return enumValuesRestriction.getEnumValues();
	}

	@Override
	public void setEnumValues(final E[] values) {
		// No default value is passed, so order is kept apart from the null entries. For example,
		// [A, null, B] with optional true becomes [null, A, B].
		enumValuesRestriction.setEnumValues(fr.elnolix.loa.data.validation.EnumValidator.formatList(values, null, isOptional()));
	}

	@Override
	public void addEnumValuesListener(final PropertyChangeListener listener) {
		enumValuesRestriction.addRestrictionChangeListener(listener);
	}
	@Override
	public void removeEnumValuesListener(final PropertyChangeListener listener) {
		enumValuesRestriction.removeRestrictionChangeListener(listener);
	}
	@Override
	public PropertyChangeListener[] getEnumValuesListeners() {
		return enumValuesRestriction.getRestrictionChangeListeners();
	}

}

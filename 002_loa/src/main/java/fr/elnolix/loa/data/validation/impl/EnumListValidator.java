/*
 * Validates lists whose elements must belong to a set of allowed values. Each call on the value
 * set is delegated to the element validator, and elements are made non-optional when the object is
 * built.
 */
package fr.elnolix.loa.data.validation.impl;

import java.beans.PropertyChangeListener;

public class EnumListValidator<E> extends DefaultListValidator<E> {
	
	public EnumListValidator() {
		super(new EnumValidator<>());
		getElementValidator().setOptional(false);
	}
	
	@Override
	public EnumValidator<E> getElementValidator() {
		// The cast holds only while the element validator is the EnumValidator installed by the
		// constructor or another EnumValidator. Any other type set through setElementValidator
		// throws ClassCastException here.
		return (EnumValidator<E>) super.getElementValidator();
	}
	
	public E[] getEnumValues() {
		return getElementValidator().getEnumValues();
	}
	public void setEnumValues(final E[] values) {
		getElementValidator().setEnumValues(values);
	}
	
	public void addEnumValuesListener(final PropertyChangeListener listener) {
		getElementValidator().addEnumValuesListener(listener);
	}
	public void removeEnumValuesListener(final PropertyChangeListener listener) {
		getElementValidator().removeEnumValuesListener(listener);
	}
	public PropertyChangeListener[] getEnumValuesListeners() {
		return getElementValidator().getEnumValuesListeners();
	}
	
}

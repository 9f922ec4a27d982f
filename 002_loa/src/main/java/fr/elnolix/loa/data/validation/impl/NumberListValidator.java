/*
 * Validates lists of comparable elements, such as numbers, by pairing the list checks with a
 * NumberValidator for each element. The bounds of that validator can be set through this class.
 */
package fr.elnolix.loa.data.validation.impl;

public class NumberListValidator<T extends Comparable<T>> extends DefaultListValidator<T> {
	
	public NumberListValidator() {
		super(new NumberValidator<T>());
	}
	
	@Override
	public NumberValidator<T> getElementValidator() {
		return (NumberValidator<T>) super.getElementValidator();
	}
	
	public void setMinValue(final T minValue, final boolean minStrict) {
		getElementValidator().setMin(minValue, minStrict);
	}
	public void setMaxValue(final T maxValue, final boolean maxStrict) {
		getElementValidator().setMax(maxValue, maxStrict);
	}

}

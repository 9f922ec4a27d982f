/*
 * Adds a lower bound and an upper bound for comparable values on top of the default checks. Each
 * bound is set together with a flag saying whether it is strict.
 */
package fr.elnolix.loa.data.validation.impl;

import fr.elnolix.loa.data.restriction.impl.LimitsRestriction;

public class NumberValidator<T extends Comparable<T>> extends DefaultValidator<T> {

	private final LimitsRestriction<T> limitsRestriction = new LimitsRestriction<>();

	public NumberValidator() {
		addRestriction(limitsRestriction);
	}

	public void setMin(final T minValue, final boolean minStrict) {
		limitsRestriction.setMinValue(minValue);
		limitsRestriction.setMinStrict(minStrict);
	}
	public void setMax(final T maxValue, final boolean maxStrict) {
		limitsRestriction.setMaxValue(maxValue);
		limitsRestriction.setMaxStrict(maxStrict);
	}

}

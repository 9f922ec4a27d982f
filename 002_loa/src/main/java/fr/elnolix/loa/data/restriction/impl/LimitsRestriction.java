/*
 * Bounds a Comparable value between an optional minimum and maximum. Each bound is inclusive by
 * default and exclusive when its strict flag is set. Each setter throws IllegalArgumentException
 * when the new bound would cross the current opposite one. Clearing a bound with null is always
 * allowed, and equal bounds are allowed too. A null value passes, and so does any value when no
 * bound is set.
 */
package fr.elnolix.loa.data.restriction.impl;

import fr.elnolix.loa.utils.I18n;

public class LimitsRestriction<T extends Comparable<T>> extends AbstractRestriction<T> {

	public static final String MIN_VALUE = "minValue";
	public static final String MIN_STRICT = "minStrict";
	public static final String MAX_VALUE = "maxValue";
	public static final String MAX_STRICT = "maxStrict";

	public T getMinValue() {
		return this.getProperty(LimitsRestriction.MIN_VALUE, null);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setMinValue(T minValue) {
		if (minValue != null && this.getMaxValue() != null && getMaxValue().compareTo(minValue) <0)
			throw new IllegalArgumentException("min value must be smaller than max value = "+this.getMaxValue());

		this.setProperty(LimitsRestriction.MIN_VALUE, minValue);
	}

	public boolean isMinStrict() {
		return this.getProperty(LimitsRestriction.MIN_STRICT, false);
	}

	public void setMinStrict(boolean strict) {
		this.setProperty(LimitsRestriction.MIN_STRICT, strict);
	}

	public T getMaxValue() {
		return this.getProperty(LimitsRestriction.MAX_VALUE, null);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setMaxValue(T maxValue) {
		if (maxValue != null && this.getMinValue() != null && maxValue.compareTo(this.getMinValue())<0)
			throw new IllegalArgumentException("max value must be bigger than min value = "+this.getMinValue());

		this.setProperty(LimitsRestriction.MAX_VALUE, maxValue);
	}

	public boolean isMaxStrict() {
		return this.getProperty(LimitsRestriction.MAX_STRICT, false);
	}

	public void setMaxStrict(boolean strict) {
		this.setProperty(LimitsRestriction.MAX_STRICT, strict);
	}

	@Override
	public boolean isEnabled() {
		return super.isEnabled() && (this.getMinValue()!=null || this.getMaxValue()!=null);
	}

	@Override
	public boolean isValid(T value) {
		if (value != null) {
			if (this.getMinValue() != null) {
				// compareTo is called on the bound, so a positive result means the value lies
				// below the minimum. With min 5, the value 5 gives 0 and passes unless minStrict
				// is set.
				int min = this.getMinValue().compareTo(value);
				if (min > 0)
					return false;
				if (this.isMinStrict() && min == 0)
					return false;
			}
			if (this.getMaxValue() != null) {
				// A negative result means the value is above the maximum. With max 10, the value
				// 11 fails, and the value 10 fails only when maxStrict is set.
				int max = this.getMaxValue().compareTo(value);
				if (max < 0)
					return false;
				if (this.isMaxStrict() && max == 0)
					return false;
			}
		}

		return true;
	}

	@Override
	public String getMessage() {
		if (this.getMinValue() == null && this.getMaxValue() == null)
			return null;

		String mustBe = I18n.getString("data","restriction.mustBe")+" ";
		// Strict bounds use > and <, and inclusive ones use the greater-or-equal and less-or-equal
		// signs. For example, an inclusive min 0 and a strict max 10 give the mustBe text followed
		// by "≥ 0 & < 10".
		String min = (getMinValue() == null ? null : (this.isMinStrict() ? ">" : "\u2265") +" "+ this.getMinValue());
		String max = (this.getMaxValue() == null ? null : (this.isMaxStrict() ? "<" : "\u2264") +" " +this.getMaxValue());

		if (min == null)
			return mustBe + max;

		if (max == null)
			return mustBe + min;

		return mustBe + min +" & " + max;
	}
}

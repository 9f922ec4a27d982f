/*
 * Limits the length of a String, or the size of a List, to an optional inclusive minimum and
 * maximum, and null always passes. The setters accept a min of zero but require a max of at least
 * one. They also reject a bound that would cross the opposite one.
 */
package fr.elnolix.loa.data.restriction.impl;

import fr.elnolix.loa.utils.I18n;

import java.util.List;

public class SizeRestriction<T> extends AbstractRestriction<T> {

	public static final String MIN = "min";
	public static final String MAX = "max";

	public Integer getMin() { return getProperty(SizeRestriction.MIN, null); }

	public void setMin(Integer min) {
		if (min != null) {
			if (min < 0)
				throw new IllegalArgumentException("min size must be positive or null");
			if (getMax() != null && getMax() < min)
				throw new IllegalArgumentException("min size must be smaller than max size = "+getMax());
		}
		setProperty(SizeRestriction.MIN, min);
	}

	public Integer getMax() {
		return getProperty(SizeRestriction.MAX, null);
	}

	public void setMax(Integer max) {
		if (max != null) {
			if (max <= 0)
				throw new IllegalArgumentException("max size must be strictly positive or null");
			if (getMin() != null && max < getMin())
				throw new IllegalArgumentException("max size must be bigger than min size = "+getMin());
		}
		setProperty(SizeRestriction.MAX, max);
	}

	@Override
	public boolean isEnabled() {
		return super.isEnabled() && (getMin() != null || getMax() != null);
	}

	@Override
	public boolean isValid(T o) {
		if (o != null) {
			if(o instanceof String) {
				// With min 2 and max 5, "abc" has length 3 and passes, while "a" fails the min
				// test.
				return (getMin() == null || ((String) o).length() >= getMin())
					&& (getMax() == null || ((String) o).length() <= getMax());
			}
			else if(o instanceof List) {
				return (getMin() == null || ((List) o).size() >= getMin())
						&& (getMax() == null || ((List) o).size() <= getMax());
			}
			else
				throw new RuntimeException("Type d'objet non-traité dans la SizeRestriction");
		}
		return true;
	}

	@Override
	public String getMessage() {
		if (this.getMin() == null && this.getMax() == null)
			return null;

		String mustBe = I18n.getString("data","restriction.listMustBe")+" ";

		// Bounds are shown as inclusive; for example, min 1 and max 3 give the mustBe text
		// followed by "≥1 & ≤3".
		if (getMin() == null)
			return mustBe + "\u2264" + this.getMax();

		if (this.getMax() == null)
			return mustBe + "\u2265" + this.getMin();

		return mustBe + "\u2265" + this.getMin() +" & \u2264" + this.getMax();
	}
}

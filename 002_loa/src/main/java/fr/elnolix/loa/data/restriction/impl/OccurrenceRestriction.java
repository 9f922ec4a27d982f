/*
 * Validates a list by counting, for each element, how many equal elements the list holds. Each
 * count is checked against an optional minimum and maximum. The setters reject negative limits, a
 * min above the current max and a max below the current min. isEnabled requires at least one
 * limit. A null or empty list always passes, because no element is checked.
 */
package fr.elnolix.loa.data.restriction.impl;

import fr.elnolix.loa.utils.I18n;

import java.util.Collections;
import java.util.List;

public class OccurrenceRestriction<T> extends AbstractRestriction<List<T>> {

	protected static final String MIN = "min";
	protected static final String MAX = "max";

	public Integer getMin() { return getProperty(OccurrenceRestriction.MIN, null); }

	public void setMin(Integer min) {
		if (min != null) {
			if (min < 0)
				throw new IllegalArgumentException("min occurrence must be positive or null");
			if (getMax() != null && getMax() < min)
				throw new IllegalArgumentException("min occurrence must be smaller than max occurrence = "+getMax());
		}
		setProperty(OccurrenceRestriction.MIN, min);
	}

	public Integer getMax() {
		return getProperty(OccurrenceRestriction.MAX, null);
	}

	public void setMax(Integer max) {
		if (max != null) {
			if (max < 0)
				throw new IllegalArgumentException("max occurrence must be positive or null");
			if (getMin() != null && max < getMin())
				throw new IllegalArgumentException("max occurrence must be bigger than min occurrence = "+getMin());
		}
		setProperty(OccurrenceRestriction.MAX, max);
	}

	@Override
	public boolean isEnabled() {
		return super.isEnabled() && (getMin() != null || getMax() != null);
	}

	@Override
	public boolean isValid(List<T> values) {
		if (values != null)
			for (T value: values) {
				// Counts are taken only for elements present in the list, so a value that is
				// absent is never checked against min. With max 1, the list [a, b, a] fails at
				// index 0 because a occurs twice.
				int occurrence = this.getOccurrences(value, values);
				if ((getMin() != null && occurrence < getMin()) || (getMax() != null && occurrence > getMax()))
					return false;
			}
		return true;
	}

	@Override
	public String getMessage() {
		if (this.getMin() == null && this.getMax() == null)
			return null;

		// A max of 1 returns the dedicated message, whatever min is set to.
		if (getMax() != null && getMax() == 1)
			return I18n.getString("data", "restriction.only");

		String mustBe = I18n.getString("data","restriction.occurrenceMustBe")+" ";

		if (this.getMin() == null)
			return mustBe + "<"+ this.getMax();

		if (this.getMax() == null)
			return mustBe + ">"+ this.getMin();

		return mustBe + ">"+ this.getMin() +" & <" + this.getMax();
	}

	/**
	 * Counts how many times the value appears in the list.
	 */
	protected int getOccurrences(Object value, List<?> listValues) {
		if (listValues == null || listValues.isEmpty())
			return 0;
		// Each element equal to the value is counted once. For a in [a, b, a]:
		// index 0 and index 2 match, giving 1 + 1 = 2.
		return Collections.frequency(listValues, value);
	}
}

/*
 * Accepts a value only if Objects.equals matches it to one of a configured array of allowed
 * values. Null is accepted in every case, and the restriction reports itself disabled while no
 * array is set.
 */
package fr.elnolix.loa.data.restriction.impl;

import fr.elnolix.loa.utils.I18n;

import java.util.Objects;

public class EnumValuesRestriction<T> extends AbstractRestriction<T> {

	protected static final String ENUM_VALUES = "enumValues";

	public T[] getEnumValues() {
		return this.getProperty(EnumValuesRestriction.ENUM_VALUES, null);
	}

	public void setEnumValues(T[] newValues) {
		this.setProperty(EnumValuesRestriction.ENUM_VALUES, newValues);
	}

	@Override
	public boolean isEnabled() {
		return super.isEnabled() && getEnumValues() != null;
	}

	@Override
	public boolean isValid(T value) {
		// With values {"A","B"}, the value "B" returns true inside the loop, while "C" falls
		// through and fails.
		if (getEnumValues() != null)
			for (T enumValue : this.getEnumValues())
				if (Objects.equals(value, enumValue))
					return true;

		return value == null; //null is always accepted by this restriction
	}

	@Override
	public String getMessage() {
		return I18n.getString("data", "restriction.enumValue");
	}
}

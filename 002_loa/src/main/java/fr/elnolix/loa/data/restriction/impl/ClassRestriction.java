/*
 * Checks that a value matches a configured class, either as an instance of it or of a subclass, or
 * as exactly that class, depending on the inheritance flag. It builds a localized message from the
 * type.
 */
package fr.elnolix.loa.data.restriction.impl;

import fr.elnolix.loa.utils.I18n;

public class ClassRestriction extends AbstractRestriction<Object> {

	public static final String TYPE = "type";
	public static final String INHERITANCE = "inheritance";

	public Class<?> getType() {
		return getProperty(TYPE);
	}

	public void setType(Class<?> type) {
		setProperty(TYPE, type);
	}

	public boolean acceptInheritance() {
		return getProperty(ClassRestriction.INHERITANCE, true);
	}

	public void setInheritanceAccepted(boolean inheritance) {
		setProperty(ClassRestriction.INHERITANCE, inheritance);
	}

	@Override
	public boolean isEnabled() {
		// With no type set, the restriction reports itself disabled, and isValid then accepts
		// everything.
		return super.isEnabled() && getType() != null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public boolean isValid(Object value) {
		if (value == null || getType() == null)
			return true;
		// With type Number, the Integer 3 passes when inheritance is accepted, which is the
		// default. It fails the exact-class test because Integer.class differs from Number.class.
		if (acceptInheritance())
			return getType().isInstance(value);
		else
			return value.getClass() == getType();
	}

	@Override
	public String getMessage() {
		if (getType() == Integer.class || getType() == int.class)
			return I18n.getString("data", "restriction.integer");
		else if (getType() == Number.class)
			return I18n.getString("data", "restriction.number");
		else
			return I18n.getString("data","restriction.class")+" "+getType();
	}
}

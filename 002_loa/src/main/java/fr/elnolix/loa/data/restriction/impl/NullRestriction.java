package fr.elnolix.loa.data.restriction.impl;

import fr.elnolix.loa.utils.I18n;

public class NullRestriction extends AbstractRestriction<Object> {

	protected static final String CAN_BE_NULL = "canBeNull";

	/**
	 * Defaults to false, so null is rejected until explicitly allowed.
	 */
	public boolean canBeNull() {
		return this.getProperty(NullRestriction.CAN_BE_NULL, false);
	}

	/**
	 * The argument becomes the canBeNull value: true lets null pass.
	 */
	public void setCanBeNull(boolean notNull) {
		this.setProperty(NullRestriction.CAN_BE_NULL, notNull);
	}

	@Override
	public boolean isValid(Object value) {
		return value != null || canBeNull();
	}

	@Override
	public String getMessage() {
		// No message while null is accepted.
		return canBeNull() ? null : I18n.getString("data", "restriction.notNull");
	}
}

/*
 * Tests a String against a regular expression held in the allowed-characters property.
 * String.matches requires the entire value to match, not just part of it. The restriction reports
 * itself disabled while no expression is set.
 */
package fr.elnolix.loa.data.restriction.impl;

import fr.elnolix.loa.utils.I18n;

public class StringRestriction extends AbstractRestriction<String> {

	protected static final String ALLOWED_CHARACTERS = "allowedCharacters";

	public String getAllowedCharacters() {
		return this.getProperty(StringRestriction.ALLOWED_CHARACTERS, null);
	}

	public void setAllowedCharacters(String newValues) {
		this.setProperty(StringRestriction.ALLOWED_CHARACTERS, newValues);
	}

	@Override
	public boolean isEnabled() {
		return super.isEnabled() && getAllowedCharacters() != null;
	}

	@Override
	public boolean isValid(String value) {
		return value.matches(this.getAllowedCharacters());
	}

	@Override
	public String getMessage() {
		return I18n.getString("data", "restriction.string");
	}
}

/*
 * Validates strings with a character restriction and a size restriction on top of the default
 * checks. When disabled it skips every check but still returns a String, converting other objects
 * with toString.
 */
package fr.elnolix.loa.data.validation.impl;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.restriction.impl.SizeRestriction;
import fr.elnolix.loa.data.restriction.impl.StringRestriction;

public class StringValidator extends DefaultValidator<String> {

	private final SizeRestriction<String> sizeRestriction = new SizeRestriction<>();
	private final StringRestriction stringRestriction = new StringRestriction();

	public StringValidator() {
		addRestriction(stringRestriction);
		addRestriction(sizeRestriction);
	}
	
	@Override
	public String validate(Object value, String name) throws ValidationException {
		
		if(isEnabled()) {
			return super.validate(value,name);
		}else {
			try {
				// A failed cast falls back to toString, so the Integer 42 gives "42". A null value
				// casts without error and comes back as null.
				return (String)value;
			}catch(ClassCastException e) {
				return value.toString();
			}
		}
	}

	public void setRestrictedCharacters(final String regexRestrictedCharacters) {
		stringRestriction.setAllowedCharacters(regexRestrictedCharacters);
	}

	public void setMinSize(final Integer minSize) {
		sizeRestriction.setMin(minSize);
	}
	public void setMaxSize(final Integer maxSize) {
		sizeRestriction.setMax(maxSize);
	}
}

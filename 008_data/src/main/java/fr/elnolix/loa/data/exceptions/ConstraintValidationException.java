/*
 * Validation exception that DaoModel.verify throws when a property check reports violations.
 */
package fr.elnolix.loa.data.exceptions;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ValidationException;

import java.util.Set;

public class ConstraintValidationException extends ValidationException {

	public ConstraintValidationException(Set<ConstraintViolation<Object>> listConstraintViolations) {
	}

}

/*
 * A value model that also groups child ValueModels through add, remove and list methods, and
 * offers a shared Bean Validation check for one property of an object.
 */
package fr.elnolix.loa.data.dao;

import fr.elnolix.loa.data.exceptions.ConstraintValidationException;
import fr.elnolix.loa.data.value.ValueModel;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.ValidationException;
import jakarta.validation.Validator;

import java.util.Set;

public interface DaoModel<T> extends ValueModel<T> {

	/**
	 * Built once, when the interface is initialised, from the default ValidatorFactory, and shared
	 * by every verify call.
	 */
	Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

	public static void verify(Object value, String property) throws ValidationException {
		// Only the constraints on the named property of value are checked; any violation becomes a
		// ConstraintValidationException.
		final Set<ConstraintViolation<Object>> listConstraintViolations = VALIDATOR.validateProperty(value, property);
		if (listConstraintViolations != null && !listConstraintViolations.isEmpty())
			throw new ConstraintValidationException(listConstraintViolations);
	}

	public void addValueModel(ValueModel<?> model);

	public void removeValueModel(ValueModel<?> model);

	public ValueModel<?>[] listValueModels();

}

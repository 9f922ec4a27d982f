/*
 * Declares a validator for whole lists, adding an element validator and optional minimum and
 * maximum sizes.
 */
package fr.elnolix.loa.data.validation;

import java.util.List;

public interface ListValidator<T> extends Validator<List<T>> {

	Validator<T> getElementValidator();
	void setElementValidator(Validator<T> elementValidator);

	Integer getMinSize();
	void setMinSize(Integer minSize);

	Integer getMaxSize();
	void setMaxSize(Integer maxSize);

}

/*
 * Adds optional minimum and maximum bounds, each inclusive or strict, to a numeric Valuable.
 * verify checks these bounds first and only then runs the base required-value check.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.gui.exception.ValidationException;

public interface ValuableNumber<T extends Number & Comparable<T>> extends Valuable<T> {

	T getMinValue();

	void setMinValue(T minValue);

	boolean isMinStrict();

	void setMinStrict(boolean minStrict);

	T getMaxValue();

	void setMaxValue(T maxValue);

	boolean isMaxStrict();

	void setMaxStrict(boolean maxStrict);

	String getRequiredType();

	/**
	 * Initialise le composant comme {@link Valuable#init(Object)}, puis rend
	 * les bornes minimum et maximum non strictes.
	 * 
	 * @param defaultValue la valeur par défaut du composant.
	 */
	@Override
	default void init(T defaultValue) {
		Valuable.super.init(defaultValue);
		setMinStrict(false);
		setMaxStrict(false);
	}

	@Override
	default void verify() throws ValidationException {
		try {
			try {
				if (getValue() != null) {
					if (getMinValue() != null) {
						// With a minimum of 0, a value of 0 gives compareTo 0 and passes while the
						// bound is not strict, but fails once isMinStrict is true.
						int min = getValue().compareTo(getMinValue());
						if (min < 0 || min == 0 && isMinStrict()) {
							throw new ValidationException();
						}
					}
					if (getMaxValue() != null) {
						int max = getValue().compareTo(getMaxValue());
						if (0 < max || max == 0 && isMaxStrict()) {
							throw new ValidationException();
						}
					}
				}
			} catch (ValidationException e) {
				// The bare exception is caught here to build a message from both bounds, for
				// example a strict minimum of 1 and an inclusive maximum of 10 give "path : type >
				// 1 et <= 10".
				String message = getXmlPath() + " : " + getRequiredType() + " ";
				if (getMinValue() != null) {
					message += isMinStrict() ? "> ":  ">= ";
					message += getMinValue();
					if (getMaxValue() != null) {
						message += " et ";
					}
				}
				if (getMaxValue() != null) {
					message += isMaxStrict() ? "< ":  "<= ";
					message += getMaxValue();
				}
				throw new ValidationException(message);
			}
			Valuable.super.verify();
		} catch (NumberFormatException e) {
			throw new ValidationException(getXmlPath() + " : " + getRequiredType());
		}
	}

}

package fr.elnolix.loa.data.value;

import fr.elnolix.loa.data.exceptions.ConstraintValidationException;

/**
 * Classe abstraite SingleValueModel.
 *
 * @param <T> le type T
 */
public abstract class SingleValueModel<T> extends AbstractValueModel<T> {

	protected abstract T readValue();

	protected abstract void writeValue(T value);

	/**
	 * @return L'instance de la classe {T}
	 */
	public T getValue() {
		return readValue();
	}

	/**
	 * Modifie la valeur si le modèle est éditable ; une valeur nulle remet la
	 * valeur par défaut.
	 */
	public void setValue(T newValue) throws ConstraintValidationException {
		// A non-editable model ignores the call, with no error and no event.
		if (isEditable()) {
			final T oldValue = readValue();
			// Reference comparison: setting the held object again fires nothing.
			if (newValue != oldValue) {
				if (newValue == null) {
					// The stored value becomes the default, yet the event still reports null as
					// the new value.
					setValueToDefault();
				} else
					writeValue(newValue);
				fireValueChange(this, oldValue, newValue);
			}
		}
	}

	/**
	 * Writes directly, so it skips the editable check and fires no value event.
	 */
	public void setValueToDefault() {
		writeValue(getDefaultValue());
	}

}

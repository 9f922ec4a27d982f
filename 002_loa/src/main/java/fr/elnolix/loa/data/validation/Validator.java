package fr.elnolix.loa.data.validation;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.restriction.Restriction;
import fr.elnolix.loa.utils.properties.PropertyContainer;

/**
 * Implementations differ on what optional means: a null value for DefaultValidator, an empty list
 * for DefaultListValidator.
 */
public interface Validator<T> extends PropertyContainer {
	
	/**
	 * Vérifie si l'objet passé en argument est conforme ou non à ce validateur
	 * @param value : objet à tester
	 * @param name : nom de l'objet utilisé dans les messages d'erreur
	 * @throws ValidationException : si l'objet passé en argument n'est pas conforme
	 */
	T validate(Object value, String name) throws ValidationException;

	boolean isEnabled();
	void setEnabled(boolean enabled);

	Class<T> getType();
	/**
	 * Takes Class<?> so raw types such as List.class can be set.
	 */
	void setType(Class<?> clazz);

	boolean isOptional();
	void setOptional(boolean optional);

	void addRestriction(Restriction<T> restriction);
	void removeRestriction(Restriction<T> restriction);

}

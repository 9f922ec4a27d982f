/*
 * Runs an object through a null check, then a class check, then any added restrictions, and turns
 * each failure into a ValidationException message. The null and class restrictions are checked one
 * at a time before the others, so a null value never reaches the added restrictions. The added
 * restrictions are all checked, and their messages are joined by line breaks into one exception.
 * Mutable restrictions send their change events through a single listener to this container's own
 * listeners, and the enabled flag is stored as a property.
 */
package fr.elnolix.loa.data.validation.impl;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.restriction.MutableRestriction;
import fr.elnolix.loa.data.restriction.Restriction;
import fr.elnolix.loa.data.restriction.impl.ClassRestriction;
import fr.elnolix.loa.data.restriction.impl.NullRestriction;
import fr.elnolix.loa.data.validation.Validator;
import fr.elnolix.loa.utils.list.CList;
import fr.elnolix.loa.utils.properties.DefaultPropertyContainer;

import java.beans.PropertyChangeListener;
import java.util.List;

/**
 * Objet assurant la conformité d'un autre objet avec ses restrictions, quels que soient leurs types
 * Par défaut une NullRestriction et une ClassRestriction, pour vérifier que l'objet est bien du type souhaité, sont appliquées
 * Peut être désactivé : validate() renvoie alors l'objet tel quel, sans le vérifier
 * @param <T> : Type d'objet objet géré, l'objet peut être une liste, un nombre ou tout autre objet soumis au restrictions
 */
public class DefaultValidator<T> extends DefaultPropertyContainer implements Validator<T> {
	public static final String ENABLED = "enabled";

	/**
	 * Holds only the restrictions added later. The null and class restrictions are kept apart and
	 * checked first.
	 */
	private final CList<Restriction<T>> listRestrictions = new CList<>();

	/**
	 * Re-fires each received event from this object's own change support, so listeners on the
	 * validator hear about restriction changes.
	 */
	protected final PropertyChangeListener restrictionListener = ev -> getPropertyChangeSupport().firePropertyChange(ev);

	protected final NullRestriction nullRestriction = new NullRestriction();
	protected final ClassRestriction classRestriction = new ClassRestriction();

	public DefaultValidator() {
		nullRestriction.addRestrictionChangeListener(restrictionListener);
		classRestriction.addRestrictionChangeListener(restrictionListener);
	}

	@Override
	public boolean isEnabled() {
		// When the property was never set, the validator counts as enabled.
		return getProperty(ENABLED, Boolean.TRUE);
	}
	@Override
	public void setEnabled(final boolean enabled) {
		setProperty(ENABLED, enabled);
	}

	@Override
	public Class<T> getType() {
		return (Class<T>) classRestriction.getType();
	}
	@Override
	public void setType(final Class<?> type) {
		classRestriction.setType(type);
	}

	public boolean acceptInheritedClasses() {
		return classRestriction.acceptInheritance();
	}
	public void setInheritedClassesAccepted(final boolean inheritance) {
		classRestriction.setInheritanceAccepted(inheritance);
	}

	@Override
	public boolean isOptional() {
		return nullRestriction.canBeNull();
	}

	@Override
	public void setOptional(final boolean canBeNull) {
		nullRestriction.setCanBeNull(canBeNull);
	}

	@Override
	public void addRestriction(final Restriction<T> restriction) {
		listRestrictions.add(restriction);
		if(restriction instanceof MutableRestriction) {
			((MutableRestriction<T>)restriction).addRestrictionChangeListener(restrictionListener);
		}
	}

	@Override
	public void removeRestriction(final Restriction<T> restriction) {
		listRestrictions.remove(restriction);

		if(restriction instanceof MutableRestriction) {
			((MutableRestriction<T>)restriction).removeRestrictionChangeListener(restrictionListener);
		}
	}

	@Override
	public T validate(final Object value, final String name) throws ValidationException {
		
		if(isEnabled()) {
			validate(value,name,nullRestriction);
			validate(value,name,classRestriction);
			
			final T castedValue = (T)value;
			
			// beware the null value
			if(castedValue != null) {
				validate(castedValue,name,listRestrictions);
			}
			
			return castedValue;
		}
		
		// When disabled, the value is cast and returned without any check.
		return (T)value;
	}

	protected static <V> void validate(final V value, final String name, final List<Restriction<V>> restrictions) throws ValidationException {
		// restrictions
		final StringBuilder msg = new StringBuilder();
		for (final Restriction<V> restriction : restrictions) {
			try {
				validate(value, name, restriction);
			} catch (ValidationException ve) {
				// Failures are collected instead of thrown at once, so the caller gets every
				// failed restriction in one message.
				msg.append("\n").append(ve.getMessage());
			}
		}

		// error message
		if (!msg.isEmpty()) {
			// Drops the line break written before the first message, so "\nA\nB" becomes "A\nB".
			if (msg.toString().startsWith("\n")) {
				msg.replace(0, 1, "");
			}

			throw new ValidationException(msg.toString());
		}
	}

	protected static <V> void validate(final V value, final String name, final Restriction<V> restriction) throws ValidationException {
		// Restriction
		if (restriction instanceof MutableRestriction) {
			final MutableRestriction<V> mutableRestriction = (MutableRestriction<V>) restriction;

			// A disabled mutable restriction is skipped entirely.
			if (mutableRestriction.isEnabled() && !restriction.isValid(value)) {
				// The prefix is the name, or the value's text when the name is blank. A blank name
				// with a null value gives the prefix "null ".
				final String prefix = (name == null || name.isBlank() ? (value == null ? null : value.toString()) : name) + " ";
				throw new ValidationException(prefix + mutableRestriction.getMessage(), mutableRestriction, value);
			}
		} else if (!restriction.isValid(value)) {
			// Restrictions that are not mutable carry no message, so a generic one is built. For
			// example, the name age with value 5 gives "age invalid : 5".
			final String msg = (name == null || name.isBlank() ? "Invalid object" : name + " invalid") + " : " + value;
			throw new ValidationException(msg, value);
		}
	}
}

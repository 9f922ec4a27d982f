/*
 * Validates a list in two stages. The inherited checks (null, List class, size and occurrence
 * restrictions) run on the list itself, then each element goes through a separate element
 * validator. Change events from the element validator and the added restrictions are forwarded
 * through the shared restriction listener. Here being optional means the list may be empty, which
 * is expressed through the size minimum rather than through the null rule.
 */
package fr.elnolix.loa.data.validation.impl;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.restriction.impl.OccurrenceRestriction;
import fr.elnolix.loa.data.restriction.impl.SizeRestriction;
import fr.elnolix.loa.data.validation.ListValidator;
import fr.elnolix.loa.data.validation.Validator;

import java.util.List;

/**
 * Liste typé composée d'élements conformes à une restriction
 * Elle peut être soumise à des tailles minimales ou maximales
 * @param <T>
 */
public class DefaultListValidator<T> extends DefaultValidator<List<T>> implements ListValidator<T> {

	protected final SizeRestriction<List<T>> sizeRestriction = new SizeRestriction<>();
	protected final OccurrenceRestriction<T> occurrenceRestriction = new OccurrenceRestriction<>();

	protected Validator<T> elementValidator;

	public DefaultListValidator(final Validator<T> elementValidator) {
		classRestriction.setType(List.class);
		addRestriction(sizeRestriction);
		addRestriction(occurrenceRestriction);
		// Goes through the setter so the forwarding listener is registered on the element
		// validator.
		setElementValidator(elementValidator);
	}

	public DefaultListValidator() {
		this(new DefaultValidator<>());
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Keeps the element validator switched on or off together with the list checks.
		elementValidator.setEnabled(enabled);
	}

	@Override
	public boolean isOptional() {
		// A null or zero minimum counts as optional, and any minimum of 1 or more makes the list
		// required.
		return sizeRestriction.getMin() == null || sizeRestriction.getMin() == 0;
	}

	@Override
	public void setOptional(final boolean canBeEmpty) {
		if (canBeEmpty != isOptional()) {
			// Writes only when the state changes. A minimum of 3 is kept when the list is made
			// required, and it is reset to 0 when the list is made optional.
			sizeRestriction.setMin(canBeEmpty ? 0 : 1);
		}
	}

	@Override
	public Validator<T> getElementValidator() {
		return elementValidator;
	}
	@Override
	public void setElementValidator(final Validator<T> elementValidator) {
		// A null argument or the current instance is ignored. Otherwise the listener moves from
		// the old validator to the new one.
		if (elementValidator != null && elementValidator != this.elementValidator) {
			if (this.elementValidator != null) {
				this.elementValidator.removePropertyChangeListener(restrictionListener);
			}

			this.elementValidator = elementValidator;
			this.elementValidator.addPropertyChangeListener(restrictionListener);
		}
	}
	
	@Override
	public List<T> validate(Object value, final String name) throws ValidationException {
		final List<T> values = super.validate(value, name);

		if (values != null) {
			int index = 0;
			for (final T v : values) {
				// Each element name is the list name followed by its index, such as items0 and
				// items1. The first element that fails throws and ends the loop.
				getElementValidator().validate(v,name+index++);
			}
		}
		
		return values;
	}

	@Override
	public Integer getMinSize() {
		return sizeRestriction.getMin();
	}
	@Override
	public void setMinSize(final Integer minSize) {
		sizeRestriction.setMin(minSize);
	}

	@Override
	public Integer getMaxSize() {
		return sizeRestriction.getMax();
	}
	@Override
	public void setMaxSize(final Integer maxSize) {
		sizeRestriction.setMax(maxSize);
	}

	public void setMinElementOccurrence(final Integer minOccurrence) {
		occurrenceRestriction.setMin(minOccurrence);
	}
	public void setMaxElementOccurrence(final Integer maxOccurrence) {
		occurrenceRestriction.setMax(maxOccurrence);
	}
}

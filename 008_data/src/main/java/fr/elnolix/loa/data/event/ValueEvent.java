package fr.elnolix.loa.data.event;

import java.util.EventObject;

/**
 * Carries the value of the source before and after a change; the getters return the value in the
 * type the listener reads.
 */
public class ValueEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final transient Object oldValue;
	private final transient Object newValue;

	public ValueEvent(Object source, Object newValue) {
		this(source, null, newValue);
	}

	public ValueEvent(Object source, Object oldValue, Object newValue) {
		super(source);
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	@SuppressWarnings("unchecked")
	public <V> V getNewValue() {
		return (V) newValue;
	}

	@SuppressWarnings("unchecked")
	public <V> V getOldValue() {
		return (V) oldValue;
	}

}

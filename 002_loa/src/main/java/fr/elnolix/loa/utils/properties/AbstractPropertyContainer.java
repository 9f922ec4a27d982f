/*
 * Implements the listener side of PropertyContainer by delegating every add, remove and query to
 * one PropertyChangeSupport whose event source is this object. Subclasses report changes through
 * the protected fire methods, which reach listeners registered for all properties and those
 * registered for the changed name. The varargs forms loop over the names, so passing none does
 * nothing.
 */
package fr.elnolix.loa.utils.properties;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A {@link PropertyContainer} whose listeners live in a {@link PropertyChangeSupport}; a listener
 * given several property names listens to each of them.
 */
public abstract class AbstractPropertyContainer implements PropertyContainer {

	private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	protected PropertyChangeSupport getPropertyChangeSupport() {
		return this.propertyChangeSupport;
	}

	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		this.propertyChangeSupport.addPropertyChangeListener(listener);
	}

	@Override
	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		this.propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
	}

	/**
	 * Registers once per name; a name given twice registers the listener twice, so it then gets
	 * that property's events twice.
	 */
	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener, String... propertyNames) {
		for (String propertyName : propertyNames)
			addPropertyChangeListener(propertyName, listener);
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		this.propertyChangeSupport.removePropertyChangeListener(listener);
	}

	@Override
	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		this.propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener, String... propertyNames) {
		for (String propertyName : propertyNames)
			removePropertyChangeListener(propertyName, listener);
	}

	@Override
	public PropertyChangeListener[] getPropertyChangeListeners() {
		return this.propertyChangeSupport.getPropertyChangeListeners();
	}

	@Override
	public PropertyChangeListener[] getPropertyChangeListeners(String... propertyNames) {
		// The LinkedHashSet keeps first-seen order and drops a listener found under several of the
		// given names, so each appears once.
		Set<PropertyChangeListener> listeners = new LinkedHashSet<>();
		for (String propertyName : propertyNames)
			listeners.addAll(Arrays.asList(this.propertyChangeSupport.getPropertyChangeListeners(propertyName)));
		return listeners.toArray(new PropertyChangeListener[0]);
	}

	/**
	 * PropertyChangeSupport sends nothing when old and new values are equal and non-null.
	 */
	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		this.propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Boolean overload avoids boxing at the call site; equal values send no event.
	 */
	protected void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
		this.propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

}

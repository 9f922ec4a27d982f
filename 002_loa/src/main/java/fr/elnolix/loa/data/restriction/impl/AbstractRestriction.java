/*
 * Base for every restriction in this package: each setting, the enabled flag included, is stored
 * as a named property of the inherited container. Listeners are registered on that container's
 * PropertyChangeSupport. Subclasses add their own property names, implement isValid and
 * getMessage, and usually narrow isEnabled to their own settings.
 */
package fr.elnolix.loa.data.restriction.impl;

import fr.elnolix.loa.data.restriction.MutableRestriction;
import fr.elnolix.loa.utils.properties.DefaultPropertyContainer;

import java.beans.PropertyChangeListener;

/**
 * Base restriction keeping its settings as properties and notifying listeners of their changes.
 */
public abstract class AbstractRestriction<T> extends DefaultPropertyContainer implements MutableRestriction<T> {

	public static final String ENABLED = "enabled";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEnabled() {
		// ENABLED is read with true as the fallback argument, so a restriction counts as enabled
		// until setEnabled(false) is called.
		return getProperty(ENABLED, true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setEnabled(boolean enabled) {
		setProperty(ENABLED, enabled);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addRestrictionChangeListener(PropertyChangeListener listener) {
		getPropertyChangeSupport().addPropertyChangeListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeRestrictionChangeListener(PropertyChangeListener listener) {
		getPropertyChangeSupport().removePropertyChangeListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PropertyChangeListener[] getRestrictionChangeListeners() {
		return getPropertyChangeSupport().getPropertyChangeListeners();
	}

	protected void fireRestrictionChange(String propertyName, Object oldValue, Object newValue) {
		// PropertyChangeSupport sends no event when the old and new values are equal and non-null.
		getPropertyChangeSupport().firePropertyChange(propertyName, oldValue, newValue);
	}
}

package fr.elnolix.loa.data.restriction;

import java.beans.PropertyChangeListener;

/**
 * A restriction whose settings can change after creation: it can be switched on or off, and
 * registered listeners receive property change events when its settings change.
 */
public interface MutableRestriction<T> extends Restriction<T> {

	/**
	 * Returns an optional message describing the restriction.
	 *
	 * @return the restriction message
	 */
	public String getMessage();

	/**
	 * Indicates if the restriction is enabled or not.
	 *
	 * @return if the restriction is enabled or not.
	 */
	public boolean isEnabled();

	/**
	 * Change the enabled state of the restriction.
	 *
	 * @param enabled
	 *			<code>true</code> if the validation must be enabled
	 */
	public void setEnabled(boolean enabled);

	/**
	 * Adds the specified listener to receive property changed events from the restriction.
	 *
	 * @param listener
	 *			the listener
	 */
	public void addRestrictionChangeListener(PropertyChangeListener listener);

	/**
	 * Remove the specified listener from the list of property changed listeners.
	 *
	 * @param listener
	 *			the listener
	 */
	public void removeRestrictionChangeListener(PropertyChangeListener listener);

	/**
	 * Returns an array of all the listeners which have been associated with the
	 * restriction by calling {@link #addRestrictionChangeListener(PropertyChangeListener)}.
	 *
	 * @return all of the <code>PropertyChangeListener</code>s added or an empty
	 *			array if no listeners have been added
	 */
	public PropertyChangeListener[] getRestrictionChangeListeners();
}

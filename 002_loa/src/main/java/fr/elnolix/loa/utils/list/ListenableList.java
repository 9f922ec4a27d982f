package fr.elnolix.loa.utils.list;

import fr.elnolix.loa.utils.list.event.ListListener;

import java.util.List;

/**
 * A List with modification events.
 *
 * @param <E> List type.
 */
public interface ListenableList<E> extends List<E> {

	/*
	 * Listeners methods
	 */

	/**
	 * Adds a list listener.
	 *
	 * @param listener Listener to add.
	 * @see ListListener
	 */
	void addListListener (ListListener listener);

	/**
	 * Removes a list listener.
	 *
	 * @param listener Listener to remove.
	 * @see ListListener
	 */
	void removeListListener (ListListener listener);

	/**
	 * Returns all added list listeners.
	 *
	 * @return All added {@link ListListener}s in an array.
	 * @see ListListener
	 */
	ListListener[] getListListeners ();

}

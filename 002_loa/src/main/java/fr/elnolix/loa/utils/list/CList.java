/*
 * Extends ArrayList so that each mutation is reported to registered ListListener objects as a
 * ListEvent. Operations that touch a single position fire ELEMENT_ADDED, ELEMENT_REMOVED,
 * ELEMENT_MODIFIED or ELEMENT_MOVED with that index. Bulk operations first copy the current
 * contents, then perform the change, and fire one LIST_CHANGED event that carries the old copy and
 * a fresh copy of the new contents. Every notification passes through the six-argument
 * fireListChanged, which reads the listener array at the moment of firing.
 */
package fr.elnolix.loa.utils.list;

import fr.elnolix.loa.utils.list.event.ListEvent;
import fr.elnolix.loa.utils.list.event.ListListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import javax.swing.event.EventListenerList;

/**
 * A List with modification events.
 *
 * @param <E> List type.
 */
public class CList<E> extends ArrayList<E> implements ListenableList<E> {

	/**
	 * Listener list
	 */
	protected final EventListenerList listenerList = new EventListenerList();

	/*
	 * ListenableList interface
	 */

	@Override
	public void addListListener (ListListener listener) {
		this.listenerList.add(ListListener.class, listener);
	}

	@Override
	public void removeListListener (ListListener listener) {
		this.listenerList.remove(ListListener.class, listener);
	}

	@Override
	public ListListener[] getListListeners () {
		return this.listenerList.getListeners(ListListener.class);
	}

	/*
	 * List interface
	 */

	@Override
	public boolean add (E e) {
		final boolean added = super.add(e);
		// The new element sits at the last index, so size() - 1 is read after super.add has grown
		// the list.
		if (added)
			this.fireElementAdded(this.size() - 1);
		return added;
	}

	@Override
	public void add (int index, E element) {
		super.add(index, element);
		this.fireElementAdded(index);
	}

	@Override
	public boolean addAll (Collection<? extends E> c) {
		final int oldSize = this.size();
		return this.addAll(oldSize, c);
	}

	@Override
	public boolean addAll (int index, Collection<? extends E> c) {
		// The snapshot must be taken before super.addAll runs, because a LIST_CHANGED event needs
		// the contents as they were before the change.
		final List<E> oldElements = new ArrayList<>(this);
		final boolean added = super.addAll(index, c);
		// A collection of exactly one element is reported as a single ELEMENT_ADDED at index,
		// while larger collections are reported as LIST_CHANGED. An empty collection leaves added
		// false and fires nothing.
		if (added)
			if (c.size() == 1)
				this.fireElementAdded(index);
			else
				this.fireListChanged(oldElements);
		return added;
	}

	@Override
	public E set (int index, E element) {
		final E oldElement = super.set(index, element);
		// The comparison is by reference, so setting an equal but distinct object still fires
		// ELEMENT_MODIFIED, while setting the same instance fires nothing.
		if (oldElement != element)
			this.fireElementModified(index, oldElement);
		return oldElement;
	}

	@Override
	public boolean remove (Object o) {
		// The index has to be found before removal, because the element is no longer in the list
		// afterwards.
		final int index = this.indexOf(o);
		final boolean removed = super.remove(o);
		if (removed)
			this.fireElementRemoved(index, o);
		return removed;
	}

	@Override
	public E remove (int index) {
		final E element = super.remove(index);
		this.fireElementRemoved(index, element);
		return element;
	}

	@Override
	public boolean removeAll (Collection<?> c) {
		final List<E> oldElements = new ArrayList<>(this);
		final boolean removed = super.removeAll(c);
		if (removed)
			this.fireListChanged(oldElements);
		return removed;
	}

	@Override
	public boolean retainAll (Collection<?> c) {
		final List<E> oldElements = new ArrayList<>(this);
		final boolean changed = super.retainAll(c);
		if (changed)
			this.fireListChanged(oldElements);
		return changed;
	}

	@Override
	public void replaceAll (UnaryOperator<E> operator) {
		final List<E> oldElements = new ArrayList<>(this);
		super.replaceAll(operator);
		this.fireListChanged(oldElements);
	}

	@Override
	public boolean removeIf (Predicate<? super E> filter) {
		final List<E> oldElements = new ArrayList<>(this);
		final boolean removed = super.removeIf(filter);
		if (removed)
			this.fireListChanged(oldElements);
		return removed;
	}

	@Override
	protected void removeRange (int fromIndex, int toIndex) {
		// A range of one element is delegated to remove(int), so listeners receive ELEMENT_REMOVED
		// instead of LIST_CHANGED.
		if (toIndex == fromIndex + 1)
			this.remove(fromIndex);
		else {
			final List<E> oldElements = new ArrayList<>(this);
			super.removeRange(fromIndex, toIndex);
			this.fireListChanged(oldElements);
		}
	}

	@Override
	public void sort (Comparator<? super E> c) {
		final List<E> oldElements = new ArrayList<>(this);
		super.sort(c);
		this.fireListChanged(oldElements);
	}

	@Override
	public void clear () {
		final List<E> oldElements = new ArrayList<>(this);
		super.clear();
		// The event fires even when the list was already empty, with both old and new contents
		// empty.
		this.fireListChanged(oldElements);
	}

	public void move (int oldIndex, int newIndex) {
		if (newIndex != oldIndex) {
			final E element = this.get(oldIndex);
			// These calls use super rather than the overridden methods, so no ADDED or REMOVED
			// events fire and only ELEMENT_MOVED is reported. For example, [a,b,c] with move(0,2)
			// becomes [b,c] and then [b,c,a].
			super.remove(oldIndex);
			try {
				super.add(newIndex, element);
				this.fireElementMoved(oldIndex, newIndex);
			}
			catch (final Exception e) {
				// If the insert fails, for example with move(0,3) on three elements, the element
				// goes back to oldIndex and the exception is rethrown, leaving the list unchanged.
				super.add(oldIndex, element);
				throw e;
			}
		}
	}

	public void move (E element, int newIndex) {
		final int oldIndex = this.indexOf(element);
		// An element that is not in the list is inserted at newIndex, which fires ELEMENT_ADDED
		// instead of ELEMENT_MOVED.
		if (oldIndex < 0)
			this.add(newIndex, element);
		else if (oldIndex != newIndex)
			this.move(oldIndex, newIndex);
	}

	public void reverse () {
		final ListListener[] bufferListeners = this.getListListeners();
		final List<E> oldElements = new ArrayList<>(this);
		// The listeners are detached so that the events from clear and addAll reach no one. They
		// are then reattached, and a single LIST_CHANGED event reports the reversal.
		for (final ListListener listener : bufferListeners)
			this.removeListListener(listener);
		this.clear();
		this.addAll(oldElements.reversed());
		for (final ListListener listener : bufferListeners)
			this.addListListener(listener);
		this.fireListChanged(oldElements);
	}

	/**
	 * Notifies all listeners that have registered interest for notification on this event type.
	 *
	 * @param source     The object on which the Event initially occurred.
	 * @param type       One of {@link ListEvent#LIST_CHANGED}, {@link ListEvent#ELEMENT_ADDED}, {@link ListEvent#ELEMENT_REMOVED}, {@link ListEvent#ELEMENT_MODIFIED}, {@link ListEvent#ELEMENT_MOVED}.
	 * @param oldIndex   The index of the element before the event, null for addition.
	 * @param newIndex   The index of the element after the event, null for deletion.
	 * @param oldElement The element before the event, null for addition.
	 * @param newElement The element after the event, null for deletion.
	 * @see EventListenerList
	 */
	protected void fireListChanged (Object source, int type, Integer oldIndex, Integer newIndex, Object oldElement, Object newElement) {
		final ListListener[] listeners = this.getListListeners();
		// No ListEvent is allocated when nobody is listening.
		if (listeners.length > 0) {
			final ListEvent ev = new ListEvent(source, type, oldIndex, newIndex, oldElement, newElement);
			for (final ListListener listener : listeners)
				listener.listChanged(ev);
		}
	}

	protected void fireElementAdded (int index) {
		this.fireListChanged(this, ListEvent.ELEMENT_ADDED, null, index, null, this.get(index));
	}

	protected void fireElementRemoved (int index, Object oldElement) {
		this.fireListChanged(this, ListEvent.ELEMENT_REMOVED, index, null, oldElement, null);
	}

	protected void fireElementModified (int index, Object oldElement) {
		this.fireListChanged(this, ListEvent.ELEMENT_MODIFIED, index, index, oldElement, this.get(index));
	}

	protected void fireElementMoved (int oldIndex, int newIndex) {
		// The moved element is read from its new position and passed as both the old and the new
		// element.
		this.fireListChanged(this, ListEvent.ELEMENT_MOVED, oldIndex, newIndex, this.get(newIndex), this.get(newIndex));
	}

	protected void fireListChanged (List<E> oldList) {
		this.fireListChanged(this, ListEvent.LIST_CHANGED, null, null, oldList, new ArrayList<>(this));
	}

}

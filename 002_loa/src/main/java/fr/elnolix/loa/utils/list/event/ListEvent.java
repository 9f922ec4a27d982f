package fr.elnolix.loa.utils.list.event;

import java.util.EventObject;

/**
 * Event for list changes.
 * <dl>
 * <dt />
 * <dd>{@link #LIST_CHANGED} : the whole list is changed.</dd>
 * <dt />
 * <dd>{@link #ELEMENT_ADDED} : only one element is added.</dd>
 * <dt />
 * <dd>{@link #ELEMENT_REMOVED} : only one element is removed.</dd>
 * <dt />
 * <dd>{@link #ELEMENT_MODIFIED} : only one element is modified.</dd>
 * <dt />
 * <dd>{@link #ELEMENT_MOVED} : only one element is moved.</dd>
 * </dl>
 */
public class ListEvent extends EventObject {

	/**
	 * The whole list is changed. <code>type={@value}</code>
	 */
	public static final int LIST_CHANGED = 0;
	/**
	 * Only one element is added. <code>type={@value}</code>
	 */
	public static final int ELEMENT_ADDED = 1;
	/**
	 * Only one element is removed. <code>type={@value}</code>
	 */
	public static final int ELEMENT_REMOVED = 2;
	/**
	 * Only one element is modified. <code>type={@value}</code>
	 */
	public static final int ELEMENT_MODIFIED = 3;
	/**
	 * Only one element is moved. <code>type={@value}</code>
	 */
	public static final int ELEMENT_MOVED = 4;

	/**
	 * List change type.
	 *
	 * @see #LIST_CHANGED
	 * @see #ELEMENT_ADDED
	 * @see #ELEMENT_REMOVED
	 * @see #ELEMENT_MODIFIED
	 * @see #ELEMENT_MOVED
	 */
	private final int type;
	/**
	 * Modification event index before the event.
	 */
	private final Integer oldIndex;
	/**
	 * Modification event index after the event.
	 */
	private final Integer newIndex;
	/**
	 * Old element value (unchanged if the element(s) is changed in place).
	 */
	private final Object oldElement;
	/**
	 * New element value (unchanged if the element(s) is changed in place).
	 */
	private final Object newElement;

	/**
	 * Constructs a list event with an "event type".
	 *
	 * @param source     The object on which the Event initially occurred.
	 * @param type       One of {@link #LIST_CHANGED}, {@link #ELEMENT_ADDED}, {@link #ELEMENT_REMOVED}, {@link #ELEMENT_MODIFIED}, {@link #ELEMENT_MOVED}.
	 * @param oldIndex   The index of the element before the event, null for addition.
	 * @param newIndex   The index of the element after the event, null for deletion.
	 * @param oldElement The element before the event, null for addition.
	 * @param newElement The element after the event, null for deletion.
	 */
	public ListEvent (Object source, int type, Integer oldIndex, Integer newIndex, Object oldElement, Object newElement) {
		// Nothing here ties the fields to type. CList leaves both indexes null for LIST_CHANGED
		// and gives equal indexes for ELEMENT_MODIFIED.
		super(source);
		this.type = type;
		this.oldIndex = oldIndex;
		this.newIndex = newIndex;
		this.oldElement = oldElement;
		this.newElement = newElement;
	}

	/**
	 * List change type.
	 *
	 * @return One of {@link #LIST_CHANGED}, {@link #ELEMENT_ADDED}, {@link #ELEMENT_REMOVED}, {@link #ELEMENT_MODIFIED}, {@link #ELEMENT_MOVED}.
	 * @see #LIST_CHANGED
	 * @see #ELEMENT_ADDED
	 * @see #ELEMENT_REMOVED
	 * @see #ELEMENT_MODIFIED
	 * @see #ELEMENT_MOVED
	 */
	public int getType () {
		return this.type;
	}

	/**
	 * Modification event index before the event.
	 *
	 * @return Modification event index before the event, null for addition.
	 */
	public Integer getOldIndex () {
		return this.oldIndex;
	}

	/**
	 * Modification event index after the event.
	 *
	 * @return Modification event index after the event, null for deletion.
	 */
	public Integer getNewIndex () {
		return this.newIndex;
	}

	/**
	 * Old element value (unchanged if the element is changed in place).
	 *
	 * @return Old element value (unchanged if the element is changed in place), null for addition.
	 */
	public Object getOldElement () {
		return this.oldElement;
	}

	/**
	 * New element value (unchanged if the element is changed in place).
	 *
	 * @return New element value (unchanged if the element is changed in place), null for deletion.
	 */
	public Object getNewElement () {
		return this.newElement;
	}

}

package fr.elnolix.loa.utils.list.event;

/**
 * A listener for {@link ListEvent}, implemented with 5 methods depending on the listen type.
 *
 * @see ListEvent
 */
public interface SpecificListListener extends ListListener {

	@Override
	default void listChanged (ListEvent ev) {
		// Unknown type values fall into the default branch and reach allListChanged, the same as
		// LIST_CHANGED.
		switch (ev.getType()) {
			case ListEvent.ELEMENT_ADDED:
				this.elementAdded(ev);
				break;
			case ListEvent.ELEMENT_REMOVED:
				this.elementRemoved(ev);
				break;
			case ListEvent.ELEMENT_MODIFIED:
				this.elementModified(ev);
				break;
			case ListEvent.ELEMENT_MOVED:
				this.elementMoved(ev);
				break;
			default:
				this.allListChanged(ev);
				break;
		}
	}

	/**
	 * Invoked {@link ListEvent#ELEMENT_ADDED} when one element is added.
	 *
	 * @param event Element change event to handle.
	 */
	void elementAdded (ListEvent event);

	/**
	 * Invoked {@link ListEvent#ELEMENT_REMOVED} when one element is removed.
	 *
	 * @param event Element change event to handle.
	 */
	void elementRemoved (ListEvent event);

	/**
	 * Invoked {@link ListEvent#ELEMENT_MODIFIED} when one element is modified.
	 *
	 * @param event Element change event to handle.
	 */
	void elementModified (ListEvent event);

	/**
	 * Invoked {@link ListEvent#ELEMENT_MOVED} when one element is moved.
	 *
	 * @param event Element change event to handle.
	 */
	void elementMoved (ListEvent event);

	/**
	 * Invoked {@link ListEvent#LIST_CHANGED} (or any other type) when the whole list is changed.
	 *
	 * @param event Whole list change event to handle.
	 */
	void allListChanged (ListEvent event);

}

package fr.elnolix.loa.utils.list.event;

import java.util.EventListener;

/**
 * A listener for {@link ListEvent}.
 */
public interface ListListener extends EventListener {

	/**
	 * Invoked whenever a list event occurs.
	 *
	 * @param event List change event to handle.
	 */
	void listChanged (ListEvent event);

}

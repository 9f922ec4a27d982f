/*
 * The callback that Enable.fireEnable invokes with the new activation state.
 */
package fr.elnolix.loa.gui.event;

import java.util.EventListener;

public interface EnableListener extends EventListener {

	void enabled(final StateEvent e);

}

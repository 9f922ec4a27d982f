/*
 * Receives the ValueEvent that AbstractValueModel.fireValueChange sends on each change.
 */
package fr.elnolix.loa.data.event;

import java.util.EventListener;

public interface ValueListener extends EventListener {

	public void valueChange(ValueEvent e);

}

package fr.elnolix.loa.gui.event;

import java.util.EventObject;

/**
 * Tells listeners that a state of the source (edited, editable, in edition, enabled) is now on or
 * off.
 */
public class StateEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final boolean state;

	public StateEvent(Object source, boolean state) {
		super(source);
		this.state = state;
	}

	public boolean getState() {
		return state;
	}

}

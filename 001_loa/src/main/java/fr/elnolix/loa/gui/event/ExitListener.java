/*
 * A WindowListener with empty defaults for every event except windowClosing. That one method
 * remains abstract, so a lambda can serve as the close-request handler.
 */
package fr.elnolix.loa.gui.event;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public interface ExitListener extends WindowListener {

	@Override
	public default void windowOpened(WindowEvent e) {
	}

	@Override
	public default void windowIconified(WindowEvent e) {
	}

	@Override
	public default void windowDeiconified(WindowEvent e) {
	}

	@Override
	public default void windowDeactivated(WindowEvent e) {
	}

	@Override
	public default void windowClosed(WindowEvent e) {
	}

	@Override
	public default void windowActivated(WindowEvent e) {
	}

}

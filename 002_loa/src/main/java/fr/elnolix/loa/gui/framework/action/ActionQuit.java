/*
 * Defines the quit action, bound to alt F4 with a localized tooltip and a quit icon, which hands
 * shutdown to the application's exitSafe method.
 */
package fr.elnolix.loa.gui.framework.action;

import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.framework.App;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.utils.I18n;

import javax.swing.ImageIcon;

public class ActionQuit extends CAbstractAction {

	private static final String NAME = I18n.getString("gui", "action.quit.name");
	private static final String TOOLTIP = I18n.getString("gui", "action.quit.toolTipText");
	private static final String HOTKEY = "alt F4";
	private static final ImageIcon ICON = Icons.getIcon("quit.png");

	private final App app;

	public ActionQuit(App app) {
		super(NAME, ICON, HOTKEY, TOOLTIP, app.getFrame());
		this.app = app;
	}

	@Override
	public void doAction() throws CancelException, Exception {
		// The frame shows the wait cursor, and any error popup, while exitSafe runs.
		app.exitSafe();
	}
}

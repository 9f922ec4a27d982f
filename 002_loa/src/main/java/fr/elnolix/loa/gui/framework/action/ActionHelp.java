/*
 * Defines a help action with a localized name and help icon, attached to the application frame;
 * running it has no effect because doAction is empty.
 */
package fr.elnolix.loa.gui.framework.action;

import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.framework.App;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.utils.I18n;

import javax.swing.ImageIcon;

public class ActionHelp extends CAbstractAction {

	private static final String NAME = I18n.getString("gui", "action.help.name");
	private static final ImageIcon ICON = Icons.getIcon("help.png");

	public ActionHelp(App app) {
		super(NAME, ICON, app.getFrame());
	}

	@Override
	public void doAction() throws CancelException {
	}
}

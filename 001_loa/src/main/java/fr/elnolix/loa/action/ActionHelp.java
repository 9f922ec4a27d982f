/*
 * Declares the Help action with a localized name and the help icon, both read once into static
 * fields. It has no hotkey and no tooltip.
 */
package fr.elnolix.loa.action;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.utils.CApplication;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import javax.swing.ImageIcon;

public class ActionHelp extends CAbstractAction {
    
    private static final String NAME = I18n.getString("gui_messages", "action.help.name");
    private static final ImageIcon ICON = Icons.getIcon("help.png");

    public ActionHelp(CApplication frame) {
        super(NAME, ICON, frame);
    }
    
    @Override
    public void doAction() throws CancelException {
    }
}

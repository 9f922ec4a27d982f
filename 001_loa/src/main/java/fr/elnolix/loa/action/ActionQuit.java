/*
 * Quit action bound to Alt+F4 that asks the application to exit through safeExit. If safeExit
 * throws a CancelException, the base class drops it silently; it shows any other exception as an
 * error pop-up.
 */
package fr.elnolix.loa.action;

import fr.elnolix.loa.utils.CApplication;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import javax.swing.ImageIcon;

public class ActionQuit extends CAbstractAction {

    private static final String NAME = I18n.getString("gui_messages", "action.quit.name");
    private static final String TOOLTIP = I18n.getString("gui_messages", "action.quit.toolTipText");
    private static final String HOTKEY = "alt F4";
    private static final ImageIcon ICON = Icons.getIcon("quit.png");

    private final CApplication<?> app;

    public ActionQuit(CApplication<?> app) {
        super(NAME, ICON, HOTKEY, TOOLTIP, app);
        this.app = app;
    }

    @Override
    public void doAction() throws Exception {
        this.app.safeExit();
    }
}

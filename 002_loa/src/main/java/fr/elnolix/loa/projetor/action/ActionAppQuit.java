package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.gui.framework.App;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.projetor.ProjetorApp;
import fr.elnolix.loa.utils.I18n;

import javax.swing.ImageIcon;

/**
 * Quit the application.
 */
public class ActionAppQuit
extends AbstractActionProject {

    /** Long name of the Action */
    private static final String NAME = I18n.getString("projetor", "action.quit.name");

    /** Image of the Action */
    private static final ImageIcon ICON = Icons.getIcon("quit.png");

    /** Keyboard Hot key */
    private static final String SHORT = "alt F4";

    /** Description of the Action */
    private static final String TOOLTIPTEXT = I18n.getString("projetor", "action.quit.toolTip");

    /**
     * Kept with the App type because exitSafe() is called on it.
     */
    private final App app;

    /**
     * Constructor.
     * 
     * @param app Main application instance, allows action to reach other
     * components.
     */
    public ActionAppQuit(ProjetorApp<?> app) {

        // The hot key is "alt F4".
        super(NAME, ICON, SHORT, TOOLTIPTEXT, app);
        this.app = app;
    }

    @Override
    public void doAction()
            throws Exception {

        // If saving throws, exitSafe() is not reached and the application stays open.
        askSave();
        app.exitSafe();
    }
}

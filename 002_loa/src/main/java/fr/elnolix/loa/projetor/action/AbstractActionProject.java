package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.framework.action.CAbstractAction;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.ProjetorApp;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;

import javax.swing.ImageIcon;

/**
 * Basic abstract Action used by {@link ProjectManager}.
 */
public abstract class AbstractActionProject
extends CAbstractAction {

    /** Main App's instance. */
    protected final ProjetorApp<?> app;

    /** If needed, a Save File Action. */
    private final ActionDataSave actionSave;

    /**
     * Constructor.
     * 
     * @param name The Action's name, as it would appear in a Menu or 
     *        toolbar button.
     * @param icon The Action's icon image.
     * @param hotKey The Action's keyboard shortcut (for example ctrl + C).
     * @param toolTipText The Action's short description, typically determinate
     *        using resources file.
     * @param app Main application instance, allows action to reach other
     *        components.
     */
    public AbstractActionProject(String name, ImageIcon icon, 
            String hotKey, String toolTipText, ProjetorApp<?> app) {

        // The component is whatever app.getFrame() returns at construction time.
        super(name, icon, hotKey, toolTipText, app.getFrame());

        this.app = app;
        // A private save action whose enabled state tells whether there is anything to save.
        actionSave = new ActionDataSave(app);
    }

    /**
     * Ask the user if he want to save the Project.
     * 
     * @throws Exception if something went wrong during the Save (no file...).
     */
    protected void askSave()
            throws Exception {

        // Asks only when saving is possible; a "no" answer continues without saving.
        if (actionSave.isEnabled() && Popup.askYesNoCancel(getComponent(), 
                getName(), I18n.getString("projetor", "action.document.askSave"))) {
            actionSave.doAction();
        }
    }

    /**
     * Ask the user if he wants to save the Project.
     * If he refuses, the program throws a CancelException.
     * 
     * @throws Exception if something went wrong during the Save (no file...).
     */
    protected void checkSave()
            throws Exception {

        // Unlike askSave, refusing throws CancelException so the caller's operation stops.
        if (actionSave.isEnabled()) {
            if (!Popup.askYesNo(getComponent(), getName(), 
                    I18n.getString("projetor", "action.document.askSave"))) {
                throw new CancelException();
            }
            // If the save throws, the exception propagates and the caller's operation stops.
            actionSave.doAction();
        }
    }

    /**
     * Set the component parent of this Action. 
     * Could be an Object or a Container.
     * 
     * @param component Owner of this action.
     */
    @Override
    public void setComponent(Component component) {

        super.setComponent(component);
        // actionSave is assigned after super(...) returns, so a call made during superclass
        // construction sees it null.
        if (actionSave != null) {
            actionSave.setComponent(component);
        }
    }
}

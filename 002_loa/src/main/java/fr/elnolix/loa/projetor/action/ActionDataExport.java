package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.gui.framework.action.CAbstractAction;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.ProjectManager;
import fr.elnolix.loa.projetor.ProjetorApp;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Component;

/**
 * Save the current Data as ... (export).
 */
public class ActionDataExport
extends CAbstractAction {

    /** Long name of the Action */
    private static final String NAME = I18n.getString("projetor", "action.saveProjectAs.name");

    /** Keyboard Hot key */
    private static final String SHORT = "ctrl shift S";

    /** Description of the Action */
    private static final String TOOLTIPTEXT = I18n.getString("projetor", "action.saveProjectAs.toolTipText");

    /** Validate the current Node, if it's in edition */
    private final ActionNodeValidate actionValidate;

    /** Cancel the current Node, if it's in edition */
    private final ActionNodeCancel actionCancel;

    private final ProjetorApp<?> app;

    /**
     * Constructor.
     * 
     * @param app Main application instance, allows action to reach other
     * components.
     */
    public ActionDataExport(ProjetorApp<?> app) {

        // No icon; ActionDataSave sets its own after this constructor.
        super(NAME, null, SHORT, TOOLTIPTEXT, app.getFrame());
        this.app = app;
        // A validate/cancel pair of its own, separate from the frame's, used only to resolve a
        // pending edit before writing.
        this.actionValidate = new ActionNodeValidate();
        this.actionCancel = new ActionNodeCancel();
        actionValidate.setComponent(app.getFrame());
        actionCancel.setComponent(app.getFrame());
        
        // Listener with no property name, so any project change re-evaluates isValid();
        // subclasses' overrides apply here too.
        getProjectManager().addPropertyChangeListener((ev) -> setEnabled(isValid()));
        // Binds at once when data already exists, since the "data" listener only catches later
        // changes.
        if (getProjectManager().getCurrentData() != null) {
            actionValidate.setDpo(getProjectManager().getCurrentData());
            actionCancel.setDpo(getProjectManager().getCurrentData());
        }
        getProjectManager().addPropertyChangeListener("data", (ev) -> {
            actionValidate.setDpo(getProjectManager().getCurrentData());
            actionCancel.setDpo(getProjectManager().getCurrentData());
        });
        
        // Initial enabled state, before any project event.
        setEnabled(isValid());
    }

    @Override
    public void doAction()
            throws Exception {

        // A pending edit is validated or cancelled first, so the export writes committed values.
        askValidate();

        CFile newFile = Popup.saveFile(getComponent(), getName(), 
                app.getFileManager().getLastDirectory(), getProjectManager().getFileExtension());

        // Appends the extension when it is missing. With extension "xml", "plan" becomes
        // "plan.xml" and "plan.xml" is kept as is. The test is case-sensitive, so "plan.XML"
        // becomes "plan.XML.xml".
        String extension = "." + getProjectManager().getFileExtension();
        if(!newFile.getName().endsWith(extension)) {
            newFile = new CFile(newFile.getParentFile(), newFile.getName() + extension);
        }

        getProjectManager().export(newFile);
    }

    public ProjectManager<?> getProjectManager() {

        return app.getProjectManager();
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
        // Both fields are assigned after super(...) returns, so a call made during superclass
        // construction sees them null.
        if (actionValidate != null) {
            actionValidate.setComponent(component);
        }
        if (actionCancel!= null) {
            actionCancel.setComponent(component);
        }
    }

    /**
     * Returns true if the Action is valid, the current data is not null.
     * 
     * @return True if this action can be applied and the project
     *         saved, false if there is no data.
     */
    protected boolean isValid() {

        // Only requires current data; ActionDataSave adds the modified condition.
        return getProjectManager() != null && 
                getProjectManager().getCurrentData() != null;
    }

    /**
     * Ask if the user wants to validate the change or if he wants to cancel.
     * Do nothing if the current project is not in edition state.
     * 
     * @throws Exception If something goes wrong during the validation. 
     */
    protected void askValidate()
            throws Exception {

        // Does nothing outside edition. A "yes" commits the edit, anything else that returns
        // discards it.
        if (getProjectManager().isInEdition()) {
            if (Popup.askYesNoCancel(getComponent(), getName(), 
                    I18n.getString("projetor", "action.document.askValidate"))) {
                actionValidate.doAction();
            } else {
                actionCancel.doAction();
            }
        }
    }
}

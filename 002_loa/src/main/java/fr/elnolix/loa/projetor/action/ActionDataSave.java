package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.projetor.ProjetorApp;
import fr.elnolix.loa.utils.I18n;

import javax.swing.ImageIcon;

/**
 * Save the current project.
 */
public class ActionDataSave
extends ActionDataExport {

    /** Long name of the Action */
    private static final String NAME = I18n.getString("projetor", "action.saveProject.name");

    /** Image of the Action */
    private static final ImageIcon ICON = Icons.getIcon("save.png");

    /** Keyboard Hot key */
    private static final String SHORT = "ctrl S";

    /** Description of the Action */
    private static final String TOOLTIPTEXT = I18n.getString("projetor", "action.saveProject.toolTipText");

    /**
     * Constructor.
     * 
     * @param app Main application instance, allows action to reach other
     * components.
     */
    public ActionDataSave(ProjetorApp<?> app) {

        super(app);
        // Replaces the name, icon, hot key and tool tip set by the ActionDataExport constructor.
        setName(NAME);
        setIcon(ICON);
        setHotKey(SHORT);
        setToolTipText(TOOLTIPTEXT);
    }

    @Override
    public void doAction()
            throws Exception {

        // With no file yet, saving behaves like export and asks for a file name.
        if (getProjectManager().getCurrentFile() == null) {
            super.doAction();
        } else {

            askValidate();
            // Writes back to the current file without a dialog.
            getProjectManager().export(getProjectManager().getCurrentFile());
        }
    }

    /**
     * Returns true if the Action is valid, the current data is not null and
     * the project is modified or in edition.
     * 
     * @return True if the project can be saved, false otherwise.
     */
    @Override
    protected boolean isValid() {

        // Enabled only when there is something unsaved; askSave and checkSave use this state to
        // decide whether to ask.
        return super.isValid()
                && (getProjectManager().isModified() 
                        || getProjectManager().isInEdition());
    }
}

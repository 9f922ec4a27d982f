/*
 * Starts a new project from a pattern. After offering to save the current project, it reads the
 * project manager's valid patterns. With one pattern it creates the project directly; with several
 * it lets the user pick one in a combo box inside a popup; with none it fails with an IOException.
 */
package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.data.PatternData;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.gui.utils.PatternDataCellRenderer;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.ProjectManager;
import fr.elnolix.loa.projetor.ProjetorApp;
import fr.elnolix.loa.utils.I18n;

import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;

/**
 * New project based on pattern.
 */
public class ActionProjectCreate 
extends AbstractActionProject {

    /** Long name of the Action */
    private static final String NAME = I18n.getString("projetor", "action.newProject.name");

    /** Image of the Action */
    private static final ImageIcon ICON = Icons.getIcon("file.png");

    /** Keyboard Hot key */
    private static final String SHORT = "ctrl N";

    /** Description of the Action */
    private static final String TOOLTIPTEXT = I18n.getString("projetor", "action.newProject.toolTipText");

    /**
     * Constructor.
     * 
     * @param app Main application instance, allows action to reach other
     * components.
     */
    public ActionProjectCreate(ProjetorApp<?> app) {

        super(NAME, ICON, SHORT, TOOLTIPTEXT, app);
    }

    @Override
    public void doAction()
            throws Exception {

        // The prompt appears only while the inherited save action is enabled (data modified or in
        // edition); an exception during that save stops creation here.
        askSave();
        ProjectManager<?> projectManager = app.getProjectManager();

        // A null array and an empty array are both treated as having no pattern files.
        if (projectManager.getValidPatterns() == null || 
                projectManager.getValidPatterns().length == 0) {
            throw new IOException(I18n.getString("projetor", "action.newProject.noModelFiles"));
        }

        // With exactly one pattern, no choice dialog is shown.
        if (projectManager.getValidPatterns().length == 1) {
            projectManager.create(projectManager.getValidPatterns()[0]);

        } else {
            JComboBox<PatternData> comboBoxModels = 
                    new JComboBox<>(projectManager.getValidPatterns());
            comboBoxModels.setRenderer(new PatternDataCellRenderer());
            Popup.infoOkCancel(getComponent(), getName(), comboBoxModels);
            // Creation uses the item the combo box holds once the popup returns; if the user
            // changed nothing, that is the first pattern of the array.
            projectManager.create((PatternData) comboBoxModels.getSelectedItem());
        }
    }
}

package fr.elnolix.loa.framework.view;

import fr.elnolix.loa.framework.LoaApplication;
import fr.elnolix.loa.framework.action.ActionRecentFile;
import fr.elnolix.loa.framework.action.KernelAction;
import fr.elnolix.loa.utils.CMenuBar;
import fr.elnolix.loa.utils.I18n;

import java.util.ArrayList;

import javax.swing.JMenu;

/**
 * Barre de menu de l'application.
 */
public class LoaMenuBar extends CMenuBar {
    // message "fichiers récents"
    private final JMenu recentFilesMenu = new JMenu(I18n.getString("framework_messages", "menu.recentFiles"));

    private final JMenu toolsMenu = new JMenu(I18n.getString("framework_messages", "menu.tools"));

    /**
     * Construit la barre de menu de l'application.
     * 
     * @param app Lien vers l'application et acces aux actions.
     */
    public LoaMenuBar(LoaApplication app) {
        super();

        // The menu stays disabled until updateRecentFiles supplies at least one non-null action.
        recentFilesMenu.setEnabled(false);

        getFileMenu().add(app.getActionNew());
        getFileMenu().add(app.getActionOpen());
        getFileMenu().add(recentFilesMenu);
        getFileMenu().addSeparator();
        getFileMenu().add(app.getActionSave());
        getFileMenu().add(app.getActionSaveAs());
        getFileMenu().addSeparator();
        getFileMenu().add(app.getActionExit());

        // ajout du menu "aide"
        getHelpMenu().add(app.getActionAbout());

        // ajout du menu outils
        toolsMenu.add(app.getActionValidate());
        toolsMenu.add(app.getActionClear());
        // The separator is only added when the application declares kernel actions.
        if (app.getKernelActions().length > 0) {
            toolsMenu.addSeparator();
        }
        for (KernelAction action : app.getKernelActions()) {
            // Null kernel actions are skipped rather than added to the menu.
            if (action != null) {
                toolsMenu.add(action);
            }
        }
        addMenu(toolsMenu);
    }

    /**
     * Met à jour la liste des menus des récents fichiers.
     * 
     * @param recentFileActions Liste des liens.
     */
    public void updateRecentFiles(ArrayList<ActionRecentFile> recentFileActions) {
        // The whole list is rebuilt on each call. An empty or all-null list leaves the menu empty
        // and disabled.
        recentFilesMenu.removeAll();
        for (ActionRecentFile action : recentFileActions) {
            if (action != null) {
                recentFilesMenu.add(action);
            }
        }
        // Enablement is based on the items actually added, so null entries do not count.
        recentFilesMenu.setEnabled(recentFilesMenu.getItemCount() > 0);
    }
}

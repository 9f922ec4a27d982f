package fr.elnolix.loa.framework.view;

import fr.elnolix.loa.framework.LoaApplication;
import fr.elnolix.loa.framework.action.KernelAction;

import javax.swing.JToolBar;

/**
 * Barre d'outils.
 */
public class LoaToolBar extends JToolBar {

    /**
     * Construit la barre d'outils.
     * 
     * @param app Lien vers l'application et acces aux actions.
     */
    public LoaToolBar(LoaApplication app) {
        super();

        setBorder(null);
        // The toolbar cannot be detached from the window.
        setFloatable(false);

        // les actions génériques
        add(app.getActionNew());
        add(app.getActionOpen());
        add(app.getActionSave());

        addSeparator();

        // les actions métiers
        add(app.getActionValidate());
        add(app.getActionClear());

        // The separator after the business actions is only added when kernel actions exist. Null
        // entries among them are skipped.
        if (app.getKernelActions().length > 0) {
            addSeparator();
        }
        for (KernelAction action : app.getKernelActions()) {
            if (action != null) {
                add(action);
            }
        }
    }
}

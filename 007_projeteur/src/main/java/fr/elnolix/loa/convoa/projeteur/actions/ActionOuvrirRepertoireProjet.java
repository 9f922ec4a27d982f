/*
 * Kernel action that opens the folder holding the current document file, with a localized title
 * and tooltip and the ouvrir.png icon. With no file loaded it does nothing. An IOException from
 * opening is dropped, so a failure shows the user nothing.
 */
package fr.elnolix.loa.convoa.projeteur.actions;

import fr.elnolix.loa.framework.action.ActionSave;
import fr.elnolix.loa.framework.action.KernelAction;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

public class ActionOuvrirRepertoireProjet extends KernelAction {

    private static final String TITLE = I18n.getString("action", "OuvrirDossier.name");
    private static final String DESCRIPTION = I18n.getString("action", "OuvrirDossier.toolTip");

    private static final ImageIcon ICON = Icons.getIcon("ouvrir.png");

    public ActionOuvrirRepertoireProjet(Component component, LoaDocument<?> loaDocument, ActionSave actionSave) {
        super(TITLE, ICON, null, DESCRIPTION, component, loaDocument, actionSave);
    }

    @Override
    public void doAction() {
        // Guards the parent lookup below, so the action stays silent when no file is loaded.
        if (getDocument().getFile() != null) {
            try {
                getDocument().getFile().getParentFile().open();
            } catch (IOException ex) {
                // Do nothing
            }
        }
    }
}

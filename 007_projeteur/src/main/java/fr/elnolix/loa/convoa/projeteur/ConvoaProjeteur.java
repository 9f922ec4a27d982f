/*
 * Starts the CONVOA application. main builds and launches it, and the overrides plug in a
 * ConvoaDocument built on the user's file registry and the two project actions, while switching
 * off the New action.
 */
package fr.elnolix.loa.convoa.projeteur;

import fr.elnolix.loa.convoa.projeteur.actions.ActionOuvrirRepertoireProjet;
import fr.elnolix.loa.convoa.projeteur.actions.ActionRappelDonnees;
import fr.elnolix.loa.framework.LoaApplication;
import fr.elnolix.loa.framework.action.ActionSave;
import fr.elnolix.loa.framework.action.KernelAction;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.framework.registry.LoaUserRegistry;

import java.awt.Component;

public class ConvoaProjeteur extends LoaApplication{
    
    public static void main(String[] args){
        final ConvoaProjeteur app = new ConvoaProjeteur();
        app.launch(args);
    }

    @Override
    protected void init(LoaUserRegistry loaUserRegistry) {
        super.init(loaUserRegistry);
        // Comes after super.init and leaves the New action disabled, so this application does not
        // offer to create a fresh document.
        getActionNew().setEnabled(false);
    }
    
    @Override
    protected LoaDocument<?> createDocument(LoaUserRegistry userRegistry) { return new ConvoaDocument(userRegistry.getFileRegistry()); }
    
    @Override
    protected KernelAction[] createKernelActions(Component component, LoaDocument<?> loaDocument, ActionSave actionSave) {
        // Opening the project folder and the data recall run are the kernel actions this
        // application adds.
        return new KernelAction[]{new ActionOuvrirRepertoireProjet(component, loaDocument, actionSave),
                new ActionRappelDonnees(component, loaDocument, actionSave)};
    }
}

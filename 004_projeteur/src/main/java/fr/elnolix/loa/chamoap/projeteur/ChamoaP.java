/*
 * Starts the Projeteur application. main creates a ChamoaP and passes the command-line arguments
 * to the inherited launch. The two overrides give the LoaApplication base class its document and
 * its kernel actions. The document is a ChamoaPDocument, and the actions are the project-folder
 * opener and the M2RAP runner.
 */
package fr.elnolix.loa.chamoap.projeteur;

import fr.elnolix.loa.chamoap.projeteur.actions.OuvrirRepertoireProjet;
import fr.elnolix.loa.chamoap.projeteur.actions.RunRappelDonnees;
import fr.elnolix.loa.framework.LoaApplication;
import fr.elnolix.loa.framework.action.ActionSave;
import fr.elnolix.loa.framework.action.KernelAction;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.framework.registry.LoaUserRegistry;

import java.awt.Component;

/**
 * Classe principale pour le démarrage des applications.
 */
public class ChamoaP extends LoaApplication
{
  public static void main(String[] args)
  {
    ChamoaP app = new ChamoaP();
    app.launch(args);
  }

  @Override
  protected LoaDocument<?> createDocument(LoaUserRegistry loaUserRegistry)
  {
    // Only the file registry from the user registry is passed on to the document.
    return new ChamoaPDocument(loaUserRegistry.getFileRegistry());
  }

  @Override
  protected KernelAction[] createKernelActions(Component c, LoaDocument<?> d, ActionSave s)
  {
    // Both actions get the same component, document and save action, so they work on the same
    // current document.
    return new KernelAction[] //
        {new OuvrirRepertoireProjet(c, d, s), new RunRappelDonnees(c, d, s)};
  }
}

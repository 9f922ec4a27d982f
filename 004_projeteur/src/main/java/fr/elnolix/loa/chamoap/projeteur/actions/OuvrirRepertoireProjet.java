/*
 * Kernel action that opens the folder holding the current document's file. Nothing happens when
 * the document has no file. An IOException raised while opening the folder is ignored, so the user
 * sees no error.
 */
package fr.elnolix.loa.chamoap.projeteur.actions;

import fr.elnolix.loa.framework.action.ActionSave;
import fr.elnolix.loa.framework.action.KernelAction;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

/**
 * Action d'ouverture du répertoire contenant le fichier du projet.
 */
public class OuvrirRepertoireProjet extends KernelAction
{
  /**
   * These labels and the icon are read once, when the class loads, from the commands bundle and
   * the icon resources.
   */
  private static final String TITLE = I18n.getString("commands", "OuvrirDossier.name");

  private static final String DESCRIPTION = I18n.getString("commands", "OuvrirDossier.toolTipText");

  private static final ImageIcon ICON = Icons.getIcon("iconOuvrirDossier.png");

  public OuvrirRepertoireProjet(Component component, LoaDocument<?> document, ActionSave actionSave)
  {
    super(TITLE, ICON, null, DESCRIPTION, component, document, actionSave);
  }

  @Override
  public void doAction()
  {
    // Stops the action when there is no file yet; without this check, getParentFile would throw a
    // NullPointerException.
    if (getDocument().getFile() != null)
    {
      try
      {
        getDocument().getFile().getParentFile().open();
      }
      catch (IOException ex)
      {
        // Ne rien faire
      }
    }
  }
}

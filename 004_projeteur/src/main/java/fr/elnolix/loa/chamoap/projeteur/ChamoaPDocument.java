/*
 * Links the Projeteur interface to Affaire data. The constructor pairs a new ChamoaDataManager
 * with the given file registry. createTreeRoot builds the RootChamoa tree root for the Affaire it
 * receives.
 */
package fr.elnolix.loa.chamoap.projeteur;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.chamoap.projeteur.tree.RootChamoa;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.framework.registry.FileRegistry;
import fr.elnolix.loa.framework.tree.NodeRequired;

/**
 * Document l'interface Projeteur.
 */
public class ChamoaPDocument extends LoaDocument<Affaire>
{
  public ChamoaPDocument(FileRegistry fileRepository)
  {
    // Each document instance gets its own data manager.
    super(new ChamoaDataManager(), fileRepository);
  }

  @Override
  protected NodeRequired<Affaire> createTreeRoot(Affaire data)
  {
    return new RootChamoa(data);
  }
}

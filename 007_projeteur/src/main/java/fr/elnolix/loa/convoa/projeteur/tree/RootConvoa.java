/*
 * Root of the editing tree for one AFFAIRE, inserting in order the administrative leaf, the
 * passages branch and the itinerary branch, each built from the matching part of the AFFAIRE, then
 * the advanced-parameters leaf built from the whole AFFAIRE.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.AFFAIRE;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

public class RootConvoa extends NodeRequired<AFFAIRE>
{
    public RootConvoa(AFFAIRE model)
    {
        super(I18n.getString("tree", "CONVOA"), model);

        // Administratif
        this.insert(new LeafAdministratif(model.getADMINISTRATIF()));

        // Liste des PassagesConvois
        this.insert(new BranchPassagesConvoi(model.getPASSAGECONVOA()));

        // Itineraire
        this.insert(new BranchItineraire(model.getITINERAIREOA()));

        // Paramètres avancés
        this.insert(new LeafParametresAvances(model));
    }
}

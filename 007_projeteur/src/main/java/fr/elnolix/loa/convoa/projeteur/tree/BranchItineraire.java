/*
 * Builds the itinerary branch: a required node around one ITINERAIREOA whose single child is a
 * list node over that itinerary's ROUTEOA list, where each element is shown as a BranchRoute with
 * its own structure list.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.ITINERAIREOA;
import fr.elnolix.loa.convoa.model.jaxb.ROUTEOA;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class BranchItineraire extends NodeRequired<ITINERAIREOA>
{
    /**
     * Kept so callers can reach the route list node after construction, through getNodeListRoutes.
     */
    private final NodeList<ROUTEOA> nodeListRoutes;

    public BranchItineraire(ITINERAIREOA model)
    {
        super(I18n.getString("tree", "Itineraire"), model);

        // Liste des Routes
        this.nodeListRoutes = new NodeList<ROUTEOA>(I18n.getString("tree", "Route"), model.getROUTE())
        {
            // Builds the child for one ROUTEOA, passing the whole route list along with it.
            @Override
            protected BranchRoute createNode(ROUTEOA model, List<ROUTEOA> listModel)
            {
                return new BranchRoute(model, listModel);
            }
        };
        this.insert(this.nodeListRoutes);
    }

    public NodeList<ROUTEOA> getNodeListRoutes() {
        return nodeListRoutes;
    }
}

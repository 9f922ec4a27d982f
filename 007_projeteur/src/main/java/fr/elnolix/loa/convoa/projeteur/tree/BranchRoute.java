/*
 * Tree node for one ROUTEOA in an itinerary's route list, edited with a PanelIdentifiant holding
 * its identifier and title. Its child is a list node over the route's OA list, where each OACONVOA
 * becomes a LeafOuvrage.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.OACONVOA;
import fr.elnolix.loa.convoa.model.jaxb.ROUTEOA;
import fr.elnolix.loa.convoa.projeteur.panels.PanelIdentifiant;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.framework.tree.NodeListable;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

public class BranchRoute extends NodeListable<ROUTEOA, ROUTEOA>
{
    public BranchRoute(ROUTEOA model, List<ROUTEOA> listModels)
    {
        super(I18n.getString("tree", "Route"), model, listModels, new PanelIdentifiant());

        // Liste des Ouvrages
        NodeList<OACONVOA> nodeListOuvrages = new NodeList<OACONVOA>(I18n.getString("tree", "Ouvrage"), this.getModel().getOA())
        {
            @Override
            protected LeafOuvrage createNode(OACONVOA model, List<OACONVOA> listModel)
            {
                return new LeafOuvrage(model, listModel);
            }
        };
        // The list is built from this.getModel(), the route this node wraps, so it works over that
        // route's own OA list.
        this.insert(nodeListOuvrages);
    }

    @Override
    protected String getName(ROUTEOA model)
    {
        // Null model gives the bare label; otherwise label, a space and IDENTIFIANT, e.g. "label
        // R2".
        if (model == null)
        {
            return this.getName();
        }
        return this.getName()+" "+model.getIDENTIFIANT();
    }

    @Override
    protected ROUTEOA newModel()
    {
        return new ROUTEOA();
    }

    @Override
    public PanelIdentifiant getEditor()
    {
        return (PanelIdentifiant)super.getEditor();
    }

    @Override
    public void read(ROUTEOA model)
    {
        // read and write move the same two values, IDENTIFIANT and TITRE, in opposite directions;
        // a field added to one must be added to the other.
        this.getEditor().getFieldID().setValue(model.getIDENTIFIANT());
        this.getEditor().getFieldTitre().setValue(model.getTITRE());
    }

    @Override
    public void write(ROUTEOA model)
    {
        model.setIDENTIFIANT(this.getEditor().getFieldID().getValue());
        model.setTITRE(this.getEditor().getFieldTitre().getValue());
    }

}

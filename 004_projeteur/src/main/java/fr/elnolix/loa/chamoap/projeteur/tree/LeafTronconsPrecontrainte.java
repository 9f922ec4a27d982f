/*
 * An optional leaf for the prestressing segments (TronconPrecontrainte) attached to an
 * ArmaturePostTension, edited in a PanelTronconsPrecontrainte. Adding stores the model in the
 * parent's TRONCONPRECONTRAINTEPOST field and removing sets that field to null. Containment is an
 * identity check, so an equal but distinct object counts as absent.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.ArmaturePostTension;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.TronconPrecontrainte;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelTronconsPrecontrainte;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.I18n;

class LeafTronconsPrecontrainte extends NodeOptional<TronconPrecontrainte, ArmaturePostTension>
{
    public LeafTronconsPrecontrainte(TronconPrecontrainte model, ArmaturePostTension parentModel)
    {
        super(I18n.getString("tree", "TronconsPrecontrainte"), model, parentModel, new PanelTronconsPrecontrainte());
    }

    @Override
    public void addModelTo(ArmaturePostTension parentModel, TronconPrecontrainte model)
    {
        parentModel.setTRONCONPRECONTRAINTEPOST(model);
    }

    @Override
    public void removeModelFrom(ArmaturePostTension parentModel, TronconPrecontrainte model)
    {
        parentModel.setTRONCONPRECONTRAINTEPOST(null);
    }

    @Override
    public boolean containsModel(ArmaturePostTension parentModel, TronconPrecontrainte model)
    {
        // A null model is reported as absent even when the parent's field is also null.
        return model != null
            && parentModel.getTRONCONPRECONTRAINTEPOST() == model;
    }

    @Override
    public TronconPrecontrainte newModel()
    {
        return new TronconPrecontrainte();
    }

    @Override
    public void nodeChanged(ModelNode<?> node)
    {
        // Only the number of spans reaches the editor: a section with three PORTEES entries yields
        // updateCoupeLong(3).
        if (node.getModel() instanceof CoupeLongitudinalePS)
        {
            ((PanelTronconsPrecontrainte) getEditor()).updateCoupeLong(((CoupeLongitudinalePS) node.getModel()).getPORTEES().size());
        }
    }
}

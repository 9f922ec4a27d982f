/*
 * Optional tree leaf for the plan beam section of an OAPRAD. The node starts from
 * model.getCOUPEPLANPOUTRE(), which may be null, and the add, remove and contains overrides attach
 * or detach a CoupePlanPoutrePRAD through that single property of the parent. Changes to a
 * CoupeLongitudinalePS elsewhere in the tree are pushed into its PanelPoutresCoupePlan editor.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePlanPoutrePRAD;
import fr.elnolix.loa.chamoap.model.jaxb.OAPRAD;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD.PanelPoutresCoupePlan;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.I18n;

class LeafPoutresCoupePlan
        extends NodeOptional<CoupePlanPoutrePRAD, OAPRAD> {

    public LeafPoutresCoupePlan(OAPRAD model) {
        super(I18n.getString("tree", "CoupePlanPoutres"),
                model.getCOUPEPLANPOUTRE(), model,
                new PanelPoutresCoupePlan());
    }

    @Override
    public void nodeChanged(ModelNode<?> node) {
        if (node.getModel() instanceof CoupeLongitudinalePS)
            ((PanelPoutresCoupePlan) getEditor())
                    .updateCoupeLong((CoupeLongitudinalePS) node.getModel());
    }

    @Override
    public CoupePlanPoutrePRAD newModel() {
        return new CoupePlanPoutrePRAD();
    }

    @Override
    public void addModelTo(OAPRAD model,
                           CoupePlanPoutrePRAD coupePlanPoutre) {
        model.setCOUPEPLANPOUTRE(coupePlanPoutre);
    }

    @Override
    public void removeModelFrom(OAPRAD model,
                                CoupePlanPoutrePRAD coupePlanPoutre) {
        model.setCOUPEPLANPOUTRE(null);
    }

    @Override
    public boolean containsModel(OAPRAD model,
                                 CoupePlanPoutrePRAD coupePlanPoutre) {
        return coupePlanPoutre != null
                && model.getCOUPEPLANPOUTRE() == coupePlanPoutre;
    }

}

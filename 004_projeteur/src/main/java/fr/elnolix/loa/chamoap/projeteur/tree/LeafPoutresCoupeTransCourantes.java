/*
 * Required tree leaf editing a CoupePoutTDCCOURANTE through PanelPoutresCoupeTransTDCCourantes,
 * and keeping that panel in step with three other parts of the tree: the CoupeLongitudinalePS, the
 * ProfilTransversal and the LeafPoutresCoupeTransRives node.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePoutTDCCOURANTE;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD.PanelPoutresCoupeTransTDCCourantes;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

class LeafPoutresCoupeTransCourantes extends
        NodeRequired<CoupePoutTDCCOURANTE> {

    public LeafPoutresCoupeTransCourantes(CoupePoutTDCCOURANTE model) {
        super(I18n.getString("tree", "CoupeTransPoutresCourantes"), model,
                new PanelPoutresCoupeTransTDCCourantes());
    }

    @Override
    public void nodeChanged(ModelNode<?> node) {
        if (node.getModel() instanceof CoupeLongitudinalePS)
            ((PanelPoutresCoupeTransTDCCourantes) getEditor())
                    .updateCoupeLong((CoupeLongitudinalePS) node.getModel());
        else if (node.getModel() instanceof ProfilTransversal)
            ((PanelPoutresCoupeTransTDCCourantes) getEditor())
                    .updateProfilTravers((ProfilTransversal) node.getModel());
        else if (node instanceof LeafPoutresCoupeTransRives)
            ((PanelPoutresCoupeTransTDCCourantes) getEditor())
                    .updateRives(((LeafPoutresCoupeTransRives) node).getModel());
    }
}

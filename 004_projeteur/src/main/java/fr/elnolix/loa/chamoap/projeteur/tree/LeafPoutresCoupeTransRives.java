/*
 * Required tree node over the CoupePoutTDCRIVE list that owns a PanelPoutresCoupeTransTDCRives
 * editor. It forwards a changed longitudinal section to that editor.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePoutTDCRIVE;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD.PanelPoutresCoupeTransTDCRives;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Required leaf over the list of CoupePoutTDCRIVE. LeafPoutresCoupeTransCourantes watches this
 * node to refresh its rives.
 */
class LeafPoutresCoupeTransRives
        extends NodeRequired<List<CoupePoutTDCRIVE>> {

    public LeafPoutresCoupeTransRives(List<CoupePoutTDCRIVE> model) {
        // The panel is created here, once per node, and becomes the editor that nodeChanged later
        // casts.
        super(I18n.getString("tree", "CoupeTransPoutresGeralt"), model,
                new PanelPoutresCoupeTransTDCRives());
    }

    /**
     * The cast of getEditor holds because the constructor installs that panel. A node whose model
     * is of any other type is ignored.
     */
    @Override
    public void nodeChanged(ModelNode<?> node) {
        // Only CoupeLongitudinalePS changes reach this editor.
        if (node.getModel() instanceof CoupeLongitudinalePS)
            ((PanelPoutresCoupeTransTDCRives) getEditor())
                    .updateCoupeLong((CoupeLongitudinalePS) node.getModel());
    }
}

/*
 * Tree leaves for the transverse beam section under one localised label, in two variants over
 * different models. PRAD edits a list of CoupeTransPoutTrv with PanelPoutresCoupeTrans and
 * refreshes it from CoupeLongitudinalePS changes, while PPE edits a whole OAPPE with
 * PanelPoutreCoupeTrans and does not react to other nodes.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPoutTrv;
import fr.elnolix.loa.chamoap.model.jaxb.OAPPE;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPPE.PanelPoutreCoupeTrans;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD.PanelPoutresCoupeTrans;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.util.List;

abstract class LeafPoutresCoupeTrans<M> extends NodeRequired<M> {

    public LeafPoutresCoupeTrans(M poutreCoupeTrans, Component editor) {
        super(I18n.getString("tree", "CoupeTransPoutres"),
                poutreCoupeTrans, editor);
    }

    static class PRAD extends LeafPoutresCoupeTrans<List<CoupeTransPoutTrv>> {

        public PRAD(List<CoupeTransPoutTrv> model) {
            super(model, new PanelPoutresCoupeTrans());
        }

        @Override
        public void nodeChanged(ModelNode<?> node) {
            if (node.getModel() instanceof CoupeLongitudinalePS)
                ((PanelPoutresCoupeTrans) getEditor())
                        .updateCoupeLong((CoupeLongitudinalePS) node.getModel());
        }

    }

    static class PPE extends LeafPoutresCoupeTrans<OAPPE> {

        public PPE(OAPPE model) {
            super(model, new PanelPoutreCoupeTrans());
        }

    }
}

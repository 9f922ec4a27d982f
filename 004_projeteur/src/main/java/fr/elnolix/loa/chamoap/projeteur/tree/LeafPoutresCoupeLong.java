/*
 * Tree leaves for the longitudinal beam section, generic over the model type so one localised
 * label can front two models. PRAD wraps a CoupeLongPoutre with the poutresPRAD panel and passes
 * CoupeLongitudinalePS changes into it, while PPE wraps a CoupeLongPoutresPPE with the poutresPPE
 * panel of the same simple name, which is why that one is fully qualified.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongPoutre;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongPoutresPPE;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD.PanelPoutresCoupeLong;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;

abstract class LeafPoutresCoupeLong<M> extends NodeRequired<M> {

    public LeafPoutresCoupeLong(M coupeLongPoutre, Component editor) {
        super(I18n.getString("tree", "CoupeLongPoutres"),
                coupeLongPoutre, editor);
    }

    static class PRAD extends LeafPoutresCoupeLong<CoupeLongPoutre> {

        public PRAD(CoupeLongPoutre model) {
            super(model, new PanelPoutresCoupeLong());
        }

        @Override
        public void nodeChanged(ModelNode<?> node) {
            if (node.getModel() instanceof CoupeLongitudinalePS)
                ((PanelPoutresCoupeLong) getEditor())
                        .updateCoupeLong((CoupeLongitudinalePS) node.getModel());
        }
    }

    static class PPE extends LeafPoutresCoupeLong<CoupeLongPoutresPPE> {

        public PPE(CoupeLongPoutresPPE model) {
            super(model, new fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPPE.PanelPoutresCoupeLong());
        }

    }

}

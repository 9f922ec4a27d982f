/*
 * Required tree leaf editing an OAPICF through PanelRadier, and refreshing that panel when a
 * CoupeLongitudinalePI changes or when a LeafPiedroits node reports its list.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.OAPICF;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.fondations.PanelRadier;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class LeafRadier extends NodeRequired<OAPICF> {

    public LeafRadier(OAPICF model) {
        super(I18n.getString("tree", "Radier"), model,
                new PanelRadier());
    }

    @Override
    public void nodeChanged(ModelNode<?> node) {
        if (node.getModel() instanceof CoupeLongitudinalePI)
            ((PanelRadier) getEditor())
                    .updateCoupeLong((CoupeLongitudinalePI) node.getModel());
        else if (node instanceof LeafPiedroits)
            ((PanelRadier) getEditor())
                    .updatePiedroits((List) ((LeafPiedroits) node).getModel());
    }

}

/*
 * Required tree leaf editing a RemblaiSemelle through PanelRemblaiSemelles, which it refreshes
 * from three sources elsewhere in the tree: the CoupeLongitudinalePI, the OAPIPO for its
 * foundations, and the list held by any LeafPiedroits node.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.chamoap.model.jaxb.RemblaiSemelle;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelRemblaiSemelles;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class LeafRemblaiSemelles extends NodeRequired<RemblaiSemelle> {

    public LeafRemblaiSemelles(RemblaiSemelle model) {
        super(I18n.getString("tree", "RemblaiSemelles"),
                model, new PanelRemblaiSemelles());
    }

    @Override
    public void nodeChanged(ModelNode<?> node) {
        if (node.getModel() instanceof CoupeLongitudinalePI)
            ((PanelRemblaiSemelles) getEditor())
                    .updateCoupeLong((CoupeLongitudinalePI) node.getModel());
        else if (node.getModel() instanceof OAPIPO)
            ((PanelRemblaiSemelles) getEditor())
                    .updateFondations((OAPIPO) node.getModel());
        else if (node instanceof LeafPiedroits)
            ((PanelRemblaiSemelles) getEditor())
                    .updatePiedroits((List) ((LeafPiedroits) node).getModel());
    }

}

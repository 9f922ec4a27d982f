/*
 * Tree leaves that edit a list of Piedroit under one localised "Piedroits" label, in two variants
 * that differ by editor panel: PICF uses PanelPiedroitsPICF and passes CoupeLongitudinalePI
 * changes on to it, while PIPO uses PanelPiedroitsPIPO and has no reaction of its own.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.Piedroit;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelPiedroitsPICF;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelPiedroitsPIPO;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.util.List;

abstract class LeafPiedroits extends NodeRequired<List<Piedroit>> {

    public LeafPiedroits(List<Piedroit> model, Component editor) {
        super(I18n.getString("tree", "Piedroits"), model, editor);
    }

    static class PICF extends LeafPiedroits {
        public PICF(List<Piedroit> model) {
            super(model, new PanelPiedroitsPICF());
        }

        @Override
        public void nodeChanged(ModelNode<?> node) {
            if (node.getModel() instanceof CoupeLongitudinalePI)
                ((PanelPiedroitsPICF) getEditor()).updateCoupeLong((CoupeLongitudinalePI) node.getModel());
        }
    }

    static class PIPO extends LeafPiedroits {
        public PIPO(List<Piedroit> model) {
            super(model, new PanelPiedroitsPIPO());
        }
    }
}

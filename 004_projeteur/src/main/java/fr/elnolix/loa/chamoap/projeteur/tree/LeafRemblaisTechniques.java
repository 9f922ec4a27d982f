/*
 * Required tree leaf that shows a list of RemblaisTechniques under its localised label in a
 * PanelRemblaisTechniques editor, with no reaction to changes in other nodes.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.RemblaisTechniques;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes.PanelRemblaisTechniques;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class LeafRemblaisTechniques
        extends NodeRequired<List<RemblaisTechniques>> {

    public LeafRemblaisTechniques(List<RemblaisTechniques> model) {
        super(I18n.getString("tree", "RemblaisTechniques"), model,
                new PanelRemblaisTechniques());
    }

}

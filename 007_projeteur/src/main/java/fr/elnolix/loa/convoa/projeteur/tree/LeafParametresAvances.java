/*
 * Required node for the whole AFFAIRE, labelled ParametresAvances and edited through a
 * PanelParametresAvances, with no read or write override here.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.AFFAIRE;
import fr.elnolix.loa.convoa.projeteur.panels.PanelParametresAvances;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

class LeafParametresAvances extends NodeRequired<AFFAIRE>
{
    public LeafParametresAvances(AFFAIRE model)
    {
        super(I18n.getString("tree", "ParametresAvances"), model, new PanelParametresAvances());
    }
}

/*
 * Generic required node for any model type, labelled Identifiant, shown with a plain CPanelGridBag
 * and no read or write of its own.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.utils.I18n;

class LeafIdentifiant<Model> extends NodeRequired<Model>
{

    public LeafIdentifiant(Model model)
    {
        super(I18n.getString("tree", "Identifiant"), model, new CPanelGridBag());
    }
}

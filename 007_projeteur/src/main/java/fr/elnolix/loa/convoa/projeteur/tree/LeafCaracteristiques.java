/*
 * Required node for a PASSAGECONVOA labelled Caracteristiques, shown with a generic CPanelGridBag
 * and no read or write override of its own.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.PASSAGECONVOA;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.utils.I18n;

class LeafCaracteristiques extends NodeRequired<PASSAGECONVOA>
{
    public LeafCaracteristiques(PASSAGECONVOA model)
    {
        super(I18n.getString("tree", "Caracteristiques"), model, new CPanelGridBag());
    }
}

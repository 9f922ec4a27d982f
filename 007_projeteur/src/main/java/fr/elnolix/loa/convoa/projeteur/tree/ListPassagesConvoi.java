/*
 * List node over a PASSAGECONVOA list whose createNode turns an element into a
 * BranchPassageConvoi, passing the list along with it.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.PASSAGECONVOA;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class ListPassagesConvoi extends NodeList<PASSAGECONVOA> {

    public ListPassagesConvoi(List<PASSAGECONVOA> listModel)
    {
        super(I18n.getString("tree", "PassageConvoi"), listModel);
    }

    @Override
    protected BranchPassageConvoi createNode(PASSAGECONVOA model, List<PASSAGECONVOA> listModel)
    {
        return new BranchPassageConvoi(model, listModel);
    }

}

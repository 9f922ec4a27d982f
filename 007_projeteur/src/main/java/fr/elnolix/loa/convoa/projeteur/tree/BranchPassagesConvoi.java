/*
 * Required node wrapping the AFFAIRE's PASSAGECONVOA list; its single child is a
 * ListPassagesConvoi over that same list, whose createNode builds a BranchPassageConvoi for an
 * element.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.PASSAGECONVOA;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class BranchPassagesConvoi extends NodeRequired<List<PASSAGECONVOA>>
{
    private final ListPassagesConvoi nodeListPassagesConvoi;

    public BranchPassagesConvoi(List<PASSAGECONVOA> model)
    {
        super(I18n.getString("tree", "PassagesConvoi"), model);

        // Passages Convois
        this.nodeListPassagesConvoi = new ListPassagesConvoi(model);
        this.insert(this.nodeListPassagesConvoi);
    }

    public ListPassagesConvoi getNodeListPassagesConvoi() {
        return nodeListPassagesConvoi;
    }
}

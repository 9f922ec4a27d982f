/*
 * A required leaf that edits the post-tensioned reinforcement (ArmaturePostTension) in a
 * PanelTracePrecontrainte. When a changed node carries a CoupeLongitudinalePS, it passes that
 * longitudinal section on to the editor.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.ArmaturePostTension;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.precontrainte.PanelTracePrecontrainte;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

class LeafTracePrecontrainte extends NodeRequired<ArmaturePostTension>
{
    public LeafTracePrecontrainte(ArmaturePostTension model)
    {
        super(I18n.getString("tree", "TracePrecontrainte"), model, new PanelTracePrecontrainte());
    }

    @Override
    public void nodeChanged(ModelNode<?> node)
    {
        // Other model types are ignored; the cast is valid because the constructor installs a
        // PanelTracePrecontrainte.
        if (node.getModel() instanceof CoupeLongitudinalePS)
        {
            ((PanelTracePrecontrainte) getEditor()).updateCoupeLong((CoupeLongitudinalePS) node.getModel());
        }
    }
}

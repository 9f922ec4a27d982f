/*
 * Builds the tree leaves for the left and right foundation soils of an OAPIPO model, each with its
 * own PanelSolPIPO editor. Both sides share one handler that passes any changed OAPIPO model to
 * the editor's foundation update.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.chamoap.projeteur.panels.sols.PanelSolPIPO;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;

abstract class LeafSolFondationPIPO extends NodeRequired<OAPIPO>
{
    public LeafSolFondationPIPO(String name, OAPIPO model, Component panel)
    {
        super(name, model, panel);
    }

    @Override
    public void nodeChanged(ModelNode<?> node)
    {
        // The cast holds because both subclasses pass a PanelSolPIPO variant as their panel;
        // models of other types are ignored.
        if (node.getModel() instanceof OAPIPO)
        {
            ((PanelSolPIPO) getEditor()).updateFondation((OAPIPO) node.getModel());
        }
    }

    /*package*/ static class Gauche extends LeafSolFondationPIPO
    {
        public Gauche(OAPIPO model)
        {
            super(I18n.getString("tree", "SolFondationGauche"), model, new PanelSolPIPO.Gauche());
        }
    }

    /*package*/ static class Droite extends LeafSolFondationPIPO
    {
        public Droite(OAPIPO model)
        {
            super(I18n.getString("tree", "SolFondationDroite"), model, new PanelSolPIPO.Droite());
        }
    }
}

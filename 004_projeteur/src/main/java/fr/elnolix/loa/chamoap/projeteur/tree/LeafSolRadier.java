/*
 * A required leaf that edits a SolSemelle model in a PanelSolRadier, labelled with the "SolRadier"
 * text from the "tree" resources.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.SolSemelle;
import fr.elnolix.loa.chamoap.projeteur.panels.sols.PanelSolRadier;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

class LeafSolRadier extends NodeRequired<SolSemelle>
{
    public LeafSolRadier(SolSemelle model)
    {
        super(I18n.getString("tree", "SolRadier"), model, new PanelSolRadier());
    }
}

/*
 * Required node over the list of PrecPoutres whose editor collects strand families from a list
 * node. On each notification from a NodeList of FamilleTorons, it clears the editor. For each
 * enabled child it records the family with its three assignments, slots 0 to 2, taken from that
 * family's panel. It then writes the editor into the model once. Other node types are ignored
 * through the catch.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.FamilleTorons;
import fr.elnolix.loa.chamoap.model.jaxb.PrecPoutres;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD.PanelAffectationFamillesTorons;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD.PanelFamilleTorons;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

public class LeafAffectationFamillesTorons extends NodeRequired<List<PrecPoutres>> {

	public LeafAffectationFamillesTorons(
			List<PrecPoutres> model) {
		super(I18n.getString("tree", "AffectationFamillesTorons"), model, new PanelAffectationFamillesTorons());
	}

	@Override
	public PanelAffectationFamillesTorons getEditor() {
		return (PanelAffectationFamillesTorons)super.getEditor();
	}

	public void nodeChanged(ModelNode<?> node) {
		try {
			// The generic cast is unchecked: a node that is not a NodeList throws here, but a
			// NodeList of another kind fails only at the element casts, after clear() has run and
			// before write.
			NodeList<FamilleTorons> nodeList = (NodeList<FamilleTorons>) node;
			getEditor().clear();
			for (ModelNode<?> leaf : nodeList.getEnabledChildren(true)) {
				FamilleTorons famille = (FamilleTorons)leaf.getModel();
				PanelFamilleTorons panelFamille = (PanelFamilleTorons)((LeafFamilleTorons)leaf).getEditor();
				getEditor().setFamille(0, famille, panelFamille.getAffectation(0));
				getEditor().setFamille(1, famille, panelFamille.getAffectation(1));
				getEditor().setFamille(2, famille, panelFamille.getAffectation(2));
			}
			// Writing happens once, after every enabled family has been set.
			getEditor().write(getModel());
		} catch (ClassCastException e) {
			// do not treat this type of node
		}
	}
}

/*
 * Required leaf for the foundation on one side of an OAPIPO, with Gauche and Droite variants
 * differing only in label and panel side. Both forward changes of a LeafPiedroits node to their
 * PanelFondationPIPO.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.fondations.PanelFondationPIPO;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;

abstract class LeafFondationPIPO extends NodeRequired<OAPIPO> {

	public LeafFondationPIPO(String name, OAPIPO model, Component editor) {
		super(name, model, editor);
	}

	@Override
	public void nodeChanged(ModelNode<?> node) {
		// Only LeafPiedroits changes are handled; the cast relies on the editor being a
		// PanelFondationPIPO, which both variants supply.
		if (node instanceof LeafPiedroits)
			((PanelFondationPIPO) getEditor()).updatePiedroits(((LeafPiedroits) node).getModel());
	}

	static class Gauche extends LeafFondationPIPO {

		public Gauche(OAPIPO model) {
			super(I18n.getString("tree", "FondationGauche"), model, new PanelFondationPIPO.Gauche());
		}
	}

	static class Droite extends LeafFondationPIPO {

		public Droite(OAPIPO model) {
			super(I18n.getString("tree", "FondationDroite"), model, new PanelFondationPIPO.Droite());
		}
	}
}

/*
 * Builds the PIPO foundations node with one leaf per side. The getters expose both leaves so that
 * the concretes and justification-criteria branches can register them as dependencies.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * PIPO foundations: one leaf per side, both on the same OAPIPO.
 */
class BranchFondationsPIPO extends NodeRequired<OAPIPO> {

	private final LeafFondationPIPO.Gauche leafFondationGauche;
	private final LeafFondationPIPO.Droite leafFondationDroite;

	public BranchFondationsPIPO(OAPIPO model) {
		super(I18n.getString("tree", "Fondations"), model);
		// The left leaf is inserted before the right one, which fixes their order under this node.
		insert(leafFondationGauche = new LeafFondationPIPO.Gauche(model));
		insert(leafFondationDroite = new LeafFondationPIPO.Droite(model));
	}

	public LeafFondationPIPO.Gauche getLeafFondationGauche() {
		return leafFondationGauche;
	}

	public LeafFondationPIPO.Droite getLeafFondationDroite() {
		return leafFondationDroite;
	}
}

package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.DallesTransition;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Transition slabs: a left and a right leaf over the same list. The right slab follows the left
 * one, which may cover both sides.
 */
class BranchDallesTransition extends NodeRequired<List<DallesTransition>> {

	private final LeafDalleTransition.Gauche leafDalleGauche;
	private final LeafDalleTransition.Droite leafDalleDroite;

	public BranchDallesTransition(List<DallesTransition> model) {
		super(I18n.getString("tree", "DallesTransition"), model);
		insert(leafDalleGauche = new LeafDalleTransition.Gauche(model));
		insert(leafDalleDroite = new LeafDalleTransition.Droite(model));
		leafDalleDroite.addDependency(leafDalleGauche);
	}

	/**
	 * Both slabs take the width of the definitive profile.
	 */
	public void addDependencies(LeafProfilEnTravers.Definitif leafProfilDefinitif) {
		leafDalleGauche.addDependency(leafProfilDefinitif);
		leafDalleDroite.addDependency(leafProfilDefinitif);
	}
}

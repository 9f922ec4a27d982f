/*
 * Builds the superstructures branch from a list of Superstructures. A definitive leaf is built on
 * the first list element and a provisional leaf on the whole list. addDependencies then links each
 * leaf to the profile leaf of the same kind in BranchProfilsEnTravers.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Superstructures;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class BranchSuperstructures extends NodeRequired<List<Superstructures>> {

	private final LeafSuperstructures.Definitives leafSuperstructuresDefinitives;
	private final LeafSuperstructures.Provisoires leafSuperstructuresProvisoires;

	public BranchSuperstructures(List<Superstructures> model) {
		super(I18n.getString("tree", "Superstructures"), model);
		// get(0) needs a non-empty list; an empty list makes this constructor throw
		// IndexOutOfBoundsException.
		leafSuperstructuresDefinitives = new LeafSuperstructures.Definitives(model.get(0));
		leafSuperstructuresProvisoires = new LeafSuperstructures.Provisoires(model);
		insert(leafSuperstructuresDefinitives);
		insert(leafSuperstructuresProvisoires);
	}

	/**
	 * Definitive is paired with the definitive profile and provisional with the provisional one.
	 */
	public void addDependencies(final BranchProfilsEnTravers branchProfilsEnTravers) {
		leafSuperstructuresDefinitives.addDependency(branchProfilsEnTravers.getLeafProfilDefinitif());
		leafSuperstructuresProvisoires.addDependency(branchProfilsEnTravers.getLeafProfilProvisoire());
	}
}

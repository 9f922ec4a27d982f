/*
 * Builds the permanent-loads node from the Affaire model and inserts its children in a fixed
 * order. It keeps three sub-branches that later take dependencies on the cross profiles. After
 * construction, addDependencies must be called with the profiles branch. getBranchDallesTransition
 * hands the transition-slab branch to the other branches that follow it.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Permanent loads: superstructures, deck fills, technical fills (PI types only) and transition
 * slabs.
 */
class BranchChargesPermanentes extends NodeRequired<Affaire> {

	private final BranchSuperstructures branchSuperstructures;
	private final BranchRemblaisTablier branchRemblaisTablier;
	private final BranchDallesTransition branchDallesTransition;

	public BranchChargesPermanentes(Affaire model) {
		super(I18n.getString("tree", "ChargesPermanentes"), model);
		insert(branchSuperstructures = new BranchSuperstructures(model.getSUPERSTRUCTURES()));
		insert(branchRemblaisTablier = new BranchRemblaisTablier(model.getREMBLAITABLIER()));
		// PICF and PIPO each read the technical fills from their own OUVRAGETYPE element. No such
		// leaf is inserted for any other type.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PICF)) {
			insert(new LeafRemblaisTechniques(model.getOUVRAGETYPE().getPICF().getREMBLAISTECHNIQUES()));
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PIPO)) {
			insert(new LeafRemblaisTechniques(model.getOUVRAGETYPE().getPIPO().getREMBLAISTECHNIQUES()));
		}
		insert(branchDallesTransition = new BranchDallesTransition(model.getDALLETRANSITION()));
	}

	/**
	 * Each sub-branch takes only the profile it needs: superstructures get the whole profiles
	 * branch, deck fills the provisional profile and transition slabs the definitive one.
	 */
	public void addDependencies(BranchProfilsEnTravers branchProfilsEnTravers) {
		branchSuperstructures.addDependencies(branchProfilsEnTravers);
		branchRemblaisTablier.addDependencies(branchProfilsEnTravers.getLeafProfilProvisoire());
		branchDallesTransition.addDependencies(branchProfilsEnTravers.getLeafProfilDefinitif());
	}

	public BranchDallesTransition getBranchDallesTransition() {
		return branchDallesTransition;
	}
}

/*
 * Builds the justification-criteria node from the Affaire model. Most leaves read the shared
 * CRITERES object, and the two PPE-only leaves are added when the caller passes isPPE. The
 * crack-opening and cover leaves are kept in fields so they can follow the transition slabs or the
 * PIPO foundations once those branches exist.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Justification criteria: concrete criteria, fatigue, crack openings, covers and, for PPE, support
 * settlements and the deflection criterion.
 */
class BranchCriteresJustifs extends NodeRequired<Affaire> {

	private final LeafOuverturesFissure leafOuverturesFissure;
	private final LeafEnrobagesHA leafEnrobagesHA;
	/**
	 * Built only for PPE, null otherwise.
	 */
	private LeafDenivellationsAppuis leafDenivellationsAppuis;

	public BranchCriteresJustifs(Affaire model, boolean isPPE) {
		super(I18n.getString("tree", "CriteresJustifs"), model);
		insert(new LeafCriteresBeton(model.getCRITERES()));
		insert(new LeafFatigueForfaitaire(model.getCRITERES()));
		insert(leafOuverturesFissure = new LeafOuverturesFissure(model.getCRITERES()));
		insert(leafEnrobagesHA = new LeafEnrobagesHA(model.getENROBAGEHA()));
		// The type comes from the caller here, not from RootChamoa, so the caller decides whether
		// the PPE leaves exist.
		if (isPPE) {
			insert(leafDenivellationsAppuis = new LeafDenivellationsAppuis(model.getCRITERES().getDENIVELLATIONPPE(),
					model.getCRITERES()));
			insert(new LeafCritereFleche(model.getCRITERES().getCRITEREFLECHE()));
		}
	}

	public void addDependencies(BranchDallesTransition branchDallesTransition) {
		leafOuverturesFissure.addDependency(branchDallesTransition);
		leafEnrobagesHA.addDependency(branchDallesTransition);
	}

	/**
	 * Both leaves are registered on each foundation side, so a change on either side reaches the
	 * crack openings and the covers.
	 */
	public void addDependencies(BranchFondationsPIPO branchFondationsPIPO) {
		leafOuverturesFissure.addDependency(branchFondationsPIPO.getLeafFondationGauche());
		leafOuverturesFissure.addDependency(branchFondationsPIPO.getLeafFondationDroite());
		leafEnrobagesHA.addDependency(branchFondationsPIPO.getLeafFondationGauche());
		leafEnrobagesHA.addDependency(branchFondationsPIPO.getLeafFondationDroite());
	}

	/**
	 * Precondition: the constructor must have been given isPPE true. Otherwise
	 * leafDenivellationsAppuis is null.
	 */
	public void addPPEdependency(LeafCoupeLong<?> leafCoupeLong) {
		leafDenivellationsAppuis.addDependency(leafCoupeLong);
	}
}

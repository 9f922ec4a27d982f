/*
 * Builds the materials branch: concretes, steels when CBool.no(model.isCONVOA()) holds,
 * preparatory devices such as steam curing, and phasing dates for BP-type structures. The
 * addDependencies methods are called after the tree is built, with nodes taken from other
 * branches. The steel branch is kept in no field and gets no dependencies.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

class BranchMateriaux extends NodeRequired<Affaire>{

	private final BranchBetons branchBetons;
	private final BranchDispositifs branchDispositifs;
	/**
	 * Not final, and null unless the type is BP; addDependenciesPSIDP and the two-argument
	 * addDependenciesPRAD use it without a null check, so they need a BP-type structure.
	 */
	private LeafDatesPhasage leafDatesPhasage;

	public BranchMateriaux(Affaire model) {
		super(I18n.getString("tree", "Materiaux"), model);// gestion des matériaux
		// gestion des bétons
		insert(branchBetons = new BranchBetons(model.getMATERIAUX()));
		// gestion des Aciers
		if (CBool.no(model.isCONVOA()))
			insert(new BranchAciers(model.getMATERIAUX()));
		// Etuvage et autres operations preparatoires...
		insert(branchDispositifs = new BranchDispositifs(model));
		// Dates de phasage
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.BP)) {
			insert(leafDatesPhasage = new LeafDatesPhasage(model.getDATEPHASAGE()));
		}
	}

	public void addDependencies(final BranchDallesTransition branchDallesTransition, final LeafGeometriePlan leafGeometriePlan) {
		branchBetons.addDependencies(branchDallesTransition);
		branchDispositifs.addDependencies(leafGeometriePlan);
	}

	public void addDependenciesPIPO(BranchFondationsPIPO branchFondationsPIPO) {
		branchBetons.addDependencies(branchFondationsPIPO);
	}

	public void addDependenciesPSIDP(BranchProfilsEnTravers profilsEnTravers, LeafCoupeLong<?> coupeLong, LeafTracePrecontrainte tracePrecontrainte){
		leafDatesPhasage.addDependency(profilsEnTravers);
		leafDatesPhasage.addDependency(tracePrecontrainte);
		branchDispositifs.addDependenciesPSIDP(coupeLong);
	}

	public void addDependenciesPRAD(BranchProfilsEnTravers branchProfilsEnTravers, BranchEffetsRemblais branchEffetsRemblais){
		leafDatesPhasage.addDependency(branchProfilsEnTravers);
		leafDatesPhasage.addDependency(branchEffetsRemblais);
		leafDatesPhasage.addDependency(branchDispositifs.getLeafEtuvage());
	}

	/**
	 * Reads the beam cross-sections and the beam plan from the geometry branch, so geom must have
	 * built branchPoutres.
	 */
	public void addDependenciesPRAD(BranchGeometrie geom){
		branchDispositifs.addDependenciesPRAD(geom.getBranchPoutres().getCoupesTransPoutres(), geom.getBranchPoutres().getCoupePlanPoutres(), geom.getLeafCoupeTrans());
	}
}

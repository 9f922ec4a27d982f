package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Variable loads: thermal effects, settlements and, for the PRAD types, fill effects.
 */
class BranchChargesVariables extends NodeRequired<Affaire> {

	private final LeafTassements leafTassements;
	/**
	 * Built only for the PRAD types, null otherwise.
	 */
	private BranchEffetsRemblais branchEffetsRemblais;

	public BranchChargesVariables(Affaire model) {
		super(I18n.getString("tree", "ChargesVariables"), model);
		insert(new LeafEffetsThermiques(model.getEFFETTHERMIQUE(), model));
		insert(leafTassements = new LeafTassements(model.getTASSEMENTS(), model));
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRAD)) {
			insert(branchEffetsRemblais = new BranchEffetsRemblais(model.getOUVRAGETYPE().getPRAD().getEFFETREMBLAIS()));
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADTDC)) {
			insert(branchEffetsRemblais = new BranchEffetsRemblais(model.getOUVRAGETYPE().getPRADTDC().getEFFETREMBLAIS()));
		}
	}

	public void addDependencies(LeafCoupeLong<?> leafCoupeLong) {
		leafTassements.addDependency(leafCoupeLong);
	}

	/**
	 * Only for the PRAD types, since the fill effects exist only there.
	 */
	public void addDependenciesPRAD(BranchDallesTransition branchDallesTransition,
			LeafProfilEnTravers.Provisoire leafProfilProvisoire) {
		branchEffetsRemblais.addDependencies(branchDallesTransition, leafProfilProvisoire);
	}

	public BranchEffetsRemblais getBranchEffetsRemblais() {
		return branchEffetsRemblais;
	}
}

package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

/**
 * Reinforcement layouts: passive reinforcement always; pre-tension and steam curing for the PRAD
 * types; post-tension and its segments for PSIDP. A CONVOA project has no prestressing
 * (CONVOA clears ARMATUREPRETENSION and ARMATUREPOSTTENSION), so it gets no prestressing leaf.
 */
class BranchDispositifs extends NodeRequired<Affaire> {

	private final LeafArmaturesPassives leafArmaturesPassives;
	/**
	 * Built only for the PRAD types, null otherwise.
	 */
	private LeafEtuvage leafEtuvage;
	/**
	 * Built only for PSIDP outside CONVOA, null otherwise.
	 */
	private LeafTronconsPrecontrainte leafTronconsPrecontrainte;

	public BranchDispositifs(Affaire model) {
		super(I18n.getString("tree", "Dispositifs"), model);
		insert(leafArmaturesPassives = new LeafArmaturesPassives(model.getARMATUREPASSIVE()));
		boolean convoa = CBool.is(model.isCONVOA());
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADs)) {
			if (!convoa)
				insert(new LeafPrecontrainte.PreTension(model.getARMATUREPRETENSION().getTORONPRETENDU()));
			insert(leafEtuvage = new LeafEtuvage(model.getMATERIAUX().getETUVAGE(), model.getMATERIAUX()));
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDP) && !convoa) {
			insert(new LeafPrecontrainte.PostTension(model.getARMATUREPOSTTENSION().getCABLEPRECONTRAINTEPOST()));
			insert(leafTronconsPrecontrainte = new LeafTronconsPrecontrainte(
					model.getARMATUREPOSTTENSION().getTRONCONPRECONTRAINTEPOST(), model.getARMATUREPOSTTENSION()));
		}
	}

	public void addDependencies(LeafGeometriePlan leafGeometriePlan) {
		leafArmaturesPassives.addDependency(leafGeometriePlan);
	}

	public void addDependenciesPSIDP(LeafCoupeLong<?> leafCoupeLong) {
		if (leafTronconsPrecontrainte != null)
			leafTronconsPrecontrainte.addDependency(leafCoupeLong);
	}

	/**
	 * PRAD only: the passive reinforcement follows the beams and the cross-section.
	 */
	public void addDependenciesPRAD(LeafPoutresCoupeTrans<?> leafPoutresCoupeTrans,
			LeafPoutresCoupePlan leafPoutresCoupePlan, LeafCoupeTrans<?> leafCoupeTrans) {
		leafArmaturesPassives.addDependency(leafPoutresCoupeTrans);
		leafArmaturesPassives.addDependency(leafPoutresCoupePlan);
		leafArmaturesPassives.addDependency(leafCoupeTrans);
	}

	public LeafEtuvage getLeafEtuvage() {
		return leafEtuvage;
	}
}

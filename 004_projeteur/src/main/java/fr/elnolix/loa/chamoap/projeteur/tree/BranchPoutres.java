/*
 * Holds the beam leaves of the geometry tree for beam-type structures. The abstract base declares
 * every possible leaf, and each nested subclass fills only the ones its structure type uses,
 * leaving the rest null. addDependencies therefore checks each optional leaf for null, while
 * leafCoupeLongPoutres, which every subclass creates, is linked with no check. The getters expose
 * these leaves to BranchGeometrie and BranchMateriaux, which add their own links.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

abstract class BranchPoutres extends NodeRequired<Affaire> {

	protected LeafPoutresCoupeTrans<?> leafCoupesTransPoutres;
	protected LeafPoutresCoupeTransRives leafCoupesTransPoutresRives;
	protected LeafPoutresCoupeTransCourantes leafCoupesTransPoutresCourantes;
	protected LeafPoutresCoupeLong<?> leafCoupeLongPoutres;
	protected LeafPoutresCoupePlan leafCoupePlanPoutres;
	protected BranchFamillesTorons branchFamillesTorons;

	/**
	 * Only sets the label; each subclass inserts its leaves after super returns.
	 */
	public BranchPoutres(Affaire model) {
		super(I18n.getString("tree", "Poutres"), model);
	}

	/**
	 * Links each beam leaf that exists, and the strand families, to the structure's longitudinal
	 * section.
	 */
	public void addDependencies(LeafCoupeLong<?> leafCoupeLong) {
		if (leafCoupesTransPoutres != null) {
			leafCoupesTransPoutres.addDependency(leafCoupeLong);
		}
		if (leafCoupesTransPoutresCourantes != null) {
			// The courante cross-sections depend on the rive ones. PRADTDC always creates
			// both together.
			leafCoupesTransPoutresCourantes.addDependency(leafCoupesTransPoutresRives);
			leafCoupesTransPoutresCourantes.addDependency(leafCoupeLong);
		}
		if (leafCoupesTransPoutresRives != null) {
			leafCoupesTransPoutresRives.addDependency(leafCoupeLong);
		}
		if (leafCoupePlanPoutres != null) {
			leafCoupePlanPoutres.addDependency(leafCoupeLong);
		}
		leafCoupeLongPoutres.addDependency(leafCoupeLong);
		if (branchFamillesTorons != null) {
			branchFamillesTorons.addDependencies(leafCoupeLong);
		}
	}


	/**
	 * Only valid on PRADTDC, the one subclass that sets leafCoupesTransPoutresCourantes.
	 */
	public void addDependencies(LeafProfilEnTravers.Definitif leafProfil) {
		leafCoupesTransPoutresCourantes.addDependency(leafProfil);
	}

	/**
	 * Null for PRADTDC, which splits the cross-section into rive and courante leaves instead.
	 */
	public LeafPoutresCoupeTrans<?> getCoupesTransPoutres() {
		return leafCoupesTransPoutres;
	}

	public LeafPoutresCoupeLong<?> getCoupeLongPoutres() {
		return leafCoupeLongPoutres;
	}

	/**
	 * Only PRAD builds a plan leaf, so this returns null for PRADTDC and PPE.
	 */
	public LeafPoutresCoupePlan getCoupePlanPoutres() {
		return leafCoupePlanPoutres;
	}

	/**
	 * Builds a single cross-section leaf, the longitudinal section, the plan leaf and, when
	 * CBool.no(isCONVOA()) holds, the strand families.
	 */
	static class PRAD extends BranchPoutres {
		public PRAD(Affaire model) {
			super(model);
			insert(leafCoupesTransPoutres = new LeafPoutresCoupeTrans.PRAD(model.getOUVRAGETYPE().getPRAD().getCOUPETRANSPOUTRE()));
			insert(leafCoupeLongPoutres = new LeafPoutresCoupeLong.PRAD(model.getOUVRAGETYPE().getPRAD().getCOUPELONGPOUTRE()));
			insert(leafCoupePlanPoutres = new LeafPoutresCoupePlan(model.getOUVRAGETYPE().getPRAD()));
			if (CBool.no(model.isCONVOA())) {
				insert(branchFamillesTorons = new BranchFamillesTorons(model.getARMATUREPRETENSION()));
			}
		}
	}
	/**
	 * Reads the rive and courante cross-sections from the COUPETRANSPOUTRE sub-model and reuses
	 * the PRAD longitudinal leaf type; it builds no plan leaf.
	 */
	static class PRADTDC extends BranchPoutres {
		public PRADTDC(Affaire model) {
			super(model);
			insert(leafCoupesTransPoutresRives = new LeafPoutresCoupeTransRives(model.getOUVRAGETYPE().getPRADTDC().getCOUPETRANSPOUTRE().getCOUPEPOUTRETDCRIVE()));
			insert(leafCoupesTransPoutresCourantes = new LeafPoutresCoupeTransCourantes(model.getOUVRAGETYPE().getPRADTDC().getCOUPETRANSPOUTRE().getCOUPEPOUTRETDCCOURANTE()));
			insert(leafCoupeLongPoutres = new LeafPoutresCoupeLong.PRAD(model.getOUVRAGETYPE().getPRADTDC().getCOUPELONGPOUTRE()));
			if (CBool.no(model.isCONVOA())) {
				insert(branchFamillesTorons = new BranchFamillesTorons(model.getARMATUREPRETENSION()));
			}
		}
	}

	/**
	 * PPE builds neither a plan leaf, rive/courantes leaves nor torons.
	 */
	static class PPE extends BranchPoutres{
		public PPE(Affaire model) {
				super(model);
				// Both leaves come from the PPE sub-model; strand families are never added,
				// whatever the CONVOA flag.
				insert(leafCoupeLongPoutres = new LeafPoutresCoupeLong.PPE(model.getOUVRAGETYPE().getPPE().getCOUPELONGPOUTREPPE()));
				insert(leafCoupesTransPoutres = new LeafPoutresCoupeTrans.PPE(model.getOUVRAGETYPE().getPPE()));
		}
	}

}

/*
 * Builds the geometry branch of the project tree for one Affaire and then records which of its
 * nodes depend on which. The constructor always inserts the cross-profile branch first. It then
 * reads the structure type from RootChamoa and creates only the leaves that type uses, taking each
 * from the matching OUVRAGETYPE sub-model, so every other field stays null. addDependencies must
 * run after construction, because it links the leaves the constructor built and tests the same
 * structure type again to know which fields are set. The getters let other branches reach these
 * leaves to add their own dependencies.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.framework.tree.Node;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

/**
 * Children are inserted in the order of the calls below, and that order differs between types: for
 * example, PSIDP adds the camber before the plan geometry, and PRAD adds the beams before the
 * cross-section.
 */
class BranchGeometrie extends NodeRequired<Affaire> {

	// les différentes sous branches à chaque type d'ouvrage

	protected BranchProfilsEnTravers branchProfilsEnTravers;
	/**
	 * The generic leaves hold one of several nested variants (PI, PS, PRAD, PPE), chosen by the
	 * structure type in the constructor.
	 */
	protected LeafCoupeLong<?> leafCoupeLong;
	protected LeafCoupeTrans<?> leafCoupeTrans;
	protected LeafBombement leafBombement;
	protected LeafGeometriePlan leafGeometriePlan;
	protected LeafPiedroits leafPiedroits;
	protected LeafRadier leafRadier;
	protected BranchFondationsPIPO branchFondations;
	protected LeafRemblaiSemelles leafRemblaiSemelles;
	/**
	 * Declared as Node<?> so the one field can hold LeafAppuis.PS, LeafAppuis.PRAD or
	 * LeafAppuis.PPE, depending on the structure type.
	 */
	protected Node<?> leafAppuis;
	protected LeafTracePrecontrainte leafTracePrecontrainte;
	protected BranchPoutres branchPoutres;
	protected LeafEntretoises leafEntretoisesAppuis;
	protected LeafHourdis<?> leafHourdis;
	protected LeafContinuiteAppuis leafContinuiteAppuis;

	public BranchGeometrie(Affaire model) {
		super(I18n.getString("tree", "Geometrie"), model);

	// profil En travers
		insert(branchProfilsEnTravers = new BranchProfilsEnTravers(model.getPROFILTRANSVERSAL()));
		// At most one of these branches runs; if none of the types matches, only the cross-profile
		// branch is inserted.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PICF)) {
			// coupe longitudinale
			insert(leafCoupeLong = new LeafCoupeLong.PI(model.getOUVRAGETYPE().getPICF().getCOUPELONGITUDINALE()));
			// coupe Transversale
			insert(leafCoupeTrans = new LeafCoupeTrans.PI(model.getOUVRAGETYPE().getPICF().getCOUPETRANSVERSALE()));
			// Géométrie en Plan
			insert(leafGeometriePlan = new LeafGeometriePlan(model.getGEOMETRIEPLAN()));
			// bombement
			insert(leafBombement = new LeafBombement(model.getBOMBEMENT(), model));
			// Piedroits
			insert(leafPiedroits = new LeafPiedroits.PICF(model.getOUVRAGETYPE().getPICF().getPIEDROIT()));
			// Radier
			insert(leafRadier = new LeafRadier(model.getOUVRAGETYPE().getPICF()));
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PIPO)) {
			// coupe longitudinale
			insert(leafCoupeLong = new LeafCoupeLong.PI(model.getOUVRAGETYPE().getPIPO().getCOUPELONGITUDINALE()));
			// coupe Transversale
			insert(leafCoupeTrans = new LeafCoupeTrans.PI(model.getOUVRAGETYPE().getPIPO().getCOUPETRANSVERSALE()));
			// Géométrie en Plan
			insert(leafGeometriePlan = new LeafGeometriePlan(model.getGEOMETRIEPLAN()));
			// bombement
			insert(leafBombement = new LeafBombement(model.getBOMBEMENT(), model));
			// Piedroits
			insert(leafPiedroits = new LeafPiedroits.PIPO(model.getOUVRAGETYPE().getPIPO().getPIEDROIT()));
			// Fondations
			insert(branchFondations = new BranchFondationsPIPO(model.getOUVRAGETYPE().getPIPO()));
			// remblaiSemelles
			insert(leafRemblaiSemelles = new LeafRemblaiSemelles(model.getOUVRAGETYPE().getPIPO().getREMBLAISEMELLE()));
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDA)) {
			// coupe longitudinale
			insert(leafCoupeLong = new LeafCoupeLong.PS(model.getOUVRAGETYPE().getPSIDA().getCOUPELONGITUDINALE()));
			// coupe Transversale
			insert(leafCoupeTrans = new LeafCoupeTrans.PS(model.getOUVRAGETYPE().getPSIDA().getCOUPETRANSVERSALE()));
			// Géométrie en Plan
			insert(leafGeometriePlan = new LeafGeometriePlan(model.getGEOMETRIEPLAN()));
			// bombement
			insert(leafBombement = new LeafBombement(model.getBOMBEMENT(), model));
			// Appuis
			insert(leafAppuis = new LeafAppuis.PS(model.getOUVRAGETYPE().getPSIDA().getAPPAREILSAPPUIS(), model.getOUVRAGETYPE().getPSIDA()));
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDP)) {
			// coupe longitudinale
			insert(leafCoupeLong = new LeafCoupeLong.PS(model.getOUVRAGETYPE().getPSIDP().getCOUPELONGITUDINALE()));
			// coupe Transversale
			insert(leafCoupeTrans = new LeafCoupeTrans.PS(model.getOUVRAGETYPE().getPSIDP().getCOUPETRANSVERSALE()));
			// bombement
			insert(leafBombement = new LeafBombement(model.getBOMBEMENT(), model));
			// Géométrie en Plan
			insert(leafGeometriePlan = new LeafGeometriePlan(model.getGEOMETRIEPLAN()));
			// Trace de la Précontrainte
			if (CBool.no(model.isCONVOA())) {
				// The post-tension layout leaf is built only when CBool.no(model.isCONVOA())
				// holds, so leafTracePrecontrainte can stay null even for PSIDP, and
				// addDependencies checks it for null.
				insert(leafTracePrecontrainte = new LeafTracePrecontrainte(model.getARMATUREPOSTTENSION()));
			}
			// Appuis
			insert(leafAppuis = new LeafAppuis.PS(model.getOUVRAGETYPE().getPSIDP().getAPPAREILSAPPUIS(), model.getOUVRAGETYPE().getPSIDP()));
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRAD)) {
			// coupe longitudinale
			insert(leafCoupeLong = new LeafCoupeLong.PS(model.getOUVRAGETYPE().getPRAD().getCOUPELONGITUDINALE()));
			// Géométrie en Plan
			insert(leafGeometriePlan = new LeafGeometriePlan(model.getGEOMETRIEPLAN()));
			// Poutres
			insert(branchPoutres = new BranchPoutres.PRAD(model));
			// coupe Transversale
			insert(leafCoupeTrans = new LeafCoupeTrans.PRAD(model.getOUVRAGETYPE().getPRAD()));
			// Hourdis
			insert(leafHourdis = new LeafHourdis.PRAD(model.getOUVRAGETYPE().getPRAD().getHOURDIS()));
			// entretoisesAppuis
			insert(leafEntretoisesAppuis = new LeafEntretoises(model.getOUVRAGETYPE().getPRAD().getENTRETOISES()));
			// appuis
			insert(leafAppuis = new LeafAppuis.PRAD(model.getOUVRAGETYPE().getPRAD()));
			// Continuité
			insert(leafContinuiteAppuis = new LeafContinuiteAppuis(model.getOUVRAGETYPE().getPRAD().getCONTINUITE()));
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADTDC)) {
			// coupe longitudinale
			insert(leafCoupeLong = new LeafCoupeLong.PS(model.getOUVRAGETYPE().getPRADTDC().getCOUPELONGITUDINALE()));
			// Géométrie en Plan
			insert(leafGeometriePlan = new LeafGeometriePlan(model.getGEOMETRIEPLAN()));
			// Poutres
			insert(branchPoutres = new BranchPoutres.PRADTDC(model));
			// entretoisesAppuis
			insert(leafEntretoisesAppuis = new LeafEntretoises(model.getOUVRAGETYPE().getPRADTDC().getENTRETOISES()));
			// appuis
			insert(leafAppuis = new LeafAppuis.PRAD(model.getOUVRAGETYPE().getPRADTDC()));
			// Continuité
			insert(leafContinuiteAppuis = new LeafContinuiteAppuis(model.getOUVRAGETYPE().getPRADTDC().getCONTINUITE()));
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PPE)) {
			// coupe longitudinale
			insert(leafCoupeLong = new LeafCoupeLong.PS(model.getOUVRAGETYPE().getPPE().getCOUPELONGITUDINALE()));
			// Géométrie en Plan
			insert(leafGeometriePlan = new LeafGeometriePlan(model.getGEOMETRIEPLAN()));
			// Poutres
			insert(branchPoutres = new BranchPoutres.PPE(model));
			// coupe Transversale
			insert(leafCoupeTrans = new LeafCoupeTrans.PPE(model.getOUVRAGETYPE().getPPE().getCOUPETRANSPPE()));
			// Hourdis
			insert(leafHourdis = new LeafHourdis.PPE(model.getOUVRAGETYPE().getPPE().getHOURDISPPE()));
			// appuis
			insert(leafAppuis = new LeafAppuis.PPE(model.getOUVRAGETYPE().getPPE().getAPPAREILSAPPUIS(),  model.getOUVRAGETYPE().getPPE()));
		}
	}

	/**
	 * Must be called after the constructor, since each block touches only the fields built for the
	 * current structure type. A null field means that leaf does not exist for this type.
	 */
	public void addDependencies() {
		// Null for PRADTDC, which builds no cross-section leaf; every type that has one links it
		// to the longitudinal section and the final cross-profile.
		if (leafCoupeTrans != null) {
		leafCoupeTrans.addDependency(leafCoupeLong);
		leafCoupeTrans.addDependency(branchProfilsEnTravers.getLeafProfilDefinitif());
		}

		// Set for PSIDA, PSIDP, PRAD, PRADTDC and PPE; PICF and PIPO build no supports leaf.
		if (leafAppuis != null){
			leafAppuis.addDependency(branchProfilsEnTravers.getLeafProfilDefinitif());
			leafAppuis.addDependency(leafCoupeLong);
			leafAppuis.addDependency(leafCoupeTrans);
			leafAppuis.addDependency(leafGeometriePlan);
		}

		// The PI test guards the PICF and PIPO cases below; both build a plan geometry, which here
		// depends on the final cross-profile and the longitudinal section.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PI)) {
			leafGeometriePlan.addDependency(branchProfilsEnTravers.getLeafProfilDefinitif());
			leafGeometriePlan.addDependency(leafCoupeLong);
			if (RootChamoa.getTypeOuvrage().is(Ouvrage.PICF)) {
				leafPiedroits.addDependency(leafCoupeLong);
				leafRadier.addDependency(leafCoupeLong);
				leafRadier.addDependency(leafPiedroits);
			} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PIPO)) {
				// For PIPO, each foundation follows the abutment walls, and the backfill leaf
				// lists the walls, the longitudinal section and both foundations as dependencies.
				branchFondations.getLeafFondationGauche().addDependency(leafPiedroits);
				branchFondations.getLeafFondationDroite().addDependency(leafPiedroits);

				leafRemblaiSemelles.addDependency(leafPiedroits);
				leafRemblaiSemelles.addDependency(leafCoupeLong);
				leafRemblaiSemelles.addDependency(branchFondations.getLeafFondationGauche());
				leafRemblaiSemelles.addDependency(branchFondations.getLeafFondationDroite());
			}
		}

		// This null check matches the CONVOA condition under which the constructor builds the
		// post-tension leaf.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDP) && leafTracePrecontrainte != null) {
			leafTracePrecontrainte.addDependency(leafCoupeLong);
		}

		// The code inside assumes the PRAD or PRADTDC layout, where branchPoutres,
		// leafEntretoisesAppuis and leafContinuiteAppuis are all set.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADs)) {
			branchPoutres.addDependencies(leafCoupeLong);
			leafEntretoisesAppuis.addDependency(leafCoupeLong);
			leafEntretoisesAppuis.addDependency(branchPoutres.getCoupeLongPoutres());
			leafContinuiteAppuis.addDependency(leafCoupeLong);
			if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRAD)) {
				leafHourdis.addDependency(leafCoupeLong);
				leafHourdis.addDependency(branchPoutres.getCoupesTransPoutres());
			} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADTDC)){
				// Only PRADTDC uses the profile overload of BranchPoutres.addDependencies, which
				// needs the courante cross-section leaf that only the PRADTDC subclass builds.
				branchPoutres.addDependencies(branchProfilsEnTravers.getLeafProfilDefinitif());
			}
		}

		// For PPE, the slab is the only leaf in this method tied to the provisional cross-profile
		// rather than the final one.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PPE)) {
			leafCoupeTrans.addDependency(branchProfilsEnTravers.getLeafProfilDefinitif());
			leafCoupeTrans.addDependency(leafCoupeLong);
			leafHourdis.addDependency(branchProfilsEnTravers.getLeafProfilProvisoire());
			leafHourdis.addDependency(leafCoupeLong);
			leafHourdis.addDependency(branchPoutres.getCoupesTransPoutres());
		}
	}

	/**
	 * Each getter returns null for a leaf that the current structure type does not build.
	 */
	public BranchProfilsEnTravers getBranchProfilsEnTravers() {
		return branchProfilsEnTravers;
	}
	public LeafCoupeLong<?> getLeafCoupeLong(){
		return leafCoupeLong;
	}
	public LeafCoupeTrans<?> getLeafCoupeTrans() {
		return leafCoupeTrans;
	}
	public LeafBombement getLeafBombement() {
		return leafBombement;
	}
	public LeafGeometriePlan getLeafGeometriePlan() {
		return leafGeometriePlan;
	}
	public LeafPiedroits getLeafPiedroits() {
		return leafPiedroits;
	}
	public LeafRadier getLeafRadier() {
		return leafRadier;
	}
	public BranchFondationsPIPO getBranchFondations() {
		return branchFondations;
	}
	public LeafRemblaiSemelles getLeafRemblaiSemelles() {
		return leafRemblaiSemelles;
	}
	public Node<?> getLeafAppuis() {
		return leafAppuis;
	}
	public LeafTracePrecontrainte getLeafTracePrecontrainte() {
		return leafTracePrecontrainte;
	}
	public BranchPoutres getBranchPoutres() {
		return branchPoutres;
	}
}

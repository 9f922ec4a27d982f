package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Materiaux;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Concretes: structure always, beams (PRAD types, PPE), deck slab (PRAD, PPE), piles (PIPO) and
 * the optional transition-slab concrete.
 */
class BranchBetons extends NodeRequired<Materiaux> {

	private final LeafBeton.DallesTransition leafBetonDallesTransition;
	/**
	 * Built only for PIPO, null otherwise.
	 */
	private LeafBeton.Pieux leafBetonPieux;

	public BranchBetons(Materiaux model) {
		super(I18n.getString("tree", "Betons"), model);
		insert(new LeafBeton.Structure(model.getBETONSTRUCTURES()));
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADs) || RootChamoa.getTypeOuvrage().is(Ouvrage.PPE)) {
			insert(new LeafBeton.Poutres(model.getBETONPOUTRE()));
		}
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRAD) || RootChamoa.getTypeOuvrage().is(Ouvrage.PPE)) {
			insert(new LeafBeton.Hourdis(model.getBETONHOURDIS()));
		}
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PIPO)) {
			insert(leafBetonPieux = new LeafBeton.Pieux(model.getBETONPIEUX(), model));
		}
		insert(leafBetonDallesTransition = new LeafBeton.DallesTransition(model.getBETONDALLETRANSITION(), model));
	}

	public void addDependencies(BranchDallesTransition branchDallesTransition) {
		leafBetonDallesTransition.addDependency(branchDallesTransition);
	}

	/**
	 * The pile concrete follows the foundations of both sides.
	 */
	public void addDependencies(BranchFondationsPIPO branchFondationsPIPO) {
		leafBetonPieux.addDependency(branchFondationsPIPO.getLeafFondationGauche());
		leafBetonPieux.addDependency(branchFondationsPIPO.getLeafFondationDroite());
	}
}

/*
 * Builds the foundation-soils branch of an Affaire, with one subclass per structure type; the base
 * constructor inserts no children. PIPO inserts a left and a right leaf on the same PIPO model and
 * can link each to the matching foundation leaf of BranchFondationsPIPO. PICF inserts a single
 * leaf built from the SOLSEMELLE model.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

class BranchSolsFondation extends NodeRequired<Affaire> {

	public BranchSolsFondation(Affaire model) {
		super(I18n.getString("tree", "SolsFondations"), model);
	}

	static class PIPO extends BranchSolsFondation {
		private final LeafSolFondationPIPO.Gauche leafSolGauche;
		private final LeafSolFondationPIPO.Droite leafSolDroite;

		public PIPO(Affaire model) {
			super(model);
			// The leaves are kept in final fields as they are inserted, so addDependencies can
			// reach them later.
			insert(leafSolGauche = new LeafSolFondationPIPO.Gauche(model.getOUVRAGETYPE().getPIPO()));
			insert(leafSolDroite = new LeafSolFondationPIPO.Droite(model.getOUVRAGETYPE().getPIPO()));
		}

		/**
		 * Left is paired with left and right with right; both branches must already be built.
		 */
		public void addDependencies(BranchFondationsPIPO branchFondationsPIPO) {
			leafSolGauche.addDependency(branchFondationsPIPO.getLeafFondationGauche());
			leafSolDroite.addDependency(branchFondationsPIPO.getLeafFondationDroite());
		}
	}

	static class PICF extends BranchSolsFondation {
		public PICF(Affaire model) {
			super(model);
			insert(new LeafSolRadier(model.getOUVRAGETYPE().getPICF().getSOLSEMELLE()));
		}
	}
}

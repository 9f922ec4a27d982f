/*
 * Defines the cross-section tree nodes, one per structure family: PI, PS, PRAD and PPE. Each is a
 * required node built with its own title key, model type and editor panel. When a related node
 * changes, each variant inspects that node's model. A ProfilTransversal updates the panel's
 * transverse profile, and a longitudinal section updates its longitudinal data. PI expects a
 * CoupeLongitudinalePI, while PS, PRAD and PPE expect a CoupeLongitudinalePS. The tests form an
 * if/else-if chain, so one notification causes at most one panel update.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPPE;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePI;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePS;
import fr.elnolix.loa.chamoap.model.jaxb.OAPRAD;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelCoupeTrans;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelCoupeTransPPE;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelCoupeTransPRAD;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;

/**
 * Namespace dédié aux nœuds 'coupe transversale'. <br>
 *
 * @param <M>
 *            la classe modèle.
 */
abstract class LeafCoupeTrans<M> extends NodeRequired<M> {

	/**
	 * Each variant passes its panel here, so the editor is in place as soon as the node is built.
	 */
	public LeafCoupeTrans(final String title, final M model, final Component editor) {
		super(title, model, editor);
	}

	/**
	 * Un nœud 'coupe transversale pour PSI plaque'. <br>
	 *
	 */
	static class PI extends LeafCoupeTrans<CoupeTransversalePI> {

		public PI(final CoupeTransversalePI model) {
			super(I18n.getString("tree", "CoupeTransversale"), model, new PanelCoupeTrans.PI());
		}

		/**
		 * The profile update goes through the PanelCoupeTrans type, while the longitudinal update
		 * needs the PI-specific nested panel. Any other model type is ignored.
		 */
		public void nodeChanged(final ModelNode<?> nodeChild) {
			if (nodeChild.getModel() instanceof ProfilTransversal) {
				((PanelCoupeTrans) getEditor()).updateProfilTransversal((ProfilTransversal) nodeChild.getModel());
			} else if (nodeChild.getModel() instanceof CoupeLongitudinalePI) {
				((PanelCoupeTrans.PI) getEditor()).updateCoupeLong((CoupeLongitudinalePI) nodeChild.getModel());
			}
		}
	}

	/**
	 * Un nœud 'coupe transversale pour PS'. <br>
	 *
	 */
	static class PS extends LeafCoupeTrans<CoupeTransversalePS> {

		public PS(final CoupeTransversalePS model) {
			super(I18n.getString("tree", "CoupeTransversale"), model, new PanelCoupeTrans.PS());
		}

		/**
		 * Same dispatch as PI, but the longitudinal data must be a CoupeLongitudinalePS and goes
		 * to the PS-specific nested panel.
		 */
		public void nodeChanged(final ModelNode<?> nodeChild) {
			if (nodeChild.getModel() instanceof ProfilTransversal) {
				((PanelCoupeTrans) getEditor()).updateProfilTransversal((ProfilTransversal) nodeChild.getModel());
			} else if (nodeChild.getModel() instanceof CoupeLongitudinalePS) {
				((PanelCoupeTrans.PS) getEditor()).updateCoupeLong((CoupeLongitudinalePS) nodeChild.getModel());
			}
		}
	}

	/**
	 * Un nœud 'coupe transversale pour PRAD'. <br>
	 *
	 */
	static class PRAD extends LeafCoupeTrans<OAPRAD> {

		/**
		 * Uses the CoupeTransversalePRAD title key rather than CoupeTransversale, and takes the
		 * whole OAPRAD as its model.
		 */
		public PRAD(final OAPRAD model) {
			super(I18n.getString("tree", "CoupeTransversalePRAD"), model, new PanelCoupeTransPRAD());
		}

		public void nodeChanged(final ModelNode<?> nodeChild) {
			if (nodeChild.getModel() instanceof ProfilTransversal) {
				((PanelCoupeTransPRAD) getEditor()).updateProfilTransversal((ProfilTransversal) nodeChild.getModel());
			} else if (nodeChild.getModel() instanceof CoupeLongitudinalePS) {
				((PanelCoupeTransPRAD) getEditor()).updateCoupeLong((CoupeLongitudinalePS) nodeChild.getModel());
			}
		}
	}

	/**
	 * Un nœud 'coupe transversale pour PPE'. <br>
	 *
	 */
	static class PPE extends LeafCoupeTrans<CoupeTransPPE> {

		public PPE(final CoupeTransPPE model) {
			super(I18n.getString("tree", "CoupeTransversale"), model, new PanelCoupeTransPPE());
		}

		/**
		 * The profile goes to updateProfilTravers on PanelCoupeTransPPE, and a PS longitudinal
		 * section goes to updateCoupeLong.
		 */
		public void nodeChanged(final ModelNode<?> nodeChild) {
			if (nodeChild.getModel() instanceof ProfilTransversal) {
				((PanelCoupeTransPPE) getEditor()).updateProfilTravers((ProfilTransversal) nodeChild.getModel());
			} else if (nodeChild.getModel() instanceof CoupeLongitudinalePS) {
				((PanelCoupeTransPPE) getEditor()).updateCoupeLong((CoupeLongitudinalePS) nodeChild.getModel());
			}
		}
	}


}

/*
 * Bearing nodes for each structure type. PS and PPE are optional nodes that create a new
 * AppareilsAppuis and attach, detach or look it up on the parent through its setter and getter,
 * picked by an instanceof test on the parent. PRAD is required, and its constructor overload,
 * OAPRAD or OAPRADTDC, selects the panel variant. Each nodeChanged dispatches on the changed
 * node's model type or class to the matching editor update method and ignores anything else.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.AppareilsAppuis;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPPE;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePS;
import fr.elnolix.loa.chamoap.model.jaxb.OAPPE;
import fr.elnolix.loa.chamoap.model.jaxb.OAPRAD;
import fr.elnolix.loa.chamoap.model.jaxb.OAPRADTDC;
import fr.elnolix.loa.chamoap.model.jaxb.OAPSIDA;
import fr.elnolix.loa.chamoap.model.jaxb.OAPSIDP;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis.PanelAppareilsAppuisPPE;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis.PanelAppareilsAppuisPRAD;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis.PanelAppareilsAppuisPS;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

class LeafAppuis {

	public static class PS extends NodeOptional<AppareilsAppuis, Object> {

		/**
		 * The parent is typed Object because this node serves both OAPSIDA and OAPSIDP parents.
		 */
		public PS(AppareilsAppuis model, Object parentModel) {
			super(I18n.getString("tree", "AppareilsAppuis"), model, parentModel,
					new PanelAppareilsAppuisPS());
		}

		@Override
		public AppareilsAppuis newModel() {
			return new AppareilsAppuis();
		}

		@Override
		public void addModelTo(Object parentModel, AppareilsAppuis model) {
			// Any other parent type is passed over, so nothing is attached.
			if (parentModel instanceof OAPSIDA) {
				((OAPSIDA) parentModel).setAPPAREILSAPPUIS(model);
			} else if (parentModel instanceof OAPSIDP) {
				((OAPSIDP) parentModel).setAPPAREILSAPPUIS(model);
			}
		}

		@Override
		public void removeModelFrom(Object parentModel, AppareilsAppuis model) {
			// The field is set to null whatever it held, without checking that it matches the
			// given model.
			if (parentModel instanceof OAPSIDA) {
				((OAPSIDA) parentModel).setAPPAREILSAPPUIS(null);
			} else if (parentModel instanceof OAPSIDP) {
				((OAPSIDP) parentModel).setAPPAREILSAPPUIS(null);
			}
		}

		@Override
		public boolean containsModel(Object parentModel, AppareilsAppuis model) {
			if (parentModel instanceof OAPSIDA) {
				// The test is by identity (==), so an equal but distinct instance does not count
				// as contained.
				return ((OAPSIDA) parentModel).getAPPAREILSAPPUIS() == model;
			} else if (parentModel instanceof OAPSIDP) {
				return ((OAPSIDP) parentModel).getAPPAREILSAPPUIS() == model;
			}
			// Any other parent type reports false.
			return false;
		}
		
		public void nodeChanged(ModelNode<?> node) {
			// The first matching branch wins: model types are tested first, then the
			// LeafGeometriePlan node class, and anything else is ignored.
			if (node.getModel() instanceof CoupeLongitudinalePS) {
				((PanelAppareilsAppuisPS) getEditor()).updateCoupeLong((CoupeLongitudinalePS) node.getModel());
			} else if (node.getModel() instanceof ProfilTransversal) {
				((PanelAppareilsAppuisPS) getEditor()).updateProfilEnTravers((ProfilTransversal) node.getModel());
			} else if (node.getModel() instanceof CoupeTransversalePS) {
				((PanelAppareilsAppuisPS) getEditor()).updateCoupeTrans((CoupeTransversalePS) node.getModel());
			} else if (node instanceof LeafGeometriePlan) {
				((PanelAppareilsAppuisPS) getEditor())
						.updateBiais(((LeafGeometriePlan) node).getModel());
			}
		}
	}

	/**
	 * The Object model type lets one node class take either parent kind; the overload chosen at
	 * compile time picks the panel variant.
	 */
	public static class PRAD extends NodeRequired<Object> {

		public PRAD(OAPRAD model) {
			super(I18n.getString("tree", "Appuis"), model, new PanelAppareilsAppuisPRAD.PRAD());
		}

		public PRAD(OAPRADTDC model) {
			super(I18n.getString("tree", "Appuis"), model, new PanelAppareilsAppuisPRAD.TDC());
		}

		public void nodeChanged(ModelNode<?> node) {
			// Here the longitudinal cut is matched by node class, LeafCoupeLong.PS, and only then
			// is its model cast to CoupeLongitudinalePS.
			if (node instanceof LeafCoupeLong.PS) {
				getEditor().updateCoupeLong((CoupeLongitudinalePS) node.getModel());
			} else if (node.getModel() instanceof ProfilTransversal) {
				getEditor().updateProfilEnTravers((ProfilTransversal) node.getModel());
			} else if (node.getModel() instanceof CoupeTransversalePS) {
				getEditor().updateCoupeTrans((CoupeTransversalePS) node.getModel());
			} else if (node instanceof LeafGeometriePlan) {
				getEditor().updateBiais(((LeafGeometriePlan) node).getModel());
			}
		}
		
		/**
		 * The covariant return lets nodeChanged call the update methods without casting; it throws
		 * ClassCastException if the editor is not a PanelAppareilsAppuisPRAD.
		 */
		@Override
		public PanelAppareilsAppuisPRAD<?> getEditor() {
			return (PanelAppareilsAppuisPRAD<?>) super.getEditor();
		}
	}

	static class PPE extends NodeOptional<AppareilsAppuis, Object> {

		public PPE(AppareilsAppuis appareilsAppuis, Object parentModel) {
			super(I18n.getString("tree", "AppareilsAppuis"), appareilsAppuis, parentModel, new PanelAppareilsAppuisPPE());
		}

		@Override
		protected AppareilsAppuis newModel() {
			return new AppareilsAppuis();
		}

		@Override
		protected void addModelTo(Object parentModel, AppareilsAppuis appareilsAppuis) {
			// Only OAPPE parents are handled; other parent types are left unchanged.
			if (parentModel instanceof OAPPE) {
				((OAPPE) parentModel).setAPPAREILSAPPUIS(appareilsAppuis);
			}
		}

		@Override
		protected void removeModelFrom(Object parentModel, AppareilsAppuis appareilsAppuis) {
			if (parentModel instanceof OAPPE) {
				((OAPPE) parentModel).setAPPAREILSAPPUIS(null);
			}
		}

		@Override
		protected boolean containsModel(Object parentModel, AppareilsAppuis appareilsAppuis) {
			if (parentModel instanceof OAPPE) {
				// The test is by identity, as in PS.
				return ((OAPPE)parentModel).getAPPAREILSAPPUIS() == appareilsAppuis;
			}
			return false;
		}

		public void nodeChanged(ModelNode<?> node) {
			// Only longitudinal cuts and PPE transversal cuts are forwarded; other notifications
			// are ignored.
			if (node.getModel() instanceof CoupeLongitudinalePS) {
				((PanelAppareilsAppuisPPE) getEditor()).updateCoupeLong((CoupeLongitudinalePS) node.getModel());
			} else if (node.getModel() instanceof CoupeTransPPE) {
				((PanelAppareilsAppuisPPE) getEditor()).updateCoupeTrans((CoupeTransPPE) node.getModel());
			}
		}
	}
}

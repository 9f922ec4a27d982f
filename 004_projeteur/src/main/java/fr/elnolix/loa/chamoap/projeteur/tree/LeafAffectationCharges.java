/*
 * Listable nodes for load assignments held in a shared container list, with EC, RF and RF60
 * variants that differ only by label and editor panel, plus vehicle handling in EC. A node is
 * labelled by its NUMERO. A new model gets the lowest unused number, starting from its position in
 * the list plus one. nodeChanged reacts to a list node of load profiles: the node is editable only
 * when that list is non-empty and the editor recognises one of its profiles, and the editor is
 * then refreshed without changing the edition flag.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.AffectationCharges;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilChargement;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic.AbstractPanelAffectationCharges;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic.PanelAffectationChargesEC;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic.PanelAffectationChargesRF;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic.PanelAffectationChargesRF60;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.framework.tree.NodeListable;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

abstract class LeafAffectationCharges extends NodeListable<AffectationCharges, AffectationCharges> {

	public LeafAffectationCharges(String name, AffectationCharges model, List<AffectationCharges> listModel,
			AbstractPanelAffectationCharges editor) {
		super(name, model, listModel, editor);
	}

	@Override
	public String getName(AffectationCharges model) {
		// With no model, the label shows the number a new model would receive.
		if (model == null) {
			return getName() + " " + getDefaultNumero();
		} else {
			return getName() + " " +model.getNUMERO();
		}
	}

	public void nodeChanged(ModelNode<?> node) {
		// Notifications about its own container list are skipped; for other nodes the casts to
		// NodeList or List throw ClassCastException, which the catch ignores.
		if (node.getModel() != getContainerModel()) {
			try {
				@SuppressWarnings("unchecked")
				List<ProfilChargement> profils = (List<ProfilChargement>) ((NodeList<?>) node).getModel();
				setEditable(!profils.isEmpty());
				AbstractPanelAffectationCharges editor = (AbstractPanelAffectationCharges) getEditor();
				if (editor.isProfilIn(profils)) {
					// The edition flag is read before the editor update and set back after it, so
					// the refresh leaves it as it was.
					boolean isInEdition = isInEdition();
					editor.updateProfilsChargement(profils);
					setInEdition(isInEdition);
				} else {
					// Editability is first set from emptiness, then forced to false when the
					// editor finds no known profile in the list.
					setEditable(false);
				}
			} catch (ClassCastException e) {
				// do not treat this node
			}
		}
	}

	@Override
	public AffectationCharges newModel() {
		AffectationCharges ac = new AffectationCharges();
		ac.setNUMERO(getDefaultNumero());
		return ac;
	}

	/**
	 * Example: a model at index 2 gives the candidate 3; if the container already holds numbers 3
	 * and 4, checkNumero returns 5.
	 */
	private int getDefaultNumero() {
		int increment = 1;
		int firstNumero = increment * (getIndex() + 1);
		return checkNumero(firstNumero, increment);
	}

	/** @return l'index du modele dans le modele de conteneur */
	private int getIndex() {
		// A model not yet in the container gets index size(), the next slot: with 2 entries it
		// gets 2, so its candidate number is 3.
		if (containsModel(getContainerModel(), getModel())) {
			return ((List<?>) getContainerModel()).indexOf(getModel());
		}
		return ((List<?>) getContainerModel()).size();
	}

	/**
	 * Each hit restarts a full scan with the next number, so the result is the first number at or
	 * above firstNumero that no entry uses; recursion depth grows with each run of taken numbers.
	 */
	private int checkNumero(int firstNumero, int increment) {
		for (AffectationCharges vg : getContainerModel()) {
			if (vg.getNUMERO() == firstNumero) {
				return checkNumero(firstNumero + increment, increment);
			}
		}
		return firstNumero;
	}

	static class EC extends LeafAffectationCharges {

		public EC(AffectationCharges model, List<AffectationCharges> listModel, boolean isConvoa, boolean isPPE) {
			super(I18n.getString("tree", "AffectationChargesEC"), model, listModel,
					new PanelAffectationChargesEC(isConvoa, isPPE));
		}

		@Override
		public void nodeChanged(ModelNode<?> node) {
			// Vehicle list changes go to the EC editor only; every other notification falls back
			// to the base handling.
			if (node instanceof LeafVehiculesGeneralises.Lister) {
				((PanelAffectationChargesEC) getEditor())
						.updateVehiculesGeneralises(((LeafVehiculesGeneralises.Lister) node).getModel());
			} else {
				super.nodeChanged(node);
			}
		}
	}

	static class RF extends LeafAffectationCharges {
		public RF(AffectationCharges model, List<AffectationCharges> listModel) {
			super(I18n.getString("tree", "AffectationChargesRF"), model, listModel,
					new PanelAffectationChargesRF());
		}
	}

	static class RF60 extends LeafAffectationCharges {
		public RF60(AffectationCharges model, List<AffectationCharges> listModel) {
			super(I18n.getString("tree", "AffectationChargesRF60"), model, listModel,
					new PanelAffectationChargesRF60());
		}
	}
}

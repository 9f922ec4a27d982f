/*
 * Optional leaf for the Etuvage of a Materiaux, edited in a PanelEtuvage; the overrides create a
 * fresh Etuvage and store, clear or look it up in the Materiaux's single ETUVAGE slot.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Etuvage;
import fr.elnolix.loa.chamoap.model.jaxb.Materiaux;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelEtuvage;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.I18n;

class LeafEtuvage extends NodeOptional<Etuvage, Materiaux> {

	public LeafEtuvage(Etuvage model, Materiaux containerModel) {
		super(I18n.getString("tree", "Etuvage"), model, containerModel, new PanelEtuvage());
	}

	@Override
	public Etuvage newModel() {
		return new Etuvage();
	}

	@Override
	public void addModelTo(Materiaux parentModel, Etuvage model) {
		parentModel.setETUVAGE(model);
	}

	@Override
	public void removeModelFrom(Materiaux parentModel, Etuvage model) {
		// The argument is not used: whatever ETUVAGE the container holds is cleared.
		parentModel.setETUVAGE(null);
	}

	@Override
	public boolean containsModel(Materiaux parentModel, Etuvage model) {
		// Contained only when the slot holds this exact instance; a null model is never contained.
		return model != null
				&& parentModel.getETUVAGE() == model;
	}
}

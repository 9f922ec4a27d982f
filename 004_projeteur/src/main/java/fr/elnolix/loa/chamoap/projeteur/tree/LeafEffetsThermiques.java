/*
 * Tree leaf for the optional EffetThermique of an Affaire, edited in a PanelEffetThermique built
 * for that Affaire's structure type. The overrides create a new EffetThermique and set, clear or
 * find it in the Affaire's single EFFETTHERMIQUE slot.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.chamoap.model.jaxb.EffetThermique;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesVariables.PanelEffetThermique;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.I18n;

class LeafEffetsThermiques extends NodeOptional<EffetThermique, Affaire> {

	public LeafEffetsThermiques(EffetThermique model, Affaire parentModel) {
		// The panel is chosen from parentModel's OUVRAGETYPE, so parentModel must not be null when
		// the leaf is built.
		super(I18n.getString("tree", "EffetsThermiques"), model, parentModel, new PanelEffetThermique(
				Ouvrage.getType(parentModel.getOUVRAGETYPE())));
	}

	@Override
	public void addModelTo(Affaire parentModel, EffetThermique model) {
		parentModel.setEFFETTHERMIQUE(model);
	}

	@Override
	public void removeModelFrom(Affaire parentModel, EffetThermique model) {
		parentModel.setEFFETTHERMIQUE(null);
	}

	@Override
	public boolean containsModel(Affaire parentModel, EffetThermique model) {
		// Identity test: only this exact instance counts, even if an equal copy sits in the slot,
		// and a null model is never contained.
		return model != null
				&& parentModel.getEFFETTHERMIQUE() == model;
	}

	@Override
	public EffetThermique newModel() {
		return new EffetThermique();
	}
}

/*
 * Optional tree node that edits an Affaire's single Bombement with a PanelBombement, creating,
 * storing, clearing and detecting it through the BOMBEMENT slot.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.chamoap.model.jaxb.Bombement;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelBombement;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.I18n;

/**
 * Un nœud 'Écart de niveau {@literal &} bombement'. <br>
 *
 */
class LeafBombement extends NodeOptional<Bombement, Affaire> {

	public LeafBombement(final Bombement model, final Affaire parentModel) {
		super(I18n.getString("tree", "Bombement"), model, parentModel, new PanelBombement());
	}

	@Override
	public Bombement newModel() {
		return new Bombement();
	}

	@Override
	public void addModelTo(final Affaire parent, final Bombement child) {
		parent.setBOMBEMENT(child);
	}

	@Override
	public void removeModelFrom(final Affaire parent, final Bombement child) {
		// Clears the slot regardless of which child is passed.
		parent.setBOMBEMENT(null);
	}

	@Override
	public boolean containsModel(final Affaire parent, final Bombement child) {
		// Matches by reference, so a null child, or a different Bombement instance in the slot,
		// gives false.
		return child != null && parent.getBOMBEMENT() == child;
	}

} // -

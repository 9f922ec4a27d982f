/*
 * Required tree node for Criteres whose editor panel depends on the current structure type.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelCriteresBeton;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelCriteresBetonBP;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelCriteresBetonPRAD;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Un nœud 'Critères sur le béton'. <br>
 *
 */
class LeafCriteresBeton extends NodeRequired<Criteres> {

	public LeafCriteresBeton(final Criteres model) {
		// The node is built without an editor so that one can be chosen from RootChamoa's
		// structure type right after.
		super(I18n.getString("tree", "CriteresBeton"), model);
		// PRADs is tested before PSIDP, so a type matching both gets the PRAD panel. Any other
		// type falls back to PanelCriteresBeton.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADs)) {
			setEditor(new PanelCriteresBetonPRAD());
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDP)) {
			setEditor(new PanelCriteresBetonBP());
		} else {
			setEditor(new PanelCriteresBeton());
		}
	}
}

// - EOF -

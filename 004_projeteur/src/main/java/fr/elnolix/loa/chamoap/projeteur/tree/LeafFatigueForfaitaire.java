/*
 * Required leaf for a Criteres model whose editor panel is picked once, at construction, from the
 * structure type held by RootChamoa.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelFatigueForfaitaire;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelFatigueForfaitaireBP;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Panneau affichant la jusitification ?? la fatigue forfaitaire.
 */
class LeafFatigueForfaitaire extends NodeRequired<Criteres> {

	public LeafFatigueForfaitaire(Criteres model) {
		super(I18n.getString("tree", "FatigueForfaitaire"), model);

		// BP structures get PanelFatigueForfaitaireBP; every other type gets the generic
		// PanelFatigueForfaitaire.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.BP))
			setEditor(new PanelFatigueForfaitaireBP());
		else
			setEditor(new PanelFatigueForfaitaire());
	}
}

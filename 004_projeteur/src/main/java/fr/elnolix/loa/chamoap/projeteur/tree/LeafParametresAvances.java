package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.chamoap.projeteur.panels.PanelParametresAvances;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Noeud associé aux paramètres avancés.
 */
class LeafParametresAvances extends NodeRequired<Affaire> {

	/**
	 * Crée une feuille associée aux paramètres avancés.
	 * @param model mod??le ?? associer au noeud.
	 */
	public LeafParametresAvances(Affaire model) {
		// A required node, always present, whose editor works on the whole Affaire rather than on
		// a sub-element.
		super(I18n.getString("tree", "ParametresAvances"), model, new PanelParametresAvances());
	}
}

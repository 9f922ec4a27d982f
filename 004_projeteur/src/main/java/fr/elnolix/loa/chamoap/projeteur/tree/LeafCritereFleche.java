/*
 * Required tree node that edits a CRITFleche with a PanelCritereFleche under the CritereFleche
 * title.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CRITFleche;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelCritereFleche;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Un nœud 'Critère de flèche'. <br>
 *
 */
public class LeafCritereFleche extends NodeRequired<CRITFleche> {

	/**
	 * Un constructeur.
	 */
	public LeafCritereFleche(final CRITFleche critFleche) {
		// A new panel is created for each node, so nodes never share an editor instance.
		super(I18n.getString("tree", "CritereFleche"), critFleche, new PanelCritereFleche());
	}
}

// - EOF -

/*
 * Groups three required nodes for steel kinds, each pairing its JAXB model with a freshly created
 * editor panel and a label read from the "tree" bundle. The abstract outer class has no members of
 * its own and only holds the nested classes.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.AcierCharpente;
import fr.elnolix.loa.chamoap.model.jaxb.AcierPassif;
import fr.elnolix.loa.chamoap.model.jaxb.AcierPrecontrainte;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelAcierCharpente;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelAcierPassif;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelAcierPrecontrainte;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

abstract class LeafAcier {

	/**
	 * Each constructor call creates a new panel, so two nodes never share one editor.
	 */
	static class Passif extends NodeRequired<AcierPassif> {
		public Passif(AcierPassif model) {
			super(I18n.getString("tree", "AcierPassif"), model, new PanelAcierPassif());
		}
	}

	static class Precontrainte extends NodeRequired<AcierPrecontrainte> {
		public Precontrainte(AcierPrecontrainte model) {
			super(I18n.getString("tree", "AcierPrecontrainte"), model, new PanelAcierPrecontrainte());
		}
	}

	static class Charpente extends NodeRequired<AcierCharpente> {
		public Charpente(AcierCharpente model) {
			super(I18n.getString("tree", "AcierCharpente"), model, new PanelAcierCharpente());
		}
	}
}

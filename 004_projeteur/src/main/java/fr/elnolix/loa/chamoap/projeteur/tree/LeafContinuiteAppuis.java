/*
 * Required tree node that edits a Continuite with a PanelContinuiteAppuis and refreshes that
 * panel's supports when the PS longitudinal-section node reports a change.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Continuite;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis.PanelContinuiteAppuis;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Un nœud 'Continuité aux appuis'. <br>
 *
 */
class LeafContinuiteAppuis extends NodeRequired<Continuite> {

	public LeafContinuiteAppuis(final Continuite model) {
		super(I18n.getString("tree", "ContinuiteAppuis"), model, new PanelContinuiteAppuis());
	}

	public void nodeChanged(final ModelNode<?> nodeChild) {
		// Only a LeafCoupeLong.PS child triggers the refresh, and its model is handed to
		// updateAppuis as a CoupeLongitudinalePS.
		if (nodeChild instanceof LeafCoupeLong.PS) {
			((PanelContinuiteAppuis) getEditor()).updateAppuis(((CoupeLongitudinalePS) nodeChild.getModel()));
		}
	}

} // -

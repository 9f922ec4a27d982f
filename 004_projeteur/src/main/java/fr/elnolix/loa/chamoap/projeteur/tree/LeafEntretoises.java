/*
 * Required leaf for an EntretoiseAppuis edited in a PanelEntretoisesPRAD, which it keeps in step
 * with longitudinal section models changed elsewhere in the tree.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongPoutre;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.EntretoiseAppuis;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelEntretoisesPRAD;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

class LeafEntretoises extends NodeRequired<EntretoiseAppuis>{

	public LeafEntretoises(EntretoiseAppuis model) {
		super(I18n.getString("tree", "EntretoisesAppuis"), model, new PanelEntretoisesPRAD());
	}

	@Override
	public void nodeChanged(ModelNode<?> node) {
		// Dispatch is on the changed node's model type, not the node class: a CoupeLongPoutre
		// updates the schema, a CoupeLongitudinalePS the supports, and any other change is
		// ignored.
		if(node.getModel() instanceof CoupeLongPoutre)
			((PanelEntretoisesPRAD) getEditor()).updateSchema((CoupeLongPoutre)node.getModel());
		else if(node.getModel() instanceof CoupeLongitudinalePS)
			((PanelEntretoisesPRAD) getEditor()).updateAppuis((CoupeLongitudinalePS)node.getModel());
	}
}

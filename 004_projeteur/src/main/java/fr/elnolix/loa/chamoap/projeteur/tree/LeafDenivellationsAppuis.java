/*
 * Optional tree node that edits a DenivAppuisPPE stored in the DENIVELLATIONPPE slot of a
 * Criteres. It passes any PS longitudinal section reported by another node to its panel.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.DenivAppuisPPE;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelDenivellationsAppuis;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.I18n;

/**
 * Un nœud 'Dénivellation aux appuis {@literal &} profils provisoires'. <br>
 *
 */
public class LeafDenivellationsAppuis extends NodeOptional<DenivAppuisPPE, Criteres> {

	public LeafDenivellationsAppuis(final DenivAppuisPPE denivAppuisPPE, final Criteres criteres) {
		super(I18n.getString("tree", "DenivellationsAppuis"), denivAppuisPPE, criteres, new PanelDenivellationsAppuis());
	}

	@Override
	protected DenivAppuisPPE newModel() {
		return new DenivAppuisPPE();
	}

	@Override
	protected void addModelTo(final Criteres parent, final DenivAppuisPPE child) {
		parent.setDENIVELLATIONPPE(child);
	}

	@Override
	protected void removeModelFrom(final Criteres parent, final DenivAppuisPPE child) {
		// Clears the slot without checking that it holds the given child.
		parent.setDENIVELLATIONPPE(null);
	}

	@Override
	protected boolean containsModel(final Criteres parent, final DenivAppuisPPE child) {
		// This is a reference match, so a null child, or a different DenivAppuisPPE instance in
		// the slot, yields false.
		return child != null && child == parent.getDENIVELLATIONPPE();
	}

	public void nodeChanged(final ModelNode<?> nodeChild) {
		// The dispatch is on the child's model type, not its node class, so any node whose model
		// is a CoupeLongitudinalePS refreshes the panel.
		if (nodeChild.getModel() instanceof CoupeLongitudinalePS) {
			((PanelDenivellationsAppuis) getEditor()).updateCoupeLong((CoupeLongitudinalePS) nodeChild.getModel());
		}
	}

} // -

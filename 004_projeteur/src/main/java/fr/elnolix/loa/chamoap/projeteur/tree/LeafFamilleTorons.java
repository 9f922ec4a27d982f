/*
 * List-backed leaf for one FamilleTorons among its siblings, edited in a PanelFamilleTorons. Its
 * label and NUMERO follow the model's position in the shared list: when that list changes,
 * updateNumero renumbers the model to its index plus one and marks the leaf edited.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.FamilleTorons;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD.PanelFamilleTorons;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeListable;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

public class LeafFamilleTorons extends NodeListable<FamilleTorons, FamilleTorons> {

	public LeafFamilleTorons(FamilleTorons model, List<FamilleTorons> models) {
		super(I18n.getString("tree", "FamilleTorons"), model, models, new PanelFamilleTorons());
	}

	@Override
	public FamilleTorons newModel() {
		return new FamilleTorons();
	}

	@Override
	protected String getName(FamilleTorons model) {
		// A model not yet in the list gets the bare label, with no number appended.
		if (!getContainerModel().contains(model))
			return getName();

		return getName() + " " + model.getNUMERO();
	}

	@Override
	public void nodeChanged(ModelNode<?> node) {
		// The last case fires only when the changed node's model is the very list instance this
		// leaf belongs to.
		if (node.getModel() instanceof CoupeLongitudinalePS)
			((PanelFamilleTorons) getEditor()).updateCoupeLong((CoupeLongitudinalePS) node.getModel());
		else if (node instanceof LeafAffectationFamillesTorons)
			((PanelFamilleTorons) getEditor()).updateAffectations(((LeafAffectationFamillesTorons) node).getModel());
		else if (node.getModel() == getContainerModel())
			updateNumero();
	}

	protected void updateNumero() {
		int numero = getContainerModel().indexOf(getModel());
		// Not in the list yet: the panel shows the number it would take once appended, e.g. a size
		// of 3 gives 4, and the model is left untouched.
		if (numero < 0)
			((PanelFamilleTorons) getEditor()).setNumero(getContainerModel().size() + 1);
		else {
			((PanelFamilleTorons) getEditor()).setNumero(numero + 1);
			// Written back only when different, so an unchanged position does not mark the leaf
			// edited; e.g. index 1 yields NUMERO 2.
			if (getModel().getNUMERO() != numero + 1) {
				getModel().setNUMERO(numero + 1);
				setEdited(true);
			}
		}

	}
}

/*
 * Required tree leaf for an EnrobageHA, whose editor panel is picked from the structure type held
 * by RootChamoa. It refreshes that panel when the BranchDallesTransition branch or a
 * LeafFondationPIPO changes, and a refresh that reports a change puts the leaf in edition.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageHA;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.AbstractPanelEnrobagesHa;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelEnrobagesHa;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelEnrobagesHaPICF;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelEnrobagesHaPIPO;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelEnrobagesHaPRAD;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class LeafEnrobagesHA extends NodeRequired<EnrobageHA> {

	public LeafEnrobagesHA(EnrobageHA model) {
		super(I18n.getString("tree", "EnrobagesHa"), model);

		// Checked in order: PICF, PIPO and PRADs each get their own panel, and any other type gets
		// the generic PanelEnrobagesHa.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PICF))
			setEditor(new PanelEnrobagesHaPICF());
		else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PIPO))
			setEditor(new PanelEnrobagesHaPIPO());
		else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADs))
			setEditor(new PanelEnrobagesHaPRAD());
		else
			setEditor(new PanelEnrobagesHa());
	}

	@Override
	public void nodeChanged(ModelNode<?> node) {
		if (node instanceof BranchDallesTransition) {
			// Every possible editor is cast to AbstractPanelEnrobagesHa here; the branch model is
			// a list, and the panel is told only whether it holds at least one entry, so an empty
			// list passes false.
			if (((AbstractPanelEnrobagesHa) getEditor())
					.updateDallesTransition(!((List<?>) ((BranchDallesTransition) node).getModel()).isEmpty())) {
				setInEdition(true);
			}
		} else if (node instanceof LeafFondationPIPO) {
			// Only the PIPO panel reacts to foundation changes; with any other editor the
			// instanceof test skips the cast and nothing happens.
			if (getEditor() instanceof PanelEnrobagesHaPIPO
					&& ((PanelEnrobagesHaPIPO) getEditor())
							.updateFondation(((LeafFondationPIPO) node).getModel())) {
				setInEdition(true);
			}
		}
	}
}

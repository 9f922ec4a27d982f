/*
 * Shows an arc's values in a form nested in this grid-bag panel: the generic setDpo hands every
 * object to the parent, and only an arc makes the form rebuild from the arc's seven fields.
 */
package fr.elnolix.loa.cds.projetor.panels.popup;

import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CPanelForm;
import fr.elnolix.loa.gui.CPanelGridBag;

/**
 * Panneau de saisie des caracteristiques d'un arc.
 */
public class PanelArc extends CPanelGridBag {
	private final CPanelForm panel = new CPanelForm();
	
	public PanelArc() {
		add(panel);
	}
	
	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoListePoints.DpoArc) {
			setDpo((DpoListePoints.DpoArc) dpo);
		}
	}
	
	public void setDpo(DpoListePoints.DpoArc dpoArc) {
		// Clearing first means each call shows only the current arc's fields.
		panel.removeAll();
		panel.addDpos(
				dpoArc.dpoNombrePoints,
				dpoArc.dpoCentreY,
				dpoArc.dpoCentreZ,
				dpoArc.dpoDiametre,
				dpoArc.dpoOrigine,
				dpoArc.dpoExtremite,
				dpoArc.dpoNbBarreGroupe
				);
	}
}

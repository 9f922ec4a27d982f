/*
 * Shows a circle's values in a form nested in this grid-bag panel: the generic setDpo hands every
 * object to the parent, and only a circle makes the form rebuild from the circle's five fields.
 */
package fr.elnolix.loa.cds.projetor.panels.popup;

import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CPanelForm;
import fr.elnolix.loa.gui.CPanelGridBag;

/**
 * Panneau de saisie des caracteristiques d'un cercle.
 */
public class PanelCercle extends CPanelGridBag {
	private final CPanelForm panel = new CPanelForm();
	
	public PanelCercle() {
		add(panel);
	}
	
	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoListePoints.DpoCercle) {
			setDpo((DpoListePoints.DpoCercle) dpo);
		}
	}
	
	public void setDpo(DpoListePoints.DpoCercle dpoCercle) {
		// Clearing first means each call shows only the current circle's fields.
		panel.removeAll();
		panel.addDpos(
				dpoCercle.dpoNombrePoints,
				dpoCercle.dpoCentreY,
				dpoCercle.dpoCentreZ,
				dpoCercle.dpoDiametre,
				dpoCercle.dpoNbBarreGroupe
				);
	}
}

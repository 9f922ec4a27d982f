/*
 * Shows a line's values in a form nested in this grid-bag panel: the generic setDpo hands every
 * object to the parent, and only a line makes the form rebuild from the line's six fields.
 */
package fr.elnolix.loa.cds.projetor.panels.popup;

import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CPanelForm;
import fr.elnolix.loa.gui.CPanelGridBag;

/**
 * Panneau de saisie des caracteristiques d'une droite.
 */
public class PanelDroite extends CPanelGridBag {
	private final CPanelForm panel = new CPanelForm();
	
	public PanelDroite() {
		add(panel);
	}
	
	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoListePoints.DpoDroite) {
			setDpo((DpoListePoints.DpoDroite) dpo);
		}
	}
	
	public void setDpo(DpoListePoints.DpoDroite dpoDroite) {
		// Clearing first means each call shows only the current line's fields, its two end points
		// included.
		panel.removeAll();
		panel.addDpos(
				dpoDroite.dpoNombrePoints,
				dpoDroite.dpoOrigineY,
				dpoDroite.dpoOrigineZ,
				dpoDroite.dpoExtremiteY,
				dpoDroite.dpoExtremiteZ,
				dpoDroite.dpoNbBarreGroupe
				);
	}
}

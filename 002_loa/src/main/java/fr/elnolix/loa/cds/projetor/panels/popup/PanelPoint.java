/*
 * Shows a point's two coordinates in a form nested in this grid-bag panel: any object goes to the
 * parent through setDpo, and only a point clears and refills the form.
 */
package fr.elnolix.loa.cds.projetor.panels.popup;

import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CPanelForm;
import fr.elnolix.loa.gui.CPanelGridBag;

public class PanelPoint extends CPanelGridBag {
	private final CPanelForm panel = new CPanelForm();
	
	public PanelPoint() {
		add(panel);
	}
	
	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoListePoints.DpoPoint) {
			setDpo((DpoListePoints.DpoPoint) dpo);
		}
	}
	
	public void setDpo(DpoListePoints.DpoPoint dpoPoint) {
		panel.removeAll();
		panel.addDpos(
				dpoPoint.dpoY,
				dpoPoint.dpoZ
				);
	}
}

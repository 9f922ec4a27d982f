/*
 * Edits a limit state held in a DpoEtatLimite: two combo boxes for type and design situation, a
 * weighting check box, a PanelPonderation for the weighting factors, and two description lines.
 * The check box is shared with the weighting panel, and enableField is called both whenever the
 * box changes and after each binding, so the weighting fields follow the box's value. setDpo
 * always passes the object to the parent first and binds the widgets only for a DpoEtatLimite.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoEtatLimite;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;

@DpoEditor(dpo = DpoEtatLimite.class, children = "ponderation")
public class PanelEtatLimite extends CPanelGridBag {

	private final CComboBox comboTypeEtatLimite = new CComboBox();
	private final CComboBox comboSituationProjet = new CComboBox();
	private final CCheckBox checkPondere = new CCheckBox();
	private final PanelPonderation panelPonderation = new PanelPonderation(checkPondere);

	public PanelEtatLimite() {
		super();

		setPreferredSize(new Dimension(400, 250));
		setColumnWidths(200, 200);
		// Outer rows: 90 for the main block, 90 for the weighting panel, then 30 for each
		// description line.
		setRowHeights(90, 90, 30, 30);

		CPanelGridBag panelPrincipal = new CPanelGridBag();
		panelPrincipal.setColumnWidths(100, 100);
		panelPrincipal.setRowHeights(30, 30, 30);
		int y2 = 0;
		panelPrincipal.add(new CLabel(comboTypeEtatLimite), 0, y2);
		panelPrincipal.add(comboTypeEtatLimite, 1, y2);
		y2++;
		panelPrincipal.add(new CLabel(comboSituationProjet), 0, y2);
		panelPrincipal.add(comboSituationProjet, 1, y2);
		y2++;
		CPanelGridBag panelCheck = new CPanelGridBag();
		panelCheck.setRowHeights(30);
		panelCheck.setColumnWidths(75, 50, 75);
		// Placing the check box in the 50 wide middle column of a 75, 50, 75 grid centres it under
		// the two combo rows.
		panelCheck.add(checkPondere, 1, 0);
		panelPrincipal.add(panelCheck, 0, y2, 2, 1);

		int y = 0;
		add(panelPrincipal, 0, y, 2, 1);
		y++;
		add(panelPonderation, 0, y, 2, 1);
		y++;
		String descriptionPonderations = I18n.getString("panels", "EtatLimite.comm1");
		add(new CLabel(descriptionPonderations), 0, y, 2, 1, 17, 17);
		y++;
		descriptionPonderations = I18n.getString("panels", "EtatLimite.comm2");
		add(new CLabel(descriptionPonderations), 0, y, 2, 1, 17, 17);
		
		// Each change of the check box makes the weighting panel refresh its fields.
		checkPondere.addItemListener(ev -> panelPonderation.enableField());
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoEtatLimite)
			setDpo((DpoEtatLimite) dpo);
	}

	private void setDpo(DpoEtatLimite dpoEtatLimite) {
		comboTypeEtatLimite.setDpo(dpoEtatLimite.dpoTypeEtatLimite);
		comboSituationProjet.setDpo(dpoEtatLimite.dpoSituationProjet);
		checkPondere.setDpo(dpoEtatLimite.dpoAPondere);
		panelPonderation.setDpo(dpoEtatLimite.dpoPonderation);
		// Called after both the check box and the weighting panel are bound, so the fields match
		// the new object without waiting for the user to toggle the box.
		panelPonderation.enableField();
	}

}

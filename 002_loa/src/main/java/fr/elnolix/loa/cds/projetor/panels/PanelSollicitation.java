/*
 * Edits a DpoSollicitation: name and title fields, a read-only section-name field, a phase
 * checkbox, a nested PanelRepereEffort, and the combos comboTypePrecontrainte and
 * comboEffortPrecontrainte. setDpo passes each sub-DPO to its widget. It hands dpoRepereEffort to
 * the nested panel, which then manages the enabling of its own fields.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoSollicitation;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

import java.awt.Dimension;

@DpoEditor(dpo = DpoSollicitation.class)
public class PanelSollicitation extends CPanelGridBag {
	private final CTextField.StringField	fieldNom					= new CTextField.StringField();
	private final CTextField.StringField	fieldTitre					= new CTextField.StringField();
	private final CTextField.StringField	fieldNomSection				= new CTextField.StringField();
	private final CCheckBox					checkPhase					= new CCheckBox();
	private final PanelRepereEffort			panelRepereEffort			= new PanelRepereEffort();
	private final CComboBox					comboTypePrecontrainte		= new CComboBox();
	private final CComboBox					comboEffortPrecontrainte	= new CComboBox();

	/**
	 * Constructor.
	 */
	public PanelSollicitation() {
		this.setPreferredSize(new Dimension(200, 310));
		this.setColumnWidths(100, 100);
		// Seven rows: three text rows, a 40-high row for the checkbox, 120 for the nested
		// PanelRepereEffort, and two combo rows.
		this.setRowHeights(30, 30, 30, 40, 120, 30, 30);
		int y = 0;
		this.add(new CLabel(this.fieldNom), 0, y);
		this.add(this.fieldNom, 1, y);
		y++;
		this.add(new CLabel(this.fieldTitre), 0, y);
		this.add(this.fieldTitre, 1, y);
		y++;
		// Shown but not editable here; its value comes only from dpoNomSection.
		this.fieldNomSection.setEditable(false);
		this.add(new CLabel(this.fieldNomSection), 0, y);
		this.add(this.fieldNomSection, 1, y);
		y++;

		// A nested grid with 75-wide side columns keeps the checkbox in its middle column, and the
		// nested grid spans both outer columns.
		CPanelGridBag panelCheck = new CPanelGridBag();
		panelCheck.setRowHeights(30);
		panelCheck.setColumnWidths(75, 50, 75);
		panelCheck.add(this.checkPhase, 1, 0);
		this.add(panelCheck, 0, y, 2, 1);
		y++;

		this.add(this.panelRepereEffort, 0, y, 2, 1);
		y++;

		this.add(new CLabel(this.comboTypePrecontrainte), 0, y);
		this.add(this.comboTypePrecontrainte, 1, y);
		y++;
		this.add(new CLabel(this.comboEffortPrecontrainte), 0, y);
		this.add(this.comboEffortPrecontrainte, 1, y);
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoSollicitation) {
			this.setDpo((DpoSollicitation) dpo);
		}
	}

	private void setDpo(DpoSollicitation dpoSollicitation) {
		this.fieldNom.setDpo(dpoSollicitation.dpoNom);
		this.fieldTitre.setDpo(dpoSollicitation.dpoTitre);
		this.fieldNomSection.setDpo(dpoSollicitation.dpoNomSection);
		this.checkPhase.setDpo(dpoSollicitation.dpoEstPhasee);
		// PanelRepereEffort's typed overload is private, so from here this resolves to its public
		// setDpo(Dpo<?>). That method checks the type, then binds and refreshes the nested fields.
		this.panelRepereEffort.setDpo(dpoSollicitation.dpoRepereEffort);
		this.comboTypePrecontrainte.setDpo(dpoSollicitation.dpoTypePrecontrainte);
		this.comboEffortPrecontrainte.setDpo(dpoSollicitation.dpoEffortPrecontrainte);
	}
}

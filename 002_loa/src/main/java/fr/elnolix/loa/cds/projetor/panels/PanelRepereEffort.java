/*
 * Edits a DpoRepereEffort in a two-column label/field grid: a type combo, then Y, Z and angle
 * float fields. Those fields are enabled only when the combo shows TypeRepereEffort.QUELCONQUE.
 * enableField runs on each combo item change and again after setDpo binds the widgets, so the
 * enabled state matches both a freshly loaded value and user changes.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoRepereEffort;
import fr.elnolix.loa.cds.model.jaxb.TypeRepereEffort;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;

import java.awt.Dimension;

/**
 * JPanel for edition of {@link DpoRepereEffort}.
 */
public class PanelRepereEffort extends CPanelGridBag {

	private final CTextField.FloatField			fieldY							= new CTextField.FloatField();
	private final CTextField.FloatField			fieldZ							= new CTextField.FloatField();
	private final CTextField.FloatField			fieldAngle						= new CTextField.FloatField();
	private final CComboBox						comboTypeRepereEffort			= new CComboBox();

	/**
	 * Default constructor.
	 */
	public PanelRepereEffort() {

		this.setPreferredSize(new Dimension(200, 150));
		this.setColumnWidths(100, 100);
		this.setRowHeights(30, 30, 30, 30);

		int y = 0;
		this.add(new CLabel(this.comboTypeRepereEffort), 0, y);
		this.add(this.comboTypeRepereEffort, 1, y);
		this.comboTypeRepereEffort.addItemListener(ev -> this.enableField());

		y++;
		this.add(new CLabel(this.fieldY), 0, y);
		this.add(this.fieldY, 1, y);

		y++;
		this.add(new CLabel(this.fieldZ), 0, y);
		this.add(this.fieldZ, 1, y);

		y++;
		this.add(new CLabel(this.fieldAngle), 0, y);
		this.add(this.fieldAngle, 1, y);
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoRepereEffort) {
			this.setDpo((DpoRepereEffort) dpo);
		}
	}

	private void setDpo(DpoRepereEffort dpoRepereEffort) {
		this.comboTypeRepereEffort.setDpo(dpoRepereEffort.dpoTypeRepereEffort);
		this.fieldY.setDpo(dpoRepereEffort.dpoY);
		this.fieldZ.setDpo(dpoRepereEffort.dpoZ);
		this.fieldAngle.setDpo(dpoRepereEffort.dpoAngle);
		// Called after binding so the fields reflect the loaded type even if no item event has
		// fired.
		this.enableField();
	}

	protected void enableField() {
		// Identity comparison on the enum constant; any other type, or no selection at all,
		// disables the three fields.
		boolean enable = this.comboTypeRepereEffort.getSelectedItem() == TypeRepereEffort.QUELCONQUE;
		this.fieldY.setEnabled(enable);
		this.fieldZ.setEnabled(enable);
		this.fieldAngle.setEnabled(enable);
	}
}

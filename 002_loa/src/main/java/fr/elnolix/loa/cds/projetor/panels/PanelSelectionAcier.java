/*
 * Shows nine checkboxes in a 3×3 grid, placed row by row in ascending order of their number
 * suffix. setDpo binds each box to the matching sub-DPO of a DpoSelection. The layout is fixed in
 * the constructor, and setDpo only binds the boxes.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoSelection;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

/**
 * JPanel containing the list of steel bars used
 */
@DpoEditor(dpo = DpoSelection.class)
public class PanelSelectionAcier extends CPanelGridBag {
	private final CCheckBox	checkBoxP6	= new CCheckBox();
	private final CCheckBox	checkBoxP8	= new CCheckBox();
	private final CCheckBox	checkBoxP10	= new CCheckBox();
	private final CCheckBox	checkBoxP12	= new CCheckBox();
	private final CCheckBox	checkBoxP14	= new CCheckBox();
	private final CCheckBox	checkBoxP16	= new CCheckBox();
	private final CCheckBox	checkBoxP20	= new CCheckBox();
	private final CCheckBox	checkBoxP25	= new CCheckBox();
	private final CCheckBox	checkBoxP32	= new CCheckBox();

	/**
	 * Constructor.
	 */
	public PanelSelectionAcier() {
		// Three 30-wide columns and three 30-high rows give exactly one cell per checkbox.
		this.setColumnWidths(30, 30, 30);
		this.setRowHeights(30, 30, 30);
		int y = 0;
		this.add(this.checkBoxP6, 0, y);
		this.add(this.checkBoxP8, 1, y);
		this.add(this.checkBoxP10, 2, y);
		y++;
		this.add(this.checkBoxP12, 0, y);
		this.add(this.checkBoxP14, 1, y);
		this.add(this.checkBoxP16, 2, y);
		y++;
		this.add(this.checkBoxP20, 0, y);
		this.add(this.checkBoxP25, 1, y);
		this.add(this.checkBoxP32, 2, y);
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		// Other DPO types reach only the superclass; the cast selects the public typed overload
		// below.
		if (dpo instanceof DpoSelection) {
			this.setDpo((DpoSelection) dpo);
		}
	}

	/**
	 * Sets the {@link DpoSelection} to the fields of this panel.
	 *
	 * @param dpoSelection
	 *            the DPO containing the data
	 */
	public void setDpo(DpoSelection dpoSelection) {
		// Reads all nine sub-DPO fields directly, so the argument must not be null.
		this.checkBoxP6.setDpo(dpoSelection.dpoP6);
		this.checkBoxP8.setDpo(dpoSelection.dpoP8);
		this.checkBoxP10.setDpo(dpoSelection.dpoP10);
		this.checkBoxP12.setDpo(dpoSelection.dpoP12);
		this.checkBoxP14.setDpo(dpoSelection.dpoP14);
		this.checkBoxP16.setDpo(dpoSelection.dpoP16);
		this.checkBoxP20.setDpo(dpoSelection.dpoP20);
		this.checkBoxP25.setDpo(dpoSelection.dpoP25);
		this.checkBoxP32.setDpo(dpoSelection.dpoP32);
	}
}

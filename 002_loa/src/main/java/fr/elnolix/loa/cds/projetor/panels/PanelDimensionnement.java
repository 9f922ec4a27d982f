/*
 * Edits the sizing settings of a DpoDimensionnement: a section name, an iteration count and a list
 * of loads shown in a table. The constructor lays out the fields on a two-column grid, and setDpo
 * binds each widget to its own sub-object of the model, passing through the parent first.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoDimensionnement;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.gui.table.CTableModelCheckedList;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

import java.awt.Dimension;

@DpoEditor(dpo = DpoDimensionnement.class)
public class PanelDimensionnement extends CPanelGridBag {

	private final CTextField.StringField fieldNomSection = new CTextField.StringField();
	private final CTextField.IntegerField fieldIterations = new CTextField.IntegerField();
	private final CTable tableSollicitations = new CTable(new CTableModelCheckedList());

	public PanelDimensionnement() {
		super();
		setPreferredSize(new Dimension(200, 260));
		setColumnWidths(100, 100);
		// Rows follow the order of the add calls below: 30 for the name, 30 for the iterations and
		// 200 for the loads table.
		setRowHeights(30, 30, 200);

		int y = 0;
		add(new CLabel(fieldNomSection), 0, y);
		add(fieldNomSection, 1, y);
		y++;

		add(new CLabel(fieldIterations), 0, y);
		add(fieldIterations, 1, y);
		y++;

		CScrollPane scrollPane = new CScrollPane(tableSollicitations, true);
		scrollPane.setPreferredSize(new Dimension(200, 200));
		add(scrollPane, 0, y, 2, 1);
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if(dpo instanceof DpoDimensionnement)
			setDpo((DpoDimensionnement)dpo);
	}

	private void setDpo(DpoDimensionnement dpoDimensionnement) {
		fieldNomSection.setDpo(dpoDimensionnement.dpoNomSection);
		fieldIterations.setDpo(dpoDimensionnement.dpoIterations);
		tableSollicitations.setDpo(dpoDimensionnement.dpoSollicitations);
		// This runs after the table is bound on each call, and it needs the bound model to expose
		// at least two columns.
		tableSollicitations.getColumnModel().getColumn(1).setMaxWidth(30);
	}

}

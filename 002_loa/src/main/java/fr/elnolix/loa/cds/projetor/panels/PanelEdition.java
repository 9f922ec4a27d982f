/*
 * Edits output options held by a DpoEdition: two check boxes across the full width and a table of
 * materials below them. setDpo first passes the object to the parent, then binds each widget to
 * its matching sub-object when the type matches.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoEdition;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.gui.table.CTableModelCheckedList;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

import java.awt.Dimension;

@DpoEditor(dpo = DpoEdition.class)
public class PanelEdition extends CPanelGridBag {

	private final CCheckBox checkSection = new CCheckBox();
	private final CCheckBox checkTousMateriaux = new CCheckBox();
	private final CTable tableMateriaux = new CTable(new CTableModelCheckedList());
	
	public PanelEdition() {
		super();
		setPreferredSize(new Dimension(200, 260));
		setColumnWidths(100, 100);
		// Two 30 rows for the check boxes and a 200 row for the scrolling materials table.
		setRowHeights(30, 30, 200);

		int y=0;
		add(checkSection, 0, y, 2, 1);
		y++;

		add(checkTousMateriaux, 0, y, 2, 1);
		y++;

		CScrollPane scrollPane = new CScrollPane(tableMateriaux, true);
		scrollPane.setPreferredSize(new Dimension(200, 200));
		add(scrollPane, 0, y, 2, 1);

	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if(dpo instanceof DpoEdition)
			setDpo((DpoEdition)dpo);
	}

	private void setDpo(DpoEdition dpoEdition) {
		checkSection.setDpo(dpoEdition.dpoEditeSection);
		checkTousMateriaux.setDpo(dpoEdition.dpoBoolEditerTous);
		tableMateriaux.setDpo(dpoEdition.dpoListeMateriaux);
		// The width limit is set again after each rebinding, and it relies on the table having at
		// least two columns.
		tableMateriaux.getColumnModel().getColumn(1).setMaxWidth(30);
	}

}

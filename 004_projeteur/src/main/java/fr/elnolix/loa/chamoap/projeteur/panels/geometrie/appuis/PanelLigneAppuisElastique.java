/*
 * Edits the short-term and long-term matrices of an elastic bearing in a two-row, four-column
 * table. Column 0 holds the read-only row label, and columns 1 to 3 hold the R1, R4 and R6 floats.
 * read fills each row from its matrix, or blanks it, and write rebuilds both matrices from the
 * cells. Both methods address rows and columns by fixed index, so the table layout built in the
 * constructor must not change order.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.jaxb.AppuiMatrice;
import fr.elnolix.loa.chamoap.model.jaxb.MatriceAppui;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;

import java.awt.Dimension;

/**
 * Panel de saisie des matrices (court terme et long terme) pour les appuis élastiques
 */
public class PanelLigneAppuisElastique extends CPanelGridBag implements Editor<AppuiMatrice> {

	/**
	 * tableau de saisie
	 */
	private final CTable tableMatrice  = new CTable(4);

	/**
	 * Column 0 is a disabled string column, so the row labels cannot be edited and are never read
	 * back into the model.
	 */
	public PanelLigneAppuisElastique() {
		tableMatrice.getColumn(1).setDoc("panels","AppuisElastique.R1");
		tableMatrice.getColumn(2).setDoc("panels","AppuisElastique.R4");
		tableMatrice.getColumn(3).setDoc("panels","AppuisElastique.R6");
		tableMatrice.getColumn(0).setToString(null);
		tableMatrice.getColumn(0).setEnabled(false);
		tableMatrice.getColumn(1).setToFloat(3, 10f, null, null);
		tableMatrice.getColumn(2).setToFloat(2, -100f, null, null);
		tableMatrice.getColumn(3).setToFloat(1, 1000f, null, null);
		tableMatrice.getColumn(0).setPreferredWidth(50);
		tableMatrice.getColumn(1).setPreferredWidth(70);
		tableMatrice.getColumn(2).setPreferredWidth(70);
		tableMatrice.getColumn(3).setPreferredWidth(70);
		// The order of these two addRow calls fixes row 0 as short term and row 1 as long term,
		// which read and write hard-code.
		tableMatrice.addRow(getDocLabel("panels","AppuisElastique.CourtTerme"));
		tableMatrice.addRow(getDocLabel("panels","AppuisElastique.LongTerme"));

		final CScrollPane scrollPane = new CScrollPane(tableMatrice);
		scrollPane.setPreferredSize(new Dimension(400, 62));
		add(scrollPane);

	}

	@Override
	public void read(final AppuiMatrice model) {
		// A null model or a null matrix clears the matching rows.
		if (model != null && model.getCOURTTERME() != null) {
			tableMatrice.setValueAt(model.getCOURTTERME().getR1(), 0, 1);
			tableMatrice.setValueAt(model.getCOURTTERME().getR4(), 0, 2);
			tableMatrice.setValueAt(model.getCOURTTERME().getR6(), 0, 3);
		} else {
			tableMatrice.setValueAt(null, 0, 1);
			tableMatrice.setValueAt(null, 0, 2);
			tableMatrice.setValueAt(null, 0, 3);
		}
		// The two rows are handled independently: a model with only LONGTERME blanks row 0 and
		// fills row 1.
		if (model != null && model.getLONGTERME() != null) {
			tableMatrice.setValueAt(model.getLONGTERME().getR1(), 1, 1);
			tableMatrice.setValueAt(model.getLONGTERME().getR4(), 1, 2);
			tableMatrice.setValueAt(model.getLONGTERME().getR6(), 1, 3);
		} else {
			tableMatrice.setValueAt(null, 1, 1);
			tableMatrice.setValueAt(null, 1, 2);
			tableMatrice.setValueAt(null, 1, 3);
		}
	}

	/**
	 * The model must not be null. Both matrices are replaced by new objects on every call, so any
	 * fields other than R1, R4 and R6 on the previous matrices are lost.
	 */
	@Override
	public void write(final AppuiMatrice model) {

		model.setCOURTTERME(new MatriceAppui());

		// Each cell is cast to Float, so a cell holding any other type would throw
		// ClassCastException here.
		model.getCOURTTERME().setR1((Float) tableMatrice.getValueAt(0, 1));
		model.getCOURTTERME().setR4((Float) tableMatrice.getValueAt(0, 2));
		model.getCOURTTERME().setR6((Float) tableMatrice.getValueAt(0, 3));

		model.setLONGTERME(new MatriceAppui());

		model.getLONGTERME().setR1((Float) tableMatrice.getValueAt(1, 1));
		model.getLONGTERME().setR4((Float) tableMatrice.getValueAt(1, 2));
		model.getLONGTERME().setR6((Float) tableMatrice.getValueAt(1, 3));



	}

}

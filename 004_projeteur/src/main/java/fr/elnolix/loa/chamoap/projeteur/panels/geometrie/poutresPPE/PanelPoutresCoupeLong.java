/*
 * Edits the longitudinal layout of the beams: an eccentricity value, the splice type (welded or
 * bolted, as two radio buttons in one group), and a numbered table of span lengths. The
 * eccentricity field sits on a schema image, the splice buttons sit in a row under it, and the
 * table comes last. read clears the table and, when a model is present, fills the field, the
 * buttons and one row per length. write stores both splice flags as true or null and rebuilds the
 * length list from the table.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPPE;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongPoutresPPE;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.table.CTableIterableNumeroted;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;

public class PanelPoutresCoupeLong extends CPanelGridBag implements Editor<CoupeLongPoutresPPE>{
	
	private final CTextFieldFloat fieldExcentrement = new CTextFieldFloat(-2f, 0f);
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private final CRadioButton buttonSoude = new CRadioButton(buttonGroup, true);
	private final CRadioButton buttonBoulonne = new CRadioButton(buttonGroup);
	/**
	 * Two columns: 0 holds the row number and 1 holds the span length, which is the only column
	 * read back in write.
	 */
	private final CTableIterableNumeroted tablePortees = new CTableIterableNumeroted(2);
	
	public PanelPoutresCoupeLong() {
		
		setRowHeights(new int[]{100,100,100});

		fieldExcentrement.setDoc("panels", "PoutresCoupeLongPPE.excentrement");
		buttonSoude.setDoc("panels", "PoutresCoupeLongPPE.soude");
		buttonBoulonne.setDoc("panels", "PoutresCoupeLongPPE.boulonne");
		tablePortees.getColumn(0).setDoc("panels", "PoutresCoupeLongPPE.columnNumero");
		tablePortees.getColumn(1).setDoc("panels", "PoutresCoupeLongPPE.columnPortee");
		
		tablePortees.getColumn(1).setToFloat(2, 10f, 3f, 40f);
		tablePortees.getColumn(0).setPreferredWidth(60);
		tablePortees.getColumn(1).setPreferredWidth(60);
		
		// prévoit la taille exacte du tableau
		tablePortees.setPreferredSize(new Dimension(250,120));
		
		// Schema with fixed positions: the P1 and P2 labels along the top and the eccentricity
		// field with its label at the lower left, over the image.
		CPanelSchema panelSchema = new CPanelSchema(560,140);
		panelSchema.add(new CLabel(I18n.getString("panels", "PoutresCoupeLongPPE.P1")), 150, 12, 80, 20);
		panelSchema.add(new CLabel(I18n.getString("panels", "PoutresCoupeLongPPE.P2")), 380, 12, 80, 20);
		panelSchema.add(fieldExcentrement, 37, 100, 50, 20);
		panelSchema.add(new CLabel(I18n.getString("panels", "PoutresCoupeLongPPE.excentrement.label")), 29, 120, 80, 20);
		panelSchema.setImage(Icons.getIcon("panels/PoutresCoupeLongPPE.png"),0,0);
		
		CPanel panelRaboutage = new CPanel(new GridLayout(1,3));
		panelRaboutage.add(new CLabel(I18n.getString("panels", "PoutresCoupeLongPPE.raboutage")));
		panelRaboutage.add(buttonSoude);
		panelRaboutage.add(buttonBoulonne);
		

		add(panelSchema, 0, 0);
		add(panelRaboutage, 0, 1, 1, 1, GridBagConstraints.CENTER, 0);
		add(tablePortees, 0, 2, 1, 1, GridBagConstraints.CENTER, 0);
	}
	
	@Override
	public void read(CoupeLongPoutresPPE coupeLongPoutresPPE) {
		// The table is cleared first so rows don't pile up over repeated reads. A null model
		// leaves the table empty, but the eccentricity field and buttons keep their previous
		// values.
		tablePortees.clear();
		
		if (coupeLongPoutresPPE != null) {			
			fieldExcentrement.setValue(coupeLongPoutresPPE.getEXCENTREMENT());
			// Only the bolted flag is consulted and welded is set as its opposite, so
			// RABOUTAGESOUDE in the model is ignored on read.
			boolean boulonne = CBool.is(coupeLongPoutresPPE.isRABOUTAGEBOULONNE());
			buttonSoude.setValue(!boulonne);
			buttonBoulonne.setValue(boulonne);
			
			for (Float portee : coupeLongPoutresPPE.getLONGUEURS()) {
				tablePortees.addRow(new Object[]{portee});
			}
		}
	}

	@Override
	public void write(CoupeLongPoutresPPE coupeLongPoutresPPE) {
		coupeLongPoutresPPE.setEXCENTREMENT(fieldExcentrement.getValue());
		// Each flag is written as true or null, never false. With one button selected, exactly one
		// flag ends up true.
		coupeLongPoutresPPE.setRABOUTAGESOUDE(buttonSoude.isSelected() ? true : null);
		coupeLongPoutresPPE.setRABOUTAGEBOULONNE(buttonBoulonne.isSelected() ? true : null);
		// The list is emptied and then refilled in table order; e.g. rows with 12.5 and 20.0 in
		// column 1 give the list [12.5, 20.0]. The cast requires column 1 to hold Float values.
		coupeLongPoutresPPE.getLONGUEURS().clear();
		for (int i = 0; i < tablePortees.getCount(); i++) {
			coupeLongPoutresPPE.getLONGUEURS().add((Float) tablePortees.getValueAt(i, 1));
		}
	}
	
}

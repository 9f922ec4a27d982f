/*
 * Edits the steam-curing cycle of a concrete as a table of plateaus, each a duration and a
 * temperature, plus a single Fcmp value. read fills the table from two parallel model lists, and
 * write rebuilds those lists from the table rows.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.Etuvage;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.table.CTableIterableNumeroted;

import java.awt.Dimension;

/**
 * Panneau de gestion de l'etuvage des bétons
 */
public class PanelEtuvage extends CPanelGridBag implements Editor<Etuvage>
{
	private final CTableIterableNumeroted tablePaliers = new CTableIterableNumeroted(3);
	private final CTextFieldFloat          fieldFcmp   = new CTextFieldFloat();
	
	public PanelEtuvage()
	{
		this.setColumnWidths(new int[] { 150, 60 });
		this.setRowHeights  (new int[] { 100, 100 });
	
		this.tablePaliers.getColumn(0).setDoc("panels", "Etuvage.PalierNumero");
		this.tablePaliers.getColumn(1).setDoc("panels", "Etuvage.PalierDuree");
		this.tablePaliers.getColumn(2).setDoc("panels", "Etuvage.PalierTemperature");
		this.fieldFcmp   .setDoc("panels", "Etuvage.Fcmp");
		
		// Column 0 is typed as integer but never supplied by read; rows are added with only the
		// duration and temperature values.
		this.tablePaliers.getColumn(0).setToInteger(0, 0, null);
		this.tablePaliers.getColumn(1).setToFloat(1,0f,0f, null);
		this.tablePaliers.getColumn(2).setToFloat(1,0f,0f, null);
	
		this.tablePaliers.setPreferredSize(new Dimension(200, 110));
		
		this.add(this.tablePaliers                             , 0, 0, 2, 1);
		this.add(new CLabel(this.getDocLabel("panels","Etuvage.Fcmp")), 0, 1);
		this.add(this.fieldFcmp                                , 1, 1);
	}
	
	@Override
	public void read(Etuvage model)
	{
		this.tablePaliers.clear();
		// DUREES drives the loop and TEMPERATURES is read at the same index, so the temperature
		// list must be at least as long; the model must not be null.
		for(int palier=0; palier < model.getDUREES().size(); palier ++)
			this.tablePaliers.addRow(new Object[]{model.getDUREES().get(palier),model.getTEMPERATURES().get(palier)});
		this.fieldFcmp.setValue(model.getFCMP());
	}

	@Override
	public void write(Etuvage model)
	{
		// Both lists are cleared and refilled row by row so they stay parallel: two table rows
		// give two durations and two temperatures, in table order.
		model.getDUREES()      .clear();
		model.getTEMPERATURES().clear();
		for(int palier=0; palier < this.tablePaliers.getCount(); palier ++)
		{
			// Values are cast to Float, matching the float type set on columns 1 and 2.
			model.getDUREES()      .add((Float) this.tablePaliers.getValueAt(palier, 1));
			model.getTEMPERATURES().add((Float) this.tablePaliers.getValueAt(palier, 2));
		}
		model.setFCMP(this.fieldFcmp.getValue());
	}
}

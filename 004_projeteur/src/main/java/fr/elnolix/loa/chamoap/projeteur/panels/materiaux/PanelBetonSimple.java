/*
 * Edits the short concrete variant, which holds only a title, fck and ELU law, and places the
 * ELU-law row at row 4. read keeps the law buttons unchanged when the model has no law. write
 * always stores a new LoiELU built from the buttons' selected states. Pieux adds a label about the
 * recommended fck and sets 20 as fck's default value.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.BetonSimple;
import fr.elnolix.loa.chamoap.model.jaxb.LoiELU;
import fr.elnolix.loa.gui.CLabel;

public class PanelBetonSimple extends AbstractPanelBeton<BetonSimple>
{
	public PanelBetonSimple()
	{
		add(labelLoiELU, 0, 4);
		add(buttonLoiParaboleRectangle, 1, 4, 2, 1);
		add(buttonLoiElastoplastique,   3, 4);
	}

	@Override
	public void read(BetonSimple model)
	{
		super.read(model);
		
		if(model != null)
		{
			fieldTitre.setValue(model.getTITRE());
			fieldFck.setValue(model.getFCK());

			// If no law is stored, the buttons keep whatever state they already had.
			if(model.getLOIELU() != null)
			{
				buttonLoiParaboleRectangle.setValue(model.getLOIELU().isPARABOLERECTANGLE());
				buttonLoiElastoplastique.setValue(model.getLOIELU().isELASTOPLASTIQUE());
			}
		}
	}

	@Override
	public void write(BetonSimple model)
	{
		model.setTITRE(fieldTitre.getValue());
		model.setFCK(fieldFck.getValue());
		// The law is rebuilt on every write from isSelected(), replacing any law the model already
		// had.
		model.setLOIELU(new LoiELU());
		model.getLOIELU().setELASTOPLASTIQUE(buttonLoiElastoplastique.isSelected());
		model.getLOIELU().setPARABOLERECTANGLE(buttonLoiParaboleRectangle.isSelected());
	}
	
	public static class Pieux extends PanelBetonSimple
	{
		public Pieux()
		{
			// The label goes at column 2, row 2, beside the fck field, spanning a wider cell.
			add(new CLabel(getDocLabel("panels", "BetonPieux.FckRecommande")), 2, 2, 2, 1);
			fieldFck.setDefaultValue(20f);
		}
	}
}

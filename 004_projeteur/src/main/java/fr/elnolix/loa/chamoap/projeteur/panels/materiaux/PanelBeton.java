/*
 * Edits a full concrete material: read copies a Beton model into the inherited title and fck
 * fields and into this panel's humidity, unit-weight, Kmin/Kmax, silica, cement-class and ELU-law
 * controls, and write copies them back. read first calls the parent's read and fills the controls
 * only for a non-null model. write always attaches new LoiELU and Ciment objects built from the
 * current button states.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.Beton;
import fr.elnolix.loa.chamoap.model.jaxb.Ciment;
import fr.elnolix.loa.chamoap.model.jaxb.LoiELU;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import javax.swing.ButtonGroup;

public class PanelBeton extends AbstractPanelBeton<Beton>
{
	protected final CTextFieldFloat fieldHumidite = new CTextFieldFloat(0f, 100f);
	protected final CTextFieldFloat fieldPoidsVol = new CTextFieldFloat(25f, null);
	protected final CTextFieldFloat fieldKmin     = new CTextFieldFloat(1f, 0f, 1f);
	protected final CTextFieldFloat fieldKmax     = new CTextFieldFloat(1f, 1f, 2f);
	
	/**
	 * Swing's ButtonGroup makes its buttons mutually exclusive, so the two silica buttons act as
	 * one yes/no choice.
	 */
	private final ButtonGroup buttonGroupSilice   = new ButtonGroup();
	protected final CRadioButton buttonSiliceAvec = new CRadioButton(buttonGroupSilice);
	protected final CRadioButton buttonSiliceSans = new CRadioButton(buttonGroupSilice, true);
	
	/**
	 * Groups the three cement-class buttons so at most one of S, N or R is selected at a time.
	 */
	private final ButtonGroup buttonGroupCiment   = new ButtonGroup();
	protected final CRadioButton buttonCimentS    = new CRadioButton(buttonGroupCiment);
	protected final CRadioButton buttonCimentN    = new CRadioButton(buttonGroupCiment, true);
	protected final CRadioButton buttonCimentR    = new CRadioButton(buttonGroupCiment);
	
	/**
	 * Each add call puts a component at a column then a row, with labels in column 0 and their
	 * controls from column 1.
	 */
	public PanelBeton()
	{
		addColumnWidths(60);
		// Sets twelve row heights, one for each row 0 to 11; the last three rows, 9 to 11, are 40
		// tall and hold the silica, cement and ELU-law button rows.
		setRowHeights(30, 30, 30, 30, 30, 30, 30, 30, 30, 40, 40, 40);
		
		fieldHumidite.setDoc("panels", "Beton.Humidite");
		fieldPoidsVol.setDoc("panels", "Beton.PoidsVol");
		fieldKmin.setDoc("panels", "Beton.Kmin");
		fieldKmax.setDoc("panels", "Beton.Kmax");
		buttonSiliceAvec.setDoc("panels", "Beton.SiliceAvec");
		buttonSiliceSans.setDoc("panels", "Beton.SiliceSans");
		buttonCimentS.setDoc("panels", "Beton.CimentS");
		buttonCimentN.setDoc("panels", "Beton.CimentN");
		buttonCimentR.setDoc("panels", "Beton.CimentR");
		
		add(new CLabel(getDocLabel("panels", "Beton.Humidite")),        0, 3);
		add(new CLabel(getDocLabel("panels", "Beton.PoidsVol")),        0, 5);
		add(new CLabel(getDocLabel("panels", "Beton.Kmin")),            0, 6);
		add(new CLabel(getDocLabel("panels", "Beton.Kmax")),            0, 7);
		add(new CLabel(getDocLabel("panels", "Beton.PresenceSilice")),  0, 9);
		add(new CLabel(getDocLabel("panels", "Beton.ClasseCiment")),    0, 10);
		add(labelLoiELU, 0, 11);
		
		add(fieldHumidite, 1, 3);
		add(fieldPoidsVol, 1, 5);
		add(fieldKmin,     1, 6);
		add(fieldKmax,     1, 7);
		add(buttonSiliceAvec, 1, 9);
		add(buttonSiliceSans, 2, 9);
		add(buttonCimentS, 1, 10);
		add(buttonCimentN, 2, 10);
		add(buttonCimentR, 3, 10);
		// Extra arguments give this button a wider cell, so the elastoplastic button starts at
		// column 4.
		add(buttonLoiParaboleRectangle, 1, 11, 3, 1);
		add(buttonLoiElastoplastique,   4, 11);
	}
	
	@Override
	public void read(Beton model)
	{
		// The parent's read runs first, and everything below overwrites controls only when a model
		// is given.
		super.read(model);
		
		if(model != null)
		{
			fieldTitre .setValue(model.getTITRE());
			fieldFck   .setValue(model.getFCK());
			
			fieldHumidite.setValue(model.getRH());
			fieldPoidsVol.setValue(model.getPOIDSVOL());
			fieldKmin.setValue(model.getKMIN());
			fieldKmax.setValue(model.getKMAX());
			// Only the "with silica" button is set from the model; its partner in the group stands
			// for the opposite answer.
			buttonSiliceAvec.setValue(model.isSILICE());
			
			// getCIMENT() must be non-null here, because each of the three lines calls into it.
			buttonCimentS.setValue(model.getCIMENT().isS());
			buttonCimentN.setValue(model.getCIMENT().isN());
			buttonCimentR.setValue(model.getCIMENT().isR());

			// A model saved without an ELU law puts both law buttons back to their defaults
			// instead of leaving earlier values.
			if(model.getLOIELU() == null)
			{
				buttonLoiParaboleRectangle.setToDefault();
				buttonLoiElastoplastique.setToDefault();
			}
			else
			{
				buttonLoiParaboleRectangle.setValue(CBool.is(model.getLOIELU().isPARABOLERECTANGLE()));
				buttonLoiElastoplastique  .setValue(CBool.is(model.getLOIELU().isELASTOPLASTIQUE()));
			}
		}
	}
	
	@Override
	public void write(Beton model)
	{
		model.setTITRE(fieldTitre.getValue());
		model.setFCK(fieldFck.getValue());
		// A new LoiELU replaces any one already on the model, so the stored law is always exactly
		// the two button states.
		model.setLOIELU(new LoiELU());
		model.getLOIELU().setELASTOPLASTIQUE(buttonLoiElastoplastique.getValue());
		model.getLOIELU().setPARABOLERECTANGLE(buttonLoiParaboleRectangle.getValue());
		model.setRH(fieldHumidite.getValue());
		model.setPOIDSVOL(fieldPoidsVol.getValue());
		model.setKMIN(fieldKmin.getValue());
		model.setKMAX(fieldKmax.getValue());
		// Only the "with silica" state is saved; the "without" button is its complement.
		model.setSILICE(buttonSiliceAvec.getValue());
		// A new Ciment replaces any existing one, with one flag for each of the three class
		// buttons.
		model.setCIMENT(new Ciment());
		model.getCIMENT().setS(buttonCimentS.getValue());
		model.getCIMENT().setN(buttonCimentN.getValue());
		model.getCIMENT().setR(buttonCimentR.getValue());
	}
}

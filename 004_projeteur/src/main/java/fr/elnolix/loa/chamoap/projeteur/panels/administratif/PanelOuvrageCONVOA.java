/*
 * Extends the Ouvrage editor with PR, reference year, material rules, an IQOA note and an optional
 * tonnage limitation with ChargeLimite and EssieuLimite values. Its rows are appended below those
 * laid out by PanelOuvrage. Both read and write handle the base fields first through super, then
 * the added ones. An Oui/Non radio pair drives the two limit fields, and write stores the
 * limitation flag and limits only while Oui is selected, nulls otherwise.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.administratif;

import fr.elnolix.loa.chamoap.model.NoteIqoa;
import fr.elnolix.loa.chamoap.model.RegMateriaux;
import fr.elnolix.loa.chamoap.model.jaxb.NOTEIQOA;
import fr.elnolix.loa.chamoap.model.jaxb.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.REGLMATERIAU;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.utils.CBool;

import javax.swing.ButtonGroup;

public class PanelOuvrageCONVOA extends PanelOuvrage {
	
	private final CTextFieldFloat fieldPR = new CTextFieldFloat();
	private final CTextFieldInteger fieldAnnee = new CTextFieldInteger();
	/**
	 * Both combos start on their Inconnu / INCONNUE entry until read sets the model's value.
	 */
	private final CComboBox<RegMateriaux> comboBoxRegl = new CComboBox<RegMateriaux>(RegMateriaux.values(), RegMateriaux.Inconnu);
	private final CComboBox<NoteIqoa> comboBoxIqoa = new CComboBox<NoteIqoa>(NoteIqoa.values(), NoteIqoa.INCONNUE);
	private final ButtonGroup buttonGroup = new ButtonGroup();
	/**
	 * The shared ButtonGroup keeps at most one of Oui and Non selected; Non is the one selected at
	 * construction.
	 */
	private final CRadioButton radioButtonLimitationOui = new CRadioButton(buttonGroup, false);
	private final CRadioButton radioButtonLimitationNon = new CRadioButton(buttonGroup, true);
	/**
	 * 401 and 200 are the defaults that updateLimitationCharge restores whenever Oui is chosen.
	 */
	private final CTextFieldFloat fieldChargeLimite = new CTextFieldFloat(401f);
	private final CTextFieldFloat fieldEssieuLimite = new CTextFieldFloat(200f);
	
	public PanelOuvrageCONVOA() {
		
		fieldPR.setDoc("panels", "Ouvrage.PR");
		fieldAnnee.setDoc("panels", "Ouvrage.Annee");
		comboBoxRegl.setDoc("panels", "Ouvrage.ReglMateriaux");
		comboBoxIqoa.setDoc("panels", "Ouvrage.NoteIqoa");
		radioButtonLimitationOui.setDoc("panels", "Ouvrage.Limitation");
		radioButtonLimitationOui.setLabelText(getDocLabel("panels", "Ouvrage.Oui"));
		radioButtonLimitationNon.setDoc("panels", "Ouvrage.Limitation");
		radioButtonLimitationNon.setLabelText(getDocLabel("panels", "Ouvrage.Non"));
		fieldChargeLimite.setDoc("panels", "Ouvrage.ChargeLimite");
		fieldEssieuLimite.setDoc("panels", "Ouvrage.EssieuLimite");
		
		fieldPR.setOptional(true);
		fieldAnnee.setOptional(true);
		fieldChargeLimite.setOptional(true);
		fieldEssieuLimite.setOptional(true);
		
		// Both buttons trigger the same refresh, since selecting one deselects the other in the
		// group.
		radioButtonLimitationOui.addItemChangeListener((ev) -> updateLimitationCharge());
		radioButtonLimitationNon.addItemChangeListener((ev) -> updateLimitationCharge());
		
		//------------------------------------------------------------------------------
		
		int i = getLayout().rowHeights.length;
		
		addRowHeights(new int[] {20, 26, 20, 26, 26, 26, 10, 26, 20, 26, 26, 26});
		// Row 9, of height 20, is a spacer. The same bare i++ pattern leaves rows 11, 15 (height
		// 10) and 17 empty.
		i++;
		
		add(new CLabel(getDocLabel("panels", "Ouvrage.PR")), 0, i);
		add(fieldPR, 1, i++);
		i++;
		add(new CLabel(getDocLabel("panels", "Ouvrage.Annee")), 0, i);
		add(fieldAnnee, 1, i++);
		add(new CLabel(getDocLabel("panels", "Ouvrage.ReglMateriaux")), 0, i);
		add(comboBoxRegl, 1, i++, 3, 1);
		add(new CLabel(getDocLabel("panels", "Ouvrage.NoteIqoa")), 0, i);
		add(comboBoxIqoa, 1, i++);
		i++;
		// The warning text spans four columns on row 16.
		add(new CLabel(getDocLabel("panels", "Ouvrage.warning")), 0, i++, 4, 1);
		i++;
		add(new CLabel(getDocLabel("panels", "Ouvrage.Limitation")), 0, i);
		add(radioButtonLimitationOui, 1, i);
		add(radioButtonLimitationNon, 2, i++);
		add(new CLabel(getDocLabel("panels", "Ouvrage.ChargeLimite")), 0, i);
		add(fieldChargeLimite, 1, i++);
		add(new CLabel(getDocLabel("panels", "Ouvrage.EssieuLimite")), 0, i);
		add(fieldEssieuLimite, 1, i++);
		
	}
	
	/**
	 * Limit fields are editable only while Oui is selected. Each call with Oui selected resets
	 * both fields to their defaults, 401 and 200, discarding values entered earlier.
	 */
	private void updateLimitationCharge() {
		fieldChargeLimite.setEnabled(radioButtonLimitationOui.getValue());
		fieldEssieuLimite.setEnabled(radioButtonLimitationOui.getValue());
		if(radioButtonLimitationOui.getValue()) {
			fieldChargeLimite.setValue(fieldChargeLimite.getDefaultValue());
			fieldEssieuLimite.setValue(fieldEssieuLimite.getDefaultValue());
		}
	}
	
	@Override
	public void read(Ouvrage model) {
		super.read(model);
		
		fieldAnnee.setValue(model.getANNEEREF());
		comboBoxRegl.setValue(RegMateriaux.get(model.getREGLMATERIAU()));
		
		fieldPR.setValue(model.getPROA());
		comboBoxIqoa.setValue(NoteIqoa.get(model.getNOTEIQOA()));
		// Both radios are set from the same model flag through CBool, so they agree.
		radioButtonLimitationOui.setValue(CBool.is(model.isLIMITETONNAGE()));
		radioButtonLimitationNon.setValue(CBool.no(model.isLIMITETONNAGE()));
		
		// Limits are read after the radio buttons. If setting Oui runs updateLimitationCharge and
		// resets the defaults, these lines put the model's values back.
		fieldChargeLimite.setValue(model.getMASSELIMTOT());
		fieldEssieuLimite.setValue(model.getMASSELIMESSIEU());
	}
	
	@Override
	public void write(Ouvrage model) {
		super.write(model);
		
		model.setANNEEREF(fieldAnnee.getValue());
		// The selected enum entry is applied to a new REGLMATERIAU through set, and the result is
		// stored in the model; NOTEIQOA below works the same way.
		model.setREGLMATERIAU(comboBoxRegl.getValue().set(new REGLMATERIAU()));
		
		model.setPROA(fieldPR.getValue());
		model.setNOTEIQOA(comboBoxIqoa.getValue().set(new NOTEIQOA()));
		// The flag is written as true or null, never false. With Non selected both limits are
		// written as null too, so values typed while Oui was active are dropped.
		model.setLIMITETONNAGE(radioButtonLimitationOui.getValue() ? true : null);
		model.setMASSELIMTOT(radioButtonLimitationOui.getValue() ? fieldChargeLimite.getValue() : null);
		model.setMASSELIMESSIEU(radioButtonLimitationOui.getValue() ? fieldEssieuLimite.getValue() : null);
		
	}
	
}

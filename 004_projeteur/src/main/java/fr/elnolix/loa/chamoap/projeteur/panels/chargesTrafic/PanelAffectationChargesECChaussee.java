/*
 * Edits an AffectEcChaussee through ten checkboxes laid out in three labelled columns, plus a pair
 * of radio buttons for the traffic class. read copies each model flag into its box, with a null
 * model clearing all boxes and selecting class 2. write stores each flag as true or null, never
 * false, and the class as 1 or 2. The LMF3 box is shown only when isPPE is true and is written
 * only while visible.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.AffectEcChaussee;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;

class PanelAffectationChargesECChaussee extends CPanelGridBag implements Editor<AffectEcChaussee> {

	private final CCheckBox checkBoxChausseeLM1 = new CCheckBox();
	private final CCheckBox checkBoxChausseeLM2 = new CCheckBox();
	private final CCheckBox checkBoxChausseeLM4 = new CCheckBox();
	private final CCheckBox checkBoxChausseeLMF3 = new CCheckBox();
	
	private final CCheckBox checkBoxMilitaireMC80 = new CCheckBox();
	private final CCheckBox checkBoxMilitaireME80 = new CCheckBox();
	private final CCheckBox checkBoxMilitaireMC120 = new CCheckBox();
	private final CCheckBox checkBoxMilitaireME120 = new CCheckBox();
	
	private final CCheckBox checkBoxChantier23m3 = new CCheckBox();
	private final CCheckBox checkBoxChantier34m3 = new CCheckBox();
	/**
	 * The shared group keeps the two class radio buttons mutually exclusive.
	 */
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private final CRadioButton radioButtonClasse1 = new CRadioButton(buttonGroup);
	private final CRadioButton radioButtonClasse2 = new CRadioButton(buttonGroup);
	
	public PanelAffectationChargesECChaussee(boolean isPPE) {
		setColumnWeights(new double[]{50,150,150,150});
		setRowHeights(new int[]{30,20,20,20,20,100});

		// When hidden, write stores null for LMF3 whatever the box holds.
		checkBoxChausseeLMF3.setVisible(isPPE);
		
		checkBoxChausseeLM1.setLabelText(I18n.getString("panels", "EC.Chaussee.ChausseeLM1.label"));
		checkBoxChausseeLM2.setLabelText(I18n.getString("panels", "EC.Chaussee.ChausseeLM2.label"));
		checkBoxChausseeLM4.setLabelText(I18n.getString("panels", "EC.Chaussee.ChausseeLM4.label"));
		checkBoxChausseeLMF3.setLabelText(I18n.getString("panels", "EC.Chaussee.ChausseeLMF3.label"));
		
		checkBoxMilitaireMC80.setLabelText(I18n.getString("panels", "EC.Chaussee.MilitaireMC80.label"));
		checkBoxMilitaireME80.setLabelText(I18n.getString("panels", "EC.Chaussee.MilitaireME80.label"));
		checkBoxMilitaireMC120.setLabelText(I18n.getString("panels", "EC.Chaussee.MilitaireMC120.label"));
		checkBoxMilitaireME120.setLabelText(I18n.getString("panels", "EC.Chaussee.MilitaireME120.label"));
		
		checkBoxChantier23m3.setLabelText(I18n.getString("panels", "EC.Chaussee.Chantier23m3.label"));
		checkBoxChantier34m3.setLabelText(I18n.getString("panels", "EC.Chaussee.Chantier34m3.label"));
		
		radioButtonClasse1.setLabelText(I18n.getString("panels", "EC.Chaussee.Classe1.label"));
		radioButtonClasse2.setLabelText(I18n.getString("panels", "EC.Chaussee.Classe2.label"));
				
		// Column 0 is left empty as a margin; pre-incrementing puts the three groups in columns 1,
		// 2 and 3.
		int column = 0;
		
		add(new JLabel(getDocLabel("panels", "EC.Chaussee.ChargesChaussee")),				++column, 0);
		add(checkBoxChausseeLM1,															column,   1);
		add(checkBoxChausseeLM2,															column,   2);
		add(checkBoxChausseeLM4,															column,   3);
		add(checkBoxChausseeLMF3,															column,   4);
		
		add(new JLabel(getDocLabel("panels", "EC.Chaussee.ChargesMilitaires")), 	 		++column, 0);
		add(checkBoxMilitaireMC80,															column,   1);
		add(checkBoxMilitaireME80,															column,   2);
		add(checkBoxMilitaireMC120,															column,   3);
		add(checkBoxMilitaireME120,															column,   4);
		
		add(new JLabel(getDocLabel("panels", "EC.Chaussee.ChargesChantier")),		 	 	++column, 0);
		add(checkBoxChantier23m3,															column,	  1);
		add(checkBoxChantier34m3,															column,   2);
		
		final JPanel panelClasseTrafic = new JPanel();
		panelClasseTrafic.add(new JLabel(getDocLabel("panels", "EC.Chaussee.ClasseTrafic")));
		panelClasseTrafic.add(radioButtonClasse1);
		panelClasseTrafic.add(radioButtonClasse2);
		// The class panel spans all four columns in row 5, the 100-pixel row.
		add(panelClasseTrafic, 0,5, 4,1);
	}
	
	@Override
	public void read(AffectEcChaussee model) {
		// A null model clears every box and defaults the traffic class to 2.
		if(model==null) {
			checkBoxChausseeLM1.setValue(false);
			checkBoxChausseeLM2.setValue(false);
			checkBoxChausseeLM4.setValue(false);
			checkBoxChausseeLMF3.setValue(false);
			checkBoxMilitaireMC80.setValue(false);
			checkBoxMilitaireME80.setValue(false);
			checkBoxMilitaireMC120.setValue(false);
			checkBoxMilitaireME120.setValue(false);
			checkBoxChantier23m3.setValue(false);
			checkBoxChantier34m3.setValue(false);
			radioButtonClasse2.setValue(true);
		} else {
			checkBoxChausseeLM1.setValue(CBool.is(model.isLM1()));
			checkBoxChausseeLM2.setValue(CBool.is(model.isLM2()));
			checkBoxChausseeLM4.setValue(CBool.is(model.isLM4()));
			checkBoxChausseeLMF3.setValue(CBool.is(model.isLMF3()));
			checkBoxMilitaireMC80.setValue(CBool.is(model.isMC80()));
			checkBoxMilitaireME80.setValue(CBool.is(model.isME80()));
			checkBoxMilitaireMC120.setValue(CBool.is(model.isMC120()));
			checkBoxMilitaireME120.setValue(CBool.is(model.isME120()));
			checkBoxChantier23m3.setValue(CBool.is(model.isCHANTIER23M3()));
			checkBoxChantier34m3.setValue(CBool.is(model.isCHANTIER34M3()));
			// getCLASSE must not be null, since intValue on null throws NullPointerException; for
			// CLASSE 1, classe2 gets false and classe1 gets true.
			radioButtonClasse2.setValue(model.getCLASSE().intValue()==2);
			radioButtonClasse1.setValue(model.getCLASSE().intValue()==1);
		}
	}

	@Override
	public void write(AffectEcChaussee model) {
		// An unchecked box stores null rather than false, leaving the property unset in the model.
		model.setLM1((checkBoxChausseeLM1.getValue().booleanValue())? true : null);
		model.setLM2((checkBoxChausseeLM2.getValue().booleanValue())? true : null);
		model.setLM4((checkBoxChausseeLM4.getValue().booleanValue())? true : null);
		// True only when the box is both visible and checked, so an LMF3 flag read while hidden is
		// dropped on the next write.
		model.setLMF3((checkBoxChausseeLMF3.isVisible() && checkBoxChausseeLMF3.getValue().booleanValue())? true : null);
		
		model.setMC80((checkBoxMilitaireMC80.getValue().booleanValue())? true : null);
		model.setME80((checkBoxMilitaireME80.getValue().booleanValue())? true : null);
		model.setMC120((checkBoxMilitaireMC120.getValue().booleanValue())? true : null);
		model.setME120((checkBoxMilitaireME120.getValue().booleanValue())? true : null);
		
		model.setCHANTIER23M3((checkBoxChantier23m3.getValue().booleanValue())? true : null);
		model.setCHANTIER34M3((checkBoxChantier34m3.getValue().booleanValue())? true : null);
		
		// Class 1 only when classe1 is selected; any other state, including neither selected,
		// writes 2.
		model.setCLASSE((radioButtonClasse1.getValue().booleanValue())? 1 : 2);		
	}
}

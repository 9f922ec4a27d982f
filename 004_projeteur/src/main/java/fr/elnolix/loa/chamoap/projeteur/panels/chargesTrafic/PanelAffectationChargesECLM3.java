/*
 * Edits one LM3Type: a VS picked from all VS constants, a Lent/Rapide radio pair, the Seul and
 * NonFrequent flags, and a CONVOA flag that is shown only when isConvoa is true and cannot be
 * changed by the user. The enclosing EC panel calls read before adding this panel as a tab, write
 * when saving, and registers through addTitleListener to retitle the tab when the VS changes.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.VS;
import fr.elnolix.loa.chamoap.model.jaxb.LM3Type;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;

import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;

class PanelAffectationChargesECLM3 extends CPanelGridBag implements Editor<LM3Type> {

	private final CComboBox<VS> comboBoxVS = new CComboBox<>(VS.values(), VS.CV_C1);
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private final CRadioButton radioButtonLM3Lent = new CRadioButton(buttonGroup, true);
	private final CRadioButton radioButtonLM3Rapide = new CRadioButton(buttonGroup, false);
	private final CCheckBox checkBoxLM3Seul = new CCheckBox(false);
	private final CCheckBox checkBoxLM3NonFrequent = new CCheckBox(false);
	private final CCheckBox checkBoxLM3Convoa = new CCheckBox(false);
	
	public PanelAffectationChargesECLM3(boolean isConvoa) {
		setColumnWidths(new int[]{50,50});
		setRowHeights(new int[]{25,25,25,25,25});
		
		// Disabled, so the CONVOA box only displays the value read from the model and write passes
		// it back unchanged.
		checkBoxLM3Convoa.setEnabled(false);
		checkBoxLM3Convoa.setVisible(isConvoa);
		
		comboBoxVS.setDoc("panels", "EC.LM3.VS");
		radioButtonLM3Lent.setDoc("panels", "EC.LM3.Lent");
		radioButtonLM3Rapide.setDoc("panels", "EC.LM3.Rapide");
		checkBoxLM3Seul.setDoc("panels", "EC.LM3.Seul");
		checkBoxLM3NonFrequent.setDoc("panels", "EC.LM3.NonFrequent");
		checkBoxLM3Convoa.setDoc("panels", "EC.LM3.CONVOA");
		
		add(comboBoxVS,				0,0,2,1);
		add(radioButtonLM3Lent,		0,1);
		add(radioButtonLM3Rapide,	1,1);
		add(checkBoxLM3Seul,		0,2,2,1);
		add(checkBoxLM3NonFrequent,	0,3,2,1);
		add(checkBoxLM3Convoa,		0,4,2,1);
	}
	
	@Override
	public void read(LM3Type model) {		
		if(model==null) {
			comboBoxVS.setToDefault();
			radioButtonLM3Lent.setToDefault();
			checkBoxLM3Seul.setToDefault();
			checkBoxLM3NonFrequent.setToDefault();
			checkBoxLM3Convoa.setToDefault();
		} else {
			// NOMVS must name a VS constant, else valueOf throws IllegalArgumentException; write
			// stores toString, so the round trip relies on toString giving that name.
			comboBoxVS.setValue(VS.valueOf(model.getNOMVS()));
			radioButtonLM3Lent.setValue(model.isLENT());
			// Both radios are set so the group ends with exactly the one matching LENT selected.
			radioButtonLM3Rapide.setValue(!model.isLENT());
			checkBoxLM3Seul.setValue(model.isSEUL());
			checkBoxLM3NonFrequent.setValue(model.isNONFREQUENT());
			// When hidden, the CONVOA box keeps its earlier value instead of the model's.
			if(checkBoxLM3Convoa.isVisible()) checkBoxLM3Convoa.setValue(model.isCONVOA());
		}
	}

	@Override
	public void write(LM3Type model) {
		model.setNOMVS(comboBoxVS.getValue().toString());
		model.setLENT(radioButtonLM3Lent.getValue());
		model.setSEUL(checkBoxLM3Seul.getValue());
		model.setNONFREQUENT(checkBoxLM3NonFrequent.getValue());
		// A hidden CONVOA box writes null, leaving the property unset.
		if(checkBoxLM3Convoa.isVisible()) model.setCONVOA(checkBoxLM3Convoa.getValue());
		else model.setCONVOA(null);
	}
	
	/**
	 * @return The name of the selected VS
	 */
	public String getVS() {
		return comboBoxVS.getValue().toString();
	}
	
	/**
	 * Add a listener for detecting changes of the displayed VS.
	 * 
	 * @param listener ItemListener to add
	 */
	public void addTitleListener(ItemListener listener) {
		// Fires on VS changes only, so the tab title tracks the VS name that getVS returns.
		comboBoxVS.addItemChangeListener(listener);
	}
}

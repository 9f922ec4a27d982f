/*
 * Edits the settings of one LM3Generalise entry: a generalised vehicle picked from a combo box, a
 * slow or fast choice, two flags, and a CONVOA flag that is used only in that mode. The caller
 * must fill the combo with setVehiculesGeneralises before read, because read selects the vehicle
 * by matching its number among the combo's current items. read copies the model into the widgets
 * and write copies them back, while addTitleListener lets the caller follow changes of the chosen
 * vehicle.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.LM3Generalise;
import fr.elnolix.loa.chamoap.model.jaxb.VehiculeGeneralise;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBoxFormat;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;

import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.ButtonGroup;

class PanelAffectationChargesECLM3generalise extends CPanelGridBag implements Editor<LM3Generalise> {

	private final CComboBoxFormat<VehiculeGeneralise> comboBoxVehiculesGeneralises;

	private final ButtonGroup buttonGroup = new ButtonGroup();

	/**
	 * Slow and fast share one group, so at most one is on at a time, and only the slow state is
	 * stored in the model.
	 */
	private final CRadioButton radioButtonLM3Lent = new CRadioButton(buttonGroup, true);

	private final CRadioButton radioButtonLM3Rapide = new CRadioButton(buttonGroup, false);

	private final CCheckBox checkBoxLM3Seul = new CCheckBox(false);

	private final CCheckBox checkBoxLM3NonFrequent = new CCheckBox(false);

	private final CCheckBox checkBoxLM3Convoa = new CCheckBox(false);

	/**
	 * isConvoa decides once whether the CONVOA box is visible, and that visibility later decides
	 * whether read and write touch the CONVOA flag at all.
	 */
	public PanelAffectationChargesECLM3generalise(boolean isConvoa) {
		setColumnWidths(new int[] { 50, 50 });
		setRowHeights(new int[] { 25, 25, 25, 25, 25 });

		comboBoxVehiculesGeneralises = new CComboBoxFormat<VehiculeGeneralise>() {
			@Override
			protected String format(VehiculeGeneralise element) {
				return element.getTITRE() + " " + element.getNUMERO();
			}
		};

		// La case n'est pas modifiable
		checkBoxLM3Convoa.setEnabled(false);
		// La case ne s'affiche qu'en mode CONVOA
		checkBoxLM3Convoa.setVisible(isConvoa);

		comboBoxVehiculesGeneralises.setDoc("panels", "EC.LM3.VehiculesGeneralises");
		radioButtonLM3Lent.setDoc("panels", "EC.LM3.Lent");
		radioButtonLM3Rapide.setDoc("panels", "EC.LM3.Rapide");
		checkBoxLM3Seul.setDoc("panels", "EC.LM3.Seul");
		checkBoxLM3NonFrequent.setDoc("panels", "EC.LM3.NonFrequent");
		checkBoxLM3Convoa.setDoc("panels", "EC.LM3.CONVOA");

		// Five rows: the combo and each check box span both columns, and the two radio buttons
		// share row 1.
		add(comboBoxVehiculesGeneralises, 0, 0, 2, 1);
		add(radioButtonLM3Lent, 0, 1);
		add(radioButtonLM3Rapide, 1, 1);
		add(checkBoxLM3Seul, 0, 2, 2, 1);
		add(checkBoxLM3NonFrequent, 0, 3, 2, 1);
		add(checkBoxLM3Convoa, 0, 4, 2, 1);
	}

	@Override
	public void read(LM3Generalise model) {
		if (model == null) {
			radioButtonLM3Lent.setToDefault();
			checkBoxLM3Seul.setToDefault();
			checkBoxLM3NonFrequent.setToDefault();
			checkBoxLM3Convoa.setToDefault();
		} else {
			// The loop has no break, so if several items share the number the last one is
			// selected; with no match the previous selection stays as it was.
			for (VehiculeGeneralise vehicule : comboBoxVehiculesGeneralises.getItems()) {
				if (vehicule.getNUMERO() == model.getNUMEROVS()) {
					comboBoxVehiculesGeneralises.setSelectedItem(vehicule);
				}
			}
			radioButtonLM3Lent.setValue(model.isLENT());
			radioButtonLM3Rapide.setValue(!model.isLENT());
			checkBoxLM3Seul.setValue(model.isSEUL());
			checkBoxLM3NonFrequent.setValue(model.isNONFREQUENT());
			// La case CONVOA n'est lue que lorsqu'elle est visible
			if (checkBoxLM3Convoa.isVisible())
				checkBoxLM3Convoa.setValue(model.isCONVOA());
		}
	}

	@Override
	public void write(LM3Generalise model) {
		// A vehicle must be selected here, since its number is read with no null check; the fast
		// state is not written because it is the opposite of LENT.
		model.setNUMEROVS(comboBoxVehiculesGeneralises.getSelectedValue().getNUMERO());
		model.setLENT(radioButtonLM3Lent.getValue());
		model.setSEUL(checkBoxLM3Seul.getValue());
		model.setNONFREQUENT(checkBoxLM3NonFrequent.getValue());
		// La valeur CONVOA n'est enregistrée que lorsque la case est visible
		if (checkBoxLM3Convoa.isVisible()) {
			model.setCONVOA(checkBoxLM3Convoa.getValue());
		} else {
			model.setCONVOA(null);
		}

	}

	public String getVG() {
		return comboBoxVehiculesGeneralises.getValue();
	}

	public void setVehiculesGeneralises(List<VehiculeGeneralise> vehiculesGeneralises) {
		// The chosen object is reselected after the items are replaced, so the user's choice
		// survives a refresh of the list.
		VehiculeGeneralise selected = comboBoxVehiculesGeneralises.getSelectedValue();
		comboBoxVehiculesGeneralises.setItems(vehiculesGeneralises);
		comboBoxVehiculesGeneralises.setSelectedItem(selected);
	}

	public void addTitleListener(ItemListener listener) {
		// Listeners are told of each change of the chosen vehicle in the combo.
		comboBoxVehiculesGeneralises.addItemChangeListener(listener);
	}
}

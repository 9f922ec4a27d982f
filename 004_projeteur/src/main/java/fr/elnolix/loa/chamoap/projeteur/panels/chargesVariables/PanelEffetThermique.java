/*
 * Edits the thermal effect of a structure: an optional reference temperature, the maximum and
 * minimum uniform variations, and the positive and negative gradients. read and write copy these
 * values to and from the model. A checkbox decides whether the reference temperature is stored or
 * cleared to null. Two buttons open a choice popup and fill fields from ChamoaDataManager: one
 * from a department plus the structure type given to the constructor, the other from a surfacing
 * type.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesVariables;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.Department;
import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.TypeRevetement;
import fr.elnolix.loa.chamoap.model.jaxb.EffetThermique;
import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;

public class PanelEffetThermique extends CPanelGridBag implements Editor<EffetThermique> {
	private final CCheckBox checkBoxTempRef = new CCheckBox(false);
	private final CTextFieldFloat fieldTempRef = new CTextFieldFloat( 10f);
	private final CTextFieldFloat fieldUniformeMax = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldUniformeMin = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldGradientPositif = new CTextFieldFloat(12f);
	private final CTextFieldFloat fieldGradientNegatif = new CTextFieldFloat(-6f);
	/**
	 * Structure type used by the department-based lookup of the minimum uniform variation.
	 */
	private final Ouvrage typeOuvrage;


	public PanelEffetThermique(Ouvrage typeOuvrage) {
		this.typeOuvrage=typeOuvrage;
		setColumnWidths(new int[]{100, 80, 20, 50});
		setRowHeights(new int[]{30, 20, 30, 30, 50, 30, 30});

		// Links the checkbox to the reference temperature field; write keeps that field's value
		// only while the box is checked.
		checkBoxTempRef.addEnableListener(true, fieldTempRef);
		CButton buttonCalculerDilatation = new CButton( e -> {
			calculerDilatation();
		});
		CButton buttonCalculerGradient = new CButton( e -> {
			calculerGradient();
		});

		checkBoxTempRef.setDoc("panels", "EffetThermique.TemperatureReference");
		buttonCalculerDilatation.setDoc("panels", "EffetThermique.calculerDilatation");
		buttonCalculerGradient.setDoc("panels", "EffetThermique.calculerGradient");

		fieldUniformeMax.setDoc("panels", "EffetThermique.UniformeMax");
		fieldUniformeMin.setDoc("panels", "EffetThermique.UniformeMin");
		fieldGradientPositif.setDoc("panels", "EffetThermique.GradientPositif");
		fieldGradientNegatif.setDoc("panels", "EffetThermique.GradientNegatif");


		// Rows: 0 reference temperature, 1 gap, 2 and 3 uniform values, 4 gap, 5 and 6 gradients.
		// Each button sits in column 3 beside its group: the first spans 4 rows from row 0, the
		// second 2 rows from row 5.
		int i = 0;
		add(buttonCalculerDilatation, 3, i, 1, 4);
		add(checkBoxTempRef, 0, i );add(fieldTempRef, 1, i++);
		i++;
		add(new CLabel(getDocLabel("panels", "EffetThermique.lblUniformeMax")), 0, i);add(fieldUniformeMax, 1, i++);
		add(new CLabel(getDocLabel("panels", "EffetThermique.lblUniformeMin")), 0, i);add(fieldUniformeMin, 1, i++);
		i++;
		add(buttonCalculerGradient, 3, i, 1, 2);
		add(new CLabel(getDocLabel("panels", "EffetThermique.lblGradientPositif")), 0, i);add(fieldGradientPositif, 1, i++);
		add(new CLabel(getDocLabel("panels", "EffetThermique.lblGradientNgatif")), 0, i);add(fieldGradientNegatif, 1, i);
	}

	@Override
	public void read(EffetThermique model) {
		if ( model != null) {
			// A null reference temperature unticks the box and leaves the field at its previous
			// value; a null model changes nothing at all.
			checkBoxTempRef.setValue(model.getTEMPERATUREREFERENCE()!=null);
			if ( model.getTEMPERATUREREFERENCE()!=null) fieldTempRef.setValue(model.getTEMPERATUREREFERENCE());
			fieldUniformeMax.setValue(model.getUNIFORMEMAX());
			fieldUniformeMin.setValue(model.getUNIFORMEMIN());
			fieldGradientPositif.setValue(model.getGRADIENTPOSITIF());
			fieldGradientNegatif.setValue(model.getGRADIENTNEGATIF());
		}
	}

	@Override
	public void write(EffetThermique model) {
		if (checkBoxTempRef.getValue())  model.setTEMPERATUREREFERENCE(fieldTempRef.getValue());
		else  model.setTEMPERATUREREFERENCE(null);
		model.setUNIFORMEMAX(fieldUniformeMax.getValue());
		model.setUNIFORMEMIN(fieldUniformeMin.getValue());
		model.setGRADIENTPOSITIF(fieldGradientPositif.getValue());
		model.setGRADIENTNEGATIF(fieldGradientNegatif.getValue());
	}
	
	
	private void calculerDilatation() {
		// Cancelling the popup throws CancelException, which is caught below, so no field changes.
		try {
			CComboBox<Department> comboBoxDepartement = new CComboBox<>(Department.getList());
			CPopup.infoOkCancel(this, I18n.getString("commands", "thermique.departement.choix"),  comboBoxDepartement);
			Department dep = comboBoxDepartement.getValue();

			// A department number below 100 gives a reference of 10, otherwise 25: number 75 gives
			// 10, number 974 gives 25. That value feeds the minimum uniform lookup. The box is not
			// ticked here, so the value is saved only if the user ticks it.
			fieldTempRef.setValue(dep.getNumero() < 100 ? 10f : 25f);
			fieldUniformeMin.setValue(ChamoaDataManager.getDeltaTuniformeMin(typeOuvrage, dep, fieldTempRef.getValue()));
		} catch (CancelException ce) {}
	}

	private void calculerGradient() {
		try {
			CComboBox<TypeRevetement> comboBoxRevetement = new CComboBox<>(TypeRevetement.values());
			CPopup.infoOkCancel(this, I18n.getString("commands", "thermique.departement.choix"),  comboBoxRevetement);
			TypeRevetement revetement = comboBoxRevetement.getValue();
			
			// Each gradient is a stored base value scaled by the chosen surfacing's factor:
			// Tgradient.min times Ksurn for the negative gradient, Tgradient.max times Ksurp for
			// the positive one.
			fieldGradientNegatif.setValue(ChamoaDataManager.getFloatValue("Tgradient.min") * revetement.getKsurn());
			fieldGradientPositif.setValue(ChamoaDataManager.getFloatValue("Tgradient.max") * revetement.getKsurp());
			
		} catch (CancelException ce) {}
	}
}

/*
 * Editor for structural steel: a grade picked from five values, a unit weight, and the two
 * coefficients Kmin and Kmax. The model stores the grade as a Nuance object with one boolean flag
 * per grade, so read and write translate between those flags and the combo's integer. read first
 * resets every control to its default and then overrides the controls from the model, so values
 * the model lacks keep their defaults.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.AcierCharpente;
import fr.elnolix.loa.chamoap.model.jaxb.Nuance;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

public class PanelAcierCharpente extends CPanelGridBag implements Editor<AcierCharpente> {
	/**
	 * These are the grade numbers shown in the combo. Each one matches one flag of Nuance, for
	 * example 235 with S235.
	 */
	private static final Integer[] NUANCES = { 235, 275, 355, 420, 460 };
	private final CComboBox<Integer> comboBoxNuance = new CComboBox<>(NUANCES, 355);
	private final CTextFieldFloat fieldPv = new CTextFieldFloat(78.5f, 0f, 150f);
	private final CTextFieldFloat fieldKmin = new CTextFieldFloat(1f, 0f, 1f);
	private final CTextFieldFloat fieldKmax = new CTextFieldFloat(1f, 1f, 2f);

	public PanelAcierCharpente() {
		comboBoxNuance.setDoc("panels", "AcierChapente.nuance");
		fieldPv.setDoc("panels", "AcierChapente.Pv");
		fieldKmin.setDoc("panels", "AcierChapente.Kmin");
		fieldKmax.setDoc("panels", "AcierChapente.Kmax");

		setColumnWidths(new int[]{140, 70});
		setRowHeights(new int[]{30, 30, 30, 30});

		add(new CLabel(getDocLabel("panels", "AcierCharpente.nuance")), 0, 0);
		add(new CLabel(getDocLabel("panels", "AcierCharpente.Pv")), 0, 1);
		add(new CLabel(getDocLabel("panels", "AcierCharpente.Kmin")), 0, 2);
		add(new CLabel(getDocLabel("panels", "AcierCharpente.Kmax")), 0, 3);
		add(comboBoxNuance, 1, 0);
		add(fieldPv, 1, 1);
		add(fieldKmin, 1, 2);
		add(fieldKmax, 1, 3);
	}

	@Override
	public void read(AcierCharpente acierCharpente) {
		comboBoxNuance.setToDefault();
		fieldPv.setToDefault();
		fieldKmin.setToDefault();
		fieldKmax.setToDefault();
		if (acierCharpente != null) {
			// A missing Nuance leaves the default grade. Otherwise the flags are tested from 235
			// upward and the first true one wins, so if S275 and S355 were both set the combo
			// would show 275. If no flag is true, the default grade stays.
			if (acierCharpente.getNUANCE() != null) {
				if (CBool.is(acierCharpente.getNUANCE().isS235()))
					comboBoxNuance.setValue(235);
				else if (CBool.is(acierCharpente.getNUANCE().isS275()))
					comboBoxNuance.setValue(275);
				else if (CBool.is(acierCharpente.getNUANCE().isS355()))
					comboBoxNuance.setValue(355);
				else if (CBool.is(acierCharpente.getNUANCE().isS420()))
					comboBoxNuance.setValue(420);
				else if (CBool.is(acierCharpente.getNUANCE().isS460()))
					comboBoxNuance.setValue(460);
			}
			fieldPv.setValue(acierCharpente.getPOIDSVOL());
			fieldKmin.setValue(acierCharpente.getKMIN());
			fieldKmax.setValue(acierCharpente.getKMAX());
		}
	}

	@Override
	public void write(AcierCharpente acierCharpente) {
		// A fresh Nuance replaces any previous one, so only the current grade's flag is set. For
		// example, choosing 420 sets S420, and no stale S235 from an earlier save survives.
		acierCharpente.setNUANCE(new Nuance());
		if (comboBoxNuance.getValue() == 235)
			acierCharpente.getNUANCE().setS235(true);
		else if (comboBoxNuance.getValue() == 275)
			acierCharpente.getNUANCE().setS275(true);
		else if (comboBoxNuance.getValue() == 355)
			acierCharpente.getNUANCE().setS355(true);
		else if (comboBoxNuance.getValue() == 420)
			acierCharpente.getNUANCE().setS420(true);
		else if (comboBoxNuance.getValue() == 460)
			acierCharpente.getNUANCE().setS460(true);
		acierCharpente.setPOIDSVOL(fieldPv.getValue());
		acierCharpente.setKMIN(fieldKmin.getValue());
		acierCharpente.setKMAX(fieldKmax.getValue());
	}
}

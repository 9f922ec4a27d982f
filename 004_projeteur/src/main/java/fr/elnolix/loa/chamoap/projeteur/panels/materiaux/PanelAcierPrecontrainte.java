/*
 * Editor for prestressing steel: two strengths fpk and fp01k, a rho1000 value chosen among three
 * radio buttons, and an ELU law chosen between elasto-plastic and bilinear. read maps the stored
 * rho1000 onto a button by value bands, and write maps the selected button back to a fixed value.
 * As a result, reading then writing turns any stored rho1000 into 2.5, 4 or 8.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.AcierPrecontrainte;
import fr.elnolix.loa.chamoap.model.jaxb.LOIELUACIER;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import javax.swing.ButtonGroup;

public class PanelAcierPrecontrainte extends CPanelGridBag implements Editor<AcierPrecontrainte> {

	private final CTextFieldFloat fieldFpk = new CTextFieldFloat(0f, null);
	private final CTextFieldFloat fieldFp01k = new CTextFieldFloat(0f, null);
	private final ButtonGroup buttonGroupRho1000 = new ButtonGroup();
	private final CRadioButton radioButtonRho25 = new CRadioButton(buttonGroupRho1000);
	private final CRadioButton radioButtonRho4 = new CRadioButton(buttonGroupRho1000);
	private final CRadioButton radioButtonRho8 = new CRadioButton(buttonGroupRho1000);
	private final ButtonGroup buttonGroupLoiComportement = new ButtonGroup();
	private final CRadioButton radioButtonLoiElastoPlastique = new CRadioButton(buttonGroupLoiComportement);
	private final CRadioButton radioButtonLoiBilineaire = new CRadioButton(buttonGroupLoiComportement);

	public PanelAcierPrecontrainte() {
		setColumnWidths(new int[]{300, 50, 50, 50});
		setRowHeights(new int[]{50, 50, 50, 50});
		fieldFpk.setDoc("panels", "AcierPrecontrainte.Fpk");
		fieldFp01k.setDoc("panels", "AcierPrecontrainte.Fp01k");
		radioButtonRho25.setDoc("panels", "AcierPrecontrainte.Rho25");
		radioButtonRho4.setDoc("panels", "AcierPrecontrainte.Rho4");
		radioButtonRho8.setDoc("panels", "AcierPrecontrainte.Rho8");
		radioButtonLoiElastoPlastique.setDoc("panels", "AcierPrecontrainte.LoiElastoPlastique");
		radioButtonLoiBilineaire.setDoc("panels", "AcierPrecontrainte.LoiBilineaire");

		add(new CLabel(getDocLabel("panels", "AcierPrecontrainte.Fpk")), 0, 0);
		add(new CLabel(getDocLabel("panels", "AcierPrecontrainte.Fp01k")), 0, 1);
		add(new CLabel(getDocLabel("panels", "AcierPrecontrainte.Rho1000")), 0, 2);
		add(new CLabel(getDocLabel("panels", "AcierPrecontrainte.LoiComportement")), 0, 3);
		add(fieldFpk, 1, 0);
		add(fieldFp01k, 1, 1);
		add(radioButtonRho25, 1, 2);
		add(radioButtonRho4, 2, 2);
		add(radioButtonRho8, 3, 2);
		add(radioButtonLoiElastoPlastique, 1, 3, 2, 1);
		add(radioButtonLoiBilineaire, 3, 3);
	}

	@Override
	public void read(AcierPrecontrainte model) {
		if (model == null) {
			// With no model, fpk starts at 1860 and fp01k is derived from it, giving 0.9 × 1860 =
			// 1674. fpk must be set first so that getValue returns 1860 on the next line.
			fieldFpk.setValue(1860f);
			fieldFp01k.setValue(0.9f * fieldFpk.getValue());
			radioButtonRho25.setSelected(true);
			radioButtonLoiElastoPlastique.setSelected(true);
		}
		else {
			fieldFpk.setValue(model.getLIMITERUPTURE());
			fieldFp01k.setValue(model.getLIMITEELASTIQUE());
			// Stored values are banded rather than matched exactly. Values up to 2.6 select the
			// 2.5 button and values from 7.9 select the 8 button. Anything in between, such as 4
			// or 5.5, selects the 4 button.
			if (model.getRHO1000() <= 2.6f)
				radioButtonRho25.setSelected(true);
			else if (model.getRHO1000() >= 7.9f)
				radioButtonRho8.setSelected(true);
			else
				radioButtonRho4.setSelected(true);
			// The bilinear flag is applied first. When both flags are true, the elasto-plastic
			// button, set last, is the one left selected in the shared group.
			radioButtonLoiBilineaire.setSelected(CBool.is(model.getLOIELU().isBILINEAIRE()));
			radioButtonLoiElastoPlastique.setSelected(CBool.is(model.getLOIELU().isELASTOPLASTIQUE()));
		}
	}

	@Override
	public void write(AcierPrecontrainte model) {
		if (model == null) {
			model = new AcierPrecontrainte();
		}
		model.setLIMITERUPTURE(fieldFpk.getValue());
		model.setLIMITEELASTIQUE(fieldFp01k.getValue());
		// Each button writes a fixed value: 2.5, 4 or 8. If none of the three is selected, RHO1000
		// keeps whatever the model already held.
		if (radioButtonRho25.isSelected()) {
			model.setRHO1000(2.5f);
		}
		else if (radioButtonRho4.isSelected()) {
			model.setRHO1000(4f);
		}
		else if (radioButtonRho8.isSelected()) {
			model.setRHO1000(8f);

		}
		// A fresh LOIELUACIER receives both law flags from the buttons' current values.
		model.setLOIELU(new LOIELUACIER());
		model.getLOIELU().setBILINEAIRE(radioButtonLoiBilineaire.getValue());
		model.getLOIELU().setELASTOPLASTIQUE(radioButtonLoiElastoPlastique.getValue());
	}
}

/*
 * Edits the RF part of an AffectationCharges: roadway loads with a roadway class, a fill load
 * value, and three load flags for each of the left and right sidewalks. It builds on
 * AbstractPanelAffectationCharges, calling its read and write first and then handling the
 * AFFECTATIONCHARGERF branch. read resets every widget before copying from the model, so a model
 * without that branch shows defaults. write replaces the RF branch wholesale and clears the EC and
 * RF60 branches, so saving from this panel leaves the model with RF assignments only.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.AffectRfChaussee;
import fr.elnolix.loa.chamoap.model.jaxb.AffectRfTrottoir;
import fr.elnolix.loa.chamoap.model.jaxb.AffectationChargeRf;
import fr.elnolix.loa.chamoap.model.jaxb.AffectationCharges;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import javax.swing.ButtonGroup;

public class PanelAffectationChargesRF extends AbstractPanelAffectationCharges {

	private final CCheckBox checkBoxChausseeADEL = new CCheckBox();

	private final CCheckBox checkBoxChausseeBc = new CCheckBox();

	private final CCheckBox checkBoxChausseeBt = new CCheckBox();

	private final CCheckBox checkBoxChausseeBr = new CCheckBox();

	private final ButtonGroup buttonGroup = new ButtonGroup();

	/**
	 * Class 1 starts selected; the group keeps at most one class on, and write falls back to 1
	 * when neither 2 nor 3 is on.
	 */
	private final CRadioButton radioButtonClasseChausse1 = new CRadioButton(buttonGroup, true);

	private final CRadioButton radioButtonClasseChausse2 = new CRadioButton(buttonGroup);

	private final CRadioButton radioButtonClasseChausse3 = new CRadioButton(buttonGroup);

	/**
	 * Fill load field whose default is 10.0, which read restores before applying any model value.
	 */
	private final CTextFieldFloat fieldRemblai = new CTextFieldFloat(Float.valueOf(10.0f));

	private final CCheckBox checkBoxTrottoirGUni = new CCheckBox();

	private final CCheckBox checkBoxTrottoirGADEL = new CCheckBox();

	private final CCheckBox checkBoxTrottoirGAcc = new CCheckBox();

	private final CCheckBox checkBoxTrottoirDUni = new CCheckBox();

	private final CCheckBox checkBoxTrottoirDADEL = new CCheckBox();

	private final CCheckBox checkBoxTrottoirDAcc = new CCheckBox();

	public PanelAffectationChargesRF() {
		// Widths and heights are appended to those of the parent layout; the panels added below
		// occupy rows 1 to 3, each spanning two columns.
		addColumnWidths(new int[] { 100 });
		addRowHeights(new int[] { 50, 100, 50 });

		checkBoxChausseeADEL.setDoc("panels", "RF.ChausseeADEL");
		checkBoxChausseeBc.setDoc("panels", "RF.ChausseeBc");
		checkBoxChausseeBt.setDoc("panels", "RF.ChausseeBt");
		checkBoxChausseeBr.setDoc("panels", "RF.ChausseeBr");
		radioButtonClasseChausse1.setDoc("panels", "RF.ClasseChausse1");
		radioButtonClasseChausse2.setDoc("panels", "RF.ClasseChausse2");
		radioButtonClasseChausse3.setDoc("panels", "RF.ClasseChausse3");
		fieldRemblai.setDoc("panels", "RF.Remblai");

		// Left and right boxes share one doc key per load type, so both sides carry the same label
		// and help.
		checkBoxTrottoirGUni.setDoc("panels", "RF.TrottoirUni");
		checkBoxTrottoirDUni.setDoc("panels", "RF.TrottoirUni");
		checkBoxTrottoirGADEL.setDoc("panels", "RF.TrottoirADEL");
		checkBoxTrottoirDADEL.setDoc("panels", "RF.TrottoirADEL");
		checkBoxTrottoirGAcc.setDoc("panels", "RF.TrottoirAcc");
		checkBoxTrottoirDAcc.setDoc("panels", "RF.TrottoirAcc");

		// Grid of three columns (left sidewalk, roadway, right sidewalk), each headed by a label
		// in row 0; only the roadway column uses row 4, for its fourth box.
		CPanelGridBag panelZones = new CPanelGridBag();
		panelZones.setColumnWidths(new int[] { 100, 100, 100 });
		panelZones.setRowHeights(new int[] { 30, 25, 25, 25, 25 });

		panelZones.add(new CLabel(getDocLabel("panels", "AffectationCharges.TrottoirGauche")), 0, 0);
		panelZones.add(checkBoxTrottoirGUni, 0, 1);
		panelZones.add(checkBoxTrottoirGADEL, 0, 2);
		panelZones.add(checkBoxTrottoirGAcc, 0, 3);

		panelZones.add(new CLabel(getDocLabel("panels", "AffectationCharges.Chaussee")), 1, 0);
		panelZones.add(checkBoxChausseeADEL, 1, 1);
		panelZones.add(checkBoxChausseeBc, 1, 2);
		panelZones.add(checkBoxChausseeBt, 1, 3);
		panelZones.add(checkBoxChausseeBr, 1, 4);

		panelZones.add(new CLabel(getDocLabel("panels", "AffectationCharges.TrottoirDroite")), 2, 0);
		panelZones.add(checkBoxTrottoirDUni, 2, 1);
		panelZones.add(checkBoxTrottoirDADEL, 2, 2);
		panelZones.add(checkBoxTrottoirDAcc, 2, 3);

		CPanel panelClasseChaussee = new CPanel();
		panelClasseChaussee.add(new CLabel(getDocLabel("panels", "RF.ClasseChaussee")));
		panelClasseChaussee.add(radioButtonClasseChausse1);
		panelClasseChaussee.add(radioButtonClasseChausse2);
		panelClasseChaussee.add(radioButtonClasseChausse3);

		CPanel panelRemblai = new CPanel();
		panelRemblai.add(new CLabel(getDocLabel("panels", "RF.Remblai")));
		panelRemblai.add(fieldRemblai);

		add(panelZones, 0, 1, 2, 1);
		add(panelClasseChaussee, 0, 2, 2, 1);
		add(panelRemblai, 0, 3, 2, 1);
	}

	@Override
	public void read(AffectationCharges model) {
		super.read(model);
		// Everything is reset before reading, so values of a previously shown model never remain
		// when the new one lacks the RF branch or a part of it.
		checkBoxChausseeADEL.setValue(false);
		checkBoxChausseeBc.setValue(false);
		checkBoxChausseeBt.setValue(false);
		checkBoxChausseeBr.setValue(false);
		checkBoxTrottoirGUni.setValue(false);
		checkBoxTrottoirGADEL.setValue(false);
		checkBoxTrottoirGAcc.setValue(false);
		checkBoxTrottoirDUni.setValue(false);
		checkBoxTrottoirDADEL.setValue(false);
		checkBoxTrottoirDAcc.setValue(false);
		radioButtonClasseChausse1.setValue(true);
		fieldRemblai.setToDefault();
		if (model != null && model.getAFFECTATIONCHARGERF() != null) {
			// Only reached when the RF branch exists; the roadway part may still be absent, which
			// leaves its boxes cleared and class 1 selected.
			fieldRemblai.setValue(model.getAFFECTATIONCHARGERF().getCHARGECIVILEREMBLAI());
			if (model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE() != null) {
				checkBoxChausseeADEL.setValue(model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().isADEL());
				checkBoxChausseeBc.setValue(model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().isBC());
				checkBoxChausseeBt.setValue(model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().isBT());
				checkBoxChausseeBr.setValue(model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().isBR());
				// Each radio button is set from an equality test on the stored class; for example,
				// CLASSE 2 gives false, true, false for buttons 1, 2 and 3.
				radioButtonClasseChausse1.setValue(model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().getCLASSE() == 1);
				radioButtonClasseChausse2.setValue(model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().getCLASSE() == 2);
				radioButtonClasseChausse3.setValue(model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().getCLASSE() == 3);
			}
			// An entry applies to the left side when GAUCHE or TOUS is set and to the right side
			// when DROITE or TOUS is set, so one TOUS entry fills both columns; when several
			// entries hit the same side, the last one wins.
			for (AffectRfTrottoir trottoir : model.getAFFECTATIONCHARGERF().getAFFECTRFTROTTOIR()) {
				if (CBool.or(trottoir.isGAUCHE(), trottoir.isTOUS())) {
					checkBoxTrottoirGUni.setValue(trottoir.isCHARGETROTTOIRFR());
					checkBoxTrottoirGADEL.setValue(trottoir.isADELPIETONS());
					checkBoxTrottoirGAcc.setValue(trottoir.isROUEACCIDENTEL());
				}
				if (CBool.or(trottoir.isDROITE(), trottoir.isTOUS())) {
					checkBoxTrottoirDUni.setValue(trottoir.isCHARGETROTTOIRFR());
					checkBoxTrottoirDADEL.setValue(trottoir.isADELPIETONS());
					checkBoxTrottoirDAcc.setValue(trottoir.isROUEACCIDENTEL());
				}
			}
		}
	}

	@Override
	public void write(AffectationCharges model) {
		super.write(model);
		// The other assignment kinds are dropped, so the model keeps only the RF variant edited
		// here.
		model.setAFFECTATIONCHARGEEC(null);
		model.setAFFECTATIONCHARGERF60(null);
		// A fresh RF object is built on each write, so sidewalk entries from an earlier write are
		// not carried over and appended to.
		model.setAFFECTATIONCHARGERF(new AffectationChargeRf());
		model.getAFFECTATIONCHARGERF().setCHARGECIVILEREMBLAI(fieldRemblai.getValue());
		model.getAFFECTATIONCHARGERF().setAFFECTRFCHAUSSEE(new AffectRfChaussee());
		model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().setADEL(checkBoxChausseeADEL.getValue());
		model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().setBC(checkBoxChausseeBc.getValue());
		model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().setBT(checkBoxChausseeBt.getValue());
		model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().setBR(checkBoxChausseeBr.getValue());
		// The class is checked from 3 down, with 1 as the fallback: with button 2 selected, the
		// first test fails and the second sets 2.
		if (radioButtonClasseChausse3.getValue())
			model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().setCLASSE(3);
		else if (radioButtonClasseChausse2.getValue())
			model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().setCLASSE(2);
		else
			model.getAFFECTATIONCHARGERF().getAFFECTRFCHAUSSEE().setCLASSE(1);

		// Writing always produces exactly two entries, one flagged GAUCHE and one DROITE, never a
		// TOUS entry, even though read accepts TOUS; after a round trip, a TOUS entry becomes two
		// side entries carrying the same flags.
		AffectRfTrottoir trottoirGauche = new AffectRfTrottoir();
		trottoirGauche.setGAUCHE(true);
		trottoirGauche.setCHARGETROTTOIRFR(checkBoxTrottoirGUni.getValue());
		trottoirGauche.setADELPIETONS(checkBoxTrottoirGADEL.getValue());
		trottoirGauche.setROUEACCIDENTEL(checkBoxTrottoirGAcc.getValue());
		AffectRfTrottoir trottoirDroite = new AffectRfTrottoir();
		trottoirDroite.setDROITE(true);
		trottoirDroite.setCHARGETROTTOIRFR(checkBoxTrottoirDUni.getValue());
		trottoirDroite.setADELPIETONS(checkBoxTrottoirDADEL.getValue());
		trottoirDroite.setROUEACCIDENTEL(checkBoxTrottoirDAcc.getValue());
		model.getAFFECTATIONCHARGERF().getAFFECTRFTROTTOIR().add(trottoirGauche);
		model.getAFFECTATIONCHARGERF().getAFFECTRFTROTTOIR().add(trottoirDroite);

	}
}

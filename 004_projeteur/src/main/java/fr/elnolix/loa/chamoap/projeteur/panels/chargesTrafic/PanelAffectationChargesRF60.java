/*
 * Edits the RF60 traffic load assignment: two carriageway boxes (AL and BC), one box per sidewalk,
 * and an embankment civil load field, laid out in three columns for the left sidewalk, the
 * carriageway and the right sidewalk. read first lets the base class read, then clears every box
 * and copies values from the model's RF60 block when there is one. write also starts with the base
 * class, then removes the EC and RF blocks and puts in a new RF60 block, so RF60 is the only
 * assignment left in the model.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.AffectRf60Chaussee;
import fr.elnolix.loa.chamoap.model.jaxb.AffectRf60Trottoir;
import fr.elnolix.loa.chamoap.model.jaxb.AffectationChargeRf60;
import fr.elnolix.loa.chamoap.model.jaxb.AffectationCharges;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

/**
 * Panneau de saisie de l'affectation des charges rf60.
 * 
 */
public class PanelAffectationChargesRF60 extends AbstractPanelAffectationCharges {
	private final CCheckBox checkBoxChausseeAL = new CCheckBox();
	private final CCheckBox checkBoxChausseeBC = new CCheckBox();
	private final CTextFieldFloat fieldRemblai = new CTextFieldFloat(10f);
	private final CCheckBox checkBoxTrottoirG = new CCheckBox();
	private final CCheckBox checkBoxTrottoirD = new CCheckBox();
	
	
	/**
	 * Constructeur.
	 */
	public PanelAffectationChargesRF60() {
		// valeurs des colonnes
		setColumnWidths(100, 100, 100);
		
		// valeurs des lignes
		addRowHeights(30, 25, 25, 30, 30);
		
		// description
		checkBoxChausseeAL.setDoc("panels", "RF60.ChausseeAL");
		checkBoxChausseeBC.setDoc("panels", "RF60.ChausseeBC");
		fieldRemblai.setDoc("panels", "RF60.Remblai");
		// Both sidewalk boxes share the same description key, so the two sides show one common
		// help text.
		checkBoxTrottoirG.setDoc("panels", "RF60.Trottoir");
		checkBoxTrottoirD.setDoc("panels", "RF60.Trottoir");
		
		// The label and field are grouped in one sub-panel so that, at the add call below, they
		// span all three columns of the last row as a single cell.
		CPanel panelRemblai = new CPanel();
		panelRemblai.add(new CLabel(getDocLabel("panels", "RF60.Remblai")));
		panelRemblai.add(fieldRemblai);
		
		// ajout des composants
		add(new CLabel(getDocLabel("panels", "AffectationCharges.TrottoirGauche")), 0, 1);
		add(checkBoxTrottoirG, 0, 2);
		add(new CLabel(getDocLabel("panels", "AffectationCharges.Chaussee")), 1, 1);
		add(checkBoxChausseeAL, 1, 2);
		add(checkBoxChausseeBC, 1, 3);
		add(new CLabel(getDocLabel("panels", "AffectationCharges.TrottoirDroite")), 2, 1);
		add(checkBoxTrottoirD, 2, 2);
		// Column 0, row 5, spanning 3 columns and 1 row.
		add(panelRemblai, 0, 5, 3, 1);
	}
	
	@Override
	public void read(AffectationCharges model) {
		super.read(model);
		
		// The reset is needed because the same panel is reused across models; without it, values
		// from a previously shown model would stay visible when the new one has no RF60 block or
		// no sidewalk entry.
		checkBoxChausseeAL.setValue(false);
		checkBoxChausseeBC.setValue(false);
		checkBoxTrottoirG.setValue(false);
		checkBoxTrottoirD.setValue(false);
		
		// Only the RF60 block is read. With a null model or no RF60 block the boxes stay unchecked
		// and the embankment field is back to its default.
		fieldRemblai.setToDefault();
		if (model != null && model.getAFFECTATIONCHARGERF60() != null) {
			fieldRemblai.setValue(model.getAFFECTATIONCHARGERF60().getCHARGECIVILEREMBLAI());
			
			if (model.getAFFECTATIONCHARGERF60().getAFFECTRF60CHAUSSEE() != null) {
				checkBoxChausseeAL.setValue(model.getAFFECTATIONCHARGERF60().getAFFECTRF60CHAUSSEE().isAL60());
				checkBoxChausseeBC.setValue(model.getAFFECTATIONCHARGERF60().getAFFECTRF60CHAUSSEE().isBC60());
			}
			
			// Each entry flagged TOUS sets both sides, and later entries overwrite earlier ones
			// for the same side; e.g. [TOUS with load true, then GAUCHE with load false] ends with
			// the left box unchecked and the right box checked.
			for (AffectRf60Trottoir trottoir : model.getAFFECTATIONCHARGERF60().getAFFECTRF60TROTTOIR()) {
				if (CBool.or(trottoir.isGAUCHE(), trottoir.isTOUS())) {
					checkBoxTrottoirG.setValue(trottoir.isCHARGETROTTOIRFR());
				}
				if (CBool.or(trottoir.isDROITE(), trottoir.isTOUS())) {
					checkBoxTrottoirD.setValue(trottoir.isCHARGETROTTOIRFR());
				}
			}
		}
	}

	@Override
	public void write(AffectationCharges model) {
		super.write(model);
		
		// Only one assignment variant is kept in the model. The new RF60 object also drops the
		// previous sidewalk list, so the two entries added below do not pile up over repeated
		// writes.
		model.setAFFECTATIONCHARGEEC(null);
		model.setAFFECTATIONCHARGERF(null);
		model.setAFFECTATIONCHARGERF60(new AffectationChargeRf60());
		
		// composants concernés
		model.getAFFECTATIONCHARGERF60().setCHARGECIVILEREMBLAI(fieldRemblai.getValue());
		model.getAFFECTATIONCHARGERF60().setAFFECTRF60CHAUSSEE(new AffectRf60Chaussee());
		model.getAFFECTATIONCHARGERF60().getAFFECTRF60CHAUSSEE().setAL60(checkBoxChausseeAL.getValue());
		model.getAFFECTATIONCHARGERF60().getAFFECTRF60CHAUSSEE().setBC60(checkBoxChausseeBC.getValue());
		
		// Two entries are always written, one GAUCHE and one DROITE, even when a box is unchecked,
		// and never a TOUS entry; a TOUS entry that was read in therefore comes back as two
		// separate side entries.
		AffectRf60Trottoir trottoirGauche = new AffectRf60Trottoir();
		trottoirGauche.setGAUCHE(true);
		trottoirGauche.setCHARGETROTTOIRFR(checkBoxTrottoirG.getValue());
		AffectRf60Trottoir trottoirDroite = new AffectRf60Trottoir();
		trottoirDroite.setDROITE(true);
		trottoirDroite.setCHARGETROTTOIRFR(checkBoxTrottoirD.getValue());
		model.getAFFECTATIONCHARGERF60().getAFFECTRF60TROTTOIR().add(trottoirGauche);
		model.getAFFECTATIONCHARGERF60().getAFFECTRF60TROTTOIR().add(trottoirDroite);
	}
	
}

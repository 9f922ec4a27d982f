/*
 * Edits the two piedroits of a PIPO structure, left and right, each with its own height, thickness
 * and fixed/minimal radio pair. read first resets every control to defaults, then overlays values
 * from the list. An entry fills the left side through its GAUCHE or TOUS flag, and the right side
 * through its DROITE or TOUS flag. Later entries overwrite earlier ones for the same side. write
 * always replaces the list with exactly two entries, one flagged GAUCHE and one flagged DROITE, so
 * a list read with a TOUS entry is saved as two separate entries.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.jaxb.Piedroit;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.util.List;

import javax.swing.ButtonGroup;

public class PanelPiedroitsPIPO extends CPanelGridBag implements Editor<List<Piedroit>> {

	private final CTextFieldFloat	fieldHauteurGauche		= new CTextFieldFloat(0f, null);
	private final CTextFieldFloat	fieldHauteurDroite		= new CTextFieldFloat(0f, null);
	private final CTextFieldFloat	fieldEpaisseurGauche	= new CTextFieldFloat(0f, null);
	private final CTextFieldFloat	fieldEpaisseurDroite	= new CTextFieldFloat(0f, null);
	/**
	 * Each side has its own ButtonGroup, so the left and right fixed/minimal choices are
	 * independent of each other.
	 */
	private final ButtonGroup		buttonGroupGauche		= new ButtonGroup();
	private final CRadioButton		radioButtonMinimalGauche= new CRadioButton(buttonGroupGauche);
	private final CRadioButton		radioButtonFixeGauche	= new CRadioButton(buttonGroupGauche);
	private final ButtonGroup		buttonGroupDroite		= new ButtonGroup();
	private final CRadioButton		radioButtonMinimalDroite= new CRadioButton(buttonGroupDroite);
	private final CRadioButton		radioButtonFixeDroite	= new CRadioButton(buttonGroupDroite);

	public PanelPiedroitsPIPO() {
		super();
		// eltos to fill
		fieldHauteurGauche.setDoc("panels", "PiedroitsPIPO.HauteurGauche");
		fieldHauteurDroite.setDoc("panels", "PiedroitsPIPO.HauteurDroite");
		fieldEpaisseurGauche.setDoc("panels", "PiedroitsPIPO.EpaisseurGauche");
		fieldEpaisseurDroite.setDoc("panels", "PiedroitsPIPO.EpaisseurDroite");
		radioButtonMinimalGauche.setDoc("panels", "PiedroitsPIPO.MinimalGauche");
		radioButtonFixeGauche.setDoc("panels", "PiedroitsPIPO.FixeGauche");
		radioButtonMinimalDroite.setDoc("panels", "PiedroitsPIPO.MinimalDroite");
		radioButtonFixeDroite.setDoc("panels", "PiedroitsPIPO.FixeDroite");
		// panel
		CPanelSchema visualSchema = new CPanelSchema(680, 327);
		visualSchema.add(new CLabel(getDocLabel("panels", "PiedroitsPIPO.HauteurGauche")), 193, 145, 100, 20);
		visualSchema.add(new CLabel(getDocLabel("panels", "PiedroitsPIPO.HauteurDroite")), 417, 145, 100, 20);
		visualSchema.add(new CLabel(getDocLabel("panels", "PiedroitsPIPO.EpaisseurGauche")), 6, 84, 100, 20);
		visualSchema.add(new CLabel(getDocLabel("panels", "PiedroitsPIPO.EpaisseurDroite")), 591, 84, 100, 20);
		visualSchema.add(fieldHauteurGauche, 138, 145, 50, 20);
		visualSchema.add(fieldHauteurDroite, 494, 145, 50, 20);
		visualSchema.add(fieldEpaisseurGauche, 40, 109, 50, 20);
		visualSchema.add(fieldEpaisseurDroite, 590, 109, 50, 20);
		visualSchema.add(radioButtonMinimalGauche, 28, 134, 70, 20);
		visualSchema.add(radioButtonFixeGauche, 28, 154, 70, 20);
		visualSchema.add(radioButtonMinimalDroite, 588, 134, 70, 20);
		visualSchema.add(radioButtonFixeDroite, 588, 154, 70, 20);

		// The image is drawn at x offset 33 inside the 680-wide schema, leaving room on both edges
		// for the thickness fields and radio buttons.
		visualSchema.setImage(Icons.getIcon("panels/PiedroitsPIPO.png"), 33, 0, 614, 327);
		add(visualSchema, 0, 0);
	}

	@Override
	public void read(List<Piedroit> model) {
		// défault values
		fieldHauteurGauche.setValue(4f);
		fieldHauteurDroite.setValue(4f);
		fieldEpaisseurGauche.setValue(0.4f);
		fieldEpaisseurDroite.setValue(0.4f);
		// Selecting minimal in each group clears the fixed button of the same side, so no stale
		// choice survives from a previous read.
		radioButtonMinimalGauche.setSelected(true);
		radioButtonMinimalDroite.setSelected(true);
		if (model != null) {
			// Entries are applied in list order, so when several entries match the same side, the
			// last one's values are the ones shown.
			for (Piedroit piedroit : model) {
				// piédroit gauche
				if (CBool.or(piedroit.isGAUCHE(), piedroit.isTOUS())) {
					fieldHauteurGauche.setValue(piedroit.getHAUTEUR());
					fieldEpaisseurGauche.setValue(piedroit.getEPAISSEUR());
					radioButtonFixeGauche.setValue(piedroit.isFIXE());
					// Both buttons of the pair are set explicitly from the same isFIXE value.
					radioButtonMinimalGauche.setValue(CBool.no(piedroit.isFIXE()));
				}
				// piédroit droit
				if (CBool.or(piedroit.isDROITE(), piedroit.isTOUS())) {
					fieldHauteurDroite.setValue(piedroit.getHAUTEUR());
					fieldEpaisseurDroite.setValue(piedroit.getEPAISSEUR());
					radioButtonFixeDroite.setValue(piedroit.isFIXE());
					radioButtonMinimalDroite.setValue(CBool.no(piedroit.isFIXE()));
				}
			}
		}
	}

	@Override
	public void write(List<Piedroit> model) {
		// Fresh objects are built each time, so nothing from the entries that were read survives,
		// such as a TOUS flag.
		Piedroit piedroitGauche = new Piedroit();
		piedroitGauche.setGAUCHE(true);
		piedroitGauche.setHAUTEUR(fieldHauteurGauche.getValue());
		piedroitGauche.setEPAISSEUR(fieldEpaisseurGauche.getValue());
		piedroitGauche.setFIXE(radioButtonFixeGauche.getValue());
		Piedroit piedroitDroite = new Piedroit();
		piedroitDroite.setDROITE(true);
		piedroitDroite.setHAUTEUR(fieldHauteurDroite.getValue());
		piedroitDroite.setEPAISSEUR(fieldEpaisseurDroite.getValue());
		piedroitDroite.setFIXE(radioButtonFixeDroite.getValue());
		// Clearing before adding guarantees the list ends with exactly two elements, left first
		// and then right, whatever it held before.
		model.clear();
		model.add(piedroitGauche);
		model.add(piedroitDroite);
	}
}

/*
 * Edits a list of RemblaisTechniques entries through two columns of float fields, left and right,
 * plus a symmetric checkbox. read first loads fixed defaults into both columns, then overlays each
 * entry onto the column or columns its flags select. write rebuilds the list from scratch: one
 * TOUS entry taken from the left column when the box is checked, otherwise a GAUCHE entry followed
 * by a DROIT entry.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes;

import fr.elnolix.loa.chamoap.model.jaxb.RemblaisTechniques;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import java.util.List;

public class PanelRemblaisTechniques extends CPanelGridBag implements Editor<List<RemblaisTechniques>> {

	/**
	 * When checked, the left column alone stands for both sides in write.
	 */
	protected final CCheckBox checkBoxSymetrique = new CCheckBox();
	protected final CLabel labelGauche = new CLabel(getDocLabel("panels", "RemblaisTechniques.Gauche"));
	protected final CLabel labelDroite = new CLabel(getDocLabel("panels", "RemblaisTechniques.Droite"));
	protected final CTextFieldFloat fieldRankineMinGauche = new CTextFieldFloat(Float.valueOf(.0F), Float.valueOf(1F));
	protected final CTextFieldFloat fieldRankineMaxGauche = new CTextFieldFloat(Float.valueOf(.0F), Float.valueOf(1F));
	protected final CTextFieldFloat fieldPoidsVolGauche = new CTextFieldFloat();
	protected final CTextFieldFloat fieldKminGauche = new CTextFieldFloat(Float.valueOf(.0F), Float.valueOf(1F));
	protected final CTextFieldFloat fieldKmaxGauche = new CTextFieldFloat(Float.valueOf(1F), Float.valueOf(2F));
	protected final CTextFieldFloat fieldRankineMinDroite = new CTextFieldFloat(Float.valueOf(.0F), Float.valueOf(1F));
	protected final CTextFieldFloat fieldRankineMaxDroite = new CTextFieldFloat(Float.valueOf(.0F), Float.valueOf(1F));
	protected final CTextFieldFloat fieldPoidsVolDroite = new CTextFieldFloat();
	protected final CTextFieldFloat fieldKminDroite = new CTextFieldFloat(Float.valueOf(.0F), Float.valueOf(1F));
	protected final CTextFieldFloat fieldKmaxDroite = new CTextFieldFloat(Float.valueOf(1F), Float.valueOf(2F));

	public PanelRemblaisTechniques() {

		// The columns hold the row labels, the left values and the right values, matching the x
		// indexes used in the add calls below.
		setColumnWidths(new int[]{220, 60, 60});
		setRowHeights(new int[]{40, 40, 40, 40, 40, 40, 40});

		checkBoxSymetrique.setDoc("panels", "RemblaisTechniques.Symetrique");

		fieldRankineMinGauche.setDoc("panels", "RemblaisTechniques.RankineMin");
		fieldRankineMaxGauche.setDoc("panels", "RemblaisTechniques.RankineMax");
		fieldPoidsVolGauche.setDoc("panels", "RemblaisTechniques.PoidsVol");
		fieldKminGauche.setDoc("panels", "RemblaisTechniques.Kmin");
		fieldKmaxGauche.setDoc("panels", "RemblaisTechniques.Kmax");

		fieldRankineMinDroite.setDoc("panels", "RemblaisTechniques.RankineMin");
		fieldRankineMaxDroite.setDoc("panels", "RemblaisTechniques.RankineMax");
		fieldPoidsVolDroite.setDoc("panels", "RemblaisTechniques.PoidsVol");
		fieldKminDroite.setDoc("panels", "RemblaisTechniques.Kmin");
		fieldKmaxDroite.setDoc("panels", "RemblaisTechniques.Kmax");

		// Ties the checkbox to the enabled state of the two side headers and the five right-side
		// fields. The left fields are not in this list, so they stay editable whatever the box
		// shows, which matches write always reading the symmetric values from the left column.
		checkBoxSymetrique.addEnableListener(false, labelGauche, labelDroite, fieldRankineMinDroite, fieldRankineMaxDroite, fieldPoidsVolDroite, fieldKminDroite, fieldKmaxDroite);

		add(checkBoxSymetrique, 0, 0);
		add(labelGauche, 1, 1);
		add(labelDroite, 2, 1);
		add(new CLabel(getDocLabel("panels", "RemblaisTechniques.RankineMin")), 0, 2);
		add(new CLabel(getDocLabel("panels", "RemblaisTechniques.RankineMax")), 0, 3);
		add(new CLabel(getDocLabel("panels", "RemblaisTechniques.PoidsVol")), 0, 4);
		add(new CLabel(getDocLabel("panels", "RemblaisTechniques.Kmin")), 0, 5);
		add(new CLabel(getDocLabel("panels", "RemblaisTechniques.Kmax")), 0, 6);
		add(fieldRankineMinGauche, 1, 2);
		add(fieldRankineMaxGauche, 1, 3);
		add(fieldPoidsVolGauche, 1, 4);
		add(fieldKminGauche, 1, 5);
		add(fieldKmaxGauche, 1, 6);
		add(fieldRankineMinDroite, 2, 2);
		add(fieldRankineMaxDroite, 2, 3);
		add(fieldPoidsVolDroite, 2, 4);
		add(fieldKminDroite, 2, 5);
		add(fieldKmaxDroite, 2, 6);
	}

	@Override
	public void read(List<RemblaisTechniques> model) {
		// Defaults are reset on every read so that values from a previously shown model cannot
		// remain: Rankine 0.25 and 0.5, unit weight 20, and Kmin and Kmax both 1, on each side.
		checkBoxSymetrique.setSelected(false);
		fieldRankineMinGauche.setValue(0.25F);
		fieldRankineMaxGauche.setValue(0.5F);
		fieldPoidsVolGauche.setValue(20.0F);
		fieldKminGauche.setValue(1.0F);
		fieldKmaxGauche.setValue(1.0F);
		fieldRankineMinDroite.setValue(0.25F);
		fieldRankineMaxDroite.setValue(0.5F);
		fieldPoidsVolDroite.setValue(20.0F);
		fieldKminDroite.setValue(1.0F);
		fieldKmaxDroite.setValue(1.0F);
		// The list must be non-null, and an empty list leaves the defaults. Entries are applied in
		// order, so a later entry for the same side overwrites an earlier one, and an entry
		// flagged TOUS fills both columns.
		for(RemblaisTechniques remblai : model) {
			if(CBool.is(remblai.isTOUS()))
				checkBoxSymetrique.setValue(true);
			if(CBool.or(remblai.isGAUCHE(), remblai.isTOUS())) {
				fieldRankineMinGauche.setValue(remblai.getKAMIN());
				fieldRankineMaxGauche.setValue(remblai.getKAMAX());
				fieldPoidsVolGauche.setValue(remblai.getPOIDSVOL());
				fieldKminGauche.setValue(remblai.getKMIN());
				fieldKmaxGauche.setValue(remblai.getKMAX());
			}
			if(CBool.or(remblai.isDROIT(), remblai.isTOUS())) {
				fieldRankineMinDroite.setValue(remblai.getKAMIN());
				fieldRankineMaxDroite.setValue(remblai.getKAMAX());
				fieldPoidsVolDroite.setValue(remblai.getPOIDSVOL());
				fieldKminDroite.setValue(remblai.getKMIN());
				fieldKmaxDroite.setValue(remblai.getKMAX());
			}
		}
	}

	@Override
	public void write(List<RemblaisTechniques> model) {
		// The first entry is always built from the left column; only its side flag depends on the
		// checkbox.
		RemblaisTechniques remblai = new RemblaisTechniques();

		remblai.setKAMIN(fieldRankineMinGauche.getValue());
		remblai.setKAMAX(fieldRankineMaxGauche.getValue());
		remblai.setPOIDSVOL(fieldPoidsVolGauche.getValue());
		remblai.setKMIN(fieldKminGauche.getValue());
		remblai.setKMAX(fieldKmaxGauche.getValue());

		// The entry is added before its flag is set. Because the list holds the same object, the
		// TOUS or GAUCHE flag set below still appears in the list.
		model.clear();
		model.add(remblai);

		// Checked gives a list of one entry [TOUS], and the right-column values are dropped.
		// Unchecked gives two entries, [GAUCHE, DROIT].
		if(checkBoxSymetrique.getValue())
			remblai.setTOUS(true);
		else {
			remblai.setGAUCHE(true);
			// A new object is needed here. Reusing the left entry would overwrite its values and
			// add the same object to the list twice.
			remblai = new RemblaisTechniques();
			remblai.setKAMIN(fieldRankineMinDroite.getValue());
			remblai.setKAMAX(fieldRankineMaxDroite.getValue());
			remblai.setPOIDSVOL(fieldPoidsVolDroite.getValue());
			remblai.setKMIN(fieldKminDroite.getValue());
			remblai.setKMAX(fieldKmaxDroite.getValue());
			remblai.setDROIT(true);
			model.add(remblai);
		}
	}
}

/*
 * Edits the BDD and BDG floats of an OACONVOA: both fields start at 0, read copies the model
 * values in or resets the fields on null, and write copies them back.
 */
package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.convoa.model.jaxb.OACONVOA;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;

/**
 * fiche d'information Convoa de l'ouvrage (BDD, BDG)
 */
public class PanelOuvrageConvoa extends CPanelGridBag {

	/** BDD */
	private final CTextFieldFloat fieldBdd = new CTextFieldFloat(0f);
	/** BDG */
	private final CTextFieldFloat fieldBdg = new CTextFieldFloat(0f);

	public PanelOuvrageConvoa() {
		setColumnWidths(new int[] { 100, 40, 40 });
		setRowHeights(new int[] { 30, 30, 30, 30 });

		fieldBdd.setDoc("panels", "Ouvrage.Bdd");
		fieldBdg.setDoc("panels", "Ouvrage.Bdg");

		int i = 0;
		add(new CLabel(getDocLabel("panels", "Ouvrage.Bdd")), 0, i);
		add(fieldBdd, 1, i++, 2, 1);
		add(new CLabel(getDocLabel("panels", "Ouvrage.Bdg")), 0, i);
		add(fieldBdg, 1, i, 2, 1);
	}

	public void read(OACONVOA oaconvoa) {
		if (oaconvoa == null) {
			fieldBdg.setToDefault();
			fieldBdd.setToDefault();
		} else {
			fieldBdg.setValue(oaconvoa.getBDG());
			fieldBdd.setValue(oaconvoa.getBDD());
		}
	}

	public void write(OACONVOA oaconvoa) {
		// Unlike read, write has no null check, so the OACONVOA passed in must exist; both values
		// are written unconditionally.
		oaconvoa.setBDG(fieldBdg.getValue());
		oaconvoa.setBDD(fieldBdd.getValue());
	}
}

/*
 * Edits the four dimensions of a bearing device (AppAppui) through float fields, each shown next
 * to its label in a four-row, two-column grid. read copies the model's LONGUEUR, LARGEUR, HAUTEUR
 * and MODULE into the fields, or resets every field when there is no model. write copies the field
 * values back in the same mapping.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.jaxb.AppAppui;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;

public class PanelLigneAppuisAppareilsRaideur extends CPanelGridBag implements Editor<AppAppui> {


	private final CTextFieldFloat fieldDimensionLongitudinale = new CTextFieldFloat(0.2f);

	private final CTextFieldFloat fieldDimensionTransversale = new CTextFieldFloat(0.2f);

	private final CTextFieldFloat fieldEpaisseur = new CTextFieldFloat(0.1f);

	private final CTextFieldFloat fieldRaideur = new CTextFieldFloat(1000f);

	public PanelLigneAppuisAppareilsRaideur() {
		setColumnWidths(150, 70);
		setRowHeights(40, 40, 40, 40);

		fieldDimensionLongitudinale.setDoc("panels", "LigneAppuis.DimensionLongitudinale");
		fieldDimensionTransversale.setDoc("panels", "LigneAppuis.DimensionTransversale");
		fieldEpaisseur.setDoc("panels", "LigneAppuis.Epaisseur");
		fieldRaideur.setDoc("panels", "LigneAppuis.Raideur");

		// Each label takes its text from the same doc key that its field passes to setDoc, so
		// renaming a key means changing both calls.
		add(new CLabel(getDocLabel("panels", "LigneAppuis.DimensionLongitudinale")), 0, 0);
		add(fieldDimensionLongitudinale, 1, 0);

		add(new CLabel(getDocLabel("panels", "LigneAppuis.DimensionTransversale")), 0, 1);
		add(fieldDimensionTransversale, 1, 1);

		add(new CLabel(getDocLabel("panels", "LigneAppuis.Epaisseur")), 0, 2);
		add(fieldEpaisseur, 1, 2);

		add(new CLabel(getDocLabel("panels", "LigneAppuis.Raideur")), 0, 3);
		add(fieldRaideur, 1, 3);
	}

	/**
	 * With a null model, every field goes back to its setToDefault value, so stale values from a
	 * previously edited device do not remain.
	 */
	@Override
	public void read(final AppAppui model) {
		if (model == null) {
			fieldDimensionLongitudinale.setToDefault();
			fieldDimensionTransversale.setToDefault();
			fieldEpaisseur.setToDefault();
			fieldRaideur.setToDefault();
		} else {
			// Mapping: longitudinal dimension to LONGUEUR, transverse dimension to LARGEUR,
			// thickness to HAUTEUR and stiffness to MODULE; write uses the same pairs.
			fieldDimensionLongitudinale.setValue(model.getLONGUEUR());
			fieldDimensionTransversale.setValue(model.getLARGEUR());
			fieldEpaisseur.setValue(model.getHAUTEUR());
			fieldRaideur.setValue(model.getMODULE());
		}
	}

	/**
	 * A null model is silently ignored and nothing is written.
	 */
	@Override
	public void write(final AppAppui model) {
		if (model != null) {
			model.setLONGUEUR(fieldDimensionLongitudinale.getValue());
			model.setLARGEUR(fieldDimensionTransversale.getValue());
			model.setHAUTEUR(fieldEpaisseur.getValue());
			model.setMODULE(fieldRaideur.getValue());
		}
	}
}

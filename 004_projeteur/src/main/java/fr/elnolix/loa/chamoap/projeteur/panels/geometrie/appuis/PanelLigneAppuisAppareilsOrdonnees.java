package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePS;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.table.CTableIterableNumeroted;

import java.awt.GridBagConstraints;
import java.util.List;

/**
 * Panel de saisie des appareils d'appuis à partir des ordonnées et de la position dans la coupe transversale
 */
public class PanelLigneAppuisAppareilsOrdonnees extends CPanelGridBag implements Editor<List<Float>> {

	/**
	 * Column 0 holds the row number and column 1 the ordinate. write() reads column 1 only.
	 */
	private final CTableIterableNumeroted  tableOrdonnees  = new CTableIterableNumeroted (2);

	/**
	 * largeur de la dalle
	 */
	private float largeurDalle = 0.0f;

	/**
	 * angle de biais
	 */
	private float biais = 100f;

	/**
	 * Coupe transversale de la travée
	 */
	private CoupeTransversalePS coupeTrans;

	public PanelLigneAppuisAppareilsOrdonnees() {
		setColumnWidths(120, 50);
		setRowHeights(150, 40);

		tableOrdonnees.getTable().getColumn(1).setToFloat(2, 0, null, null);

		tableOrdonnees.getColumn(0).setPreferredWidth(40);
		tableOrdonnees.getColumn(1).setPreferredWidth(80);

		tableOrdonnees.getColumn(0).setDoc("panels", "LigneAppuis.tableColumnAppareils");
		tableOrdonnees.getColumn(1).setDoc("panels", "LigneAppuis.tableColumnOrdonnees");
		// Bouton de dimensionnement
		final CButton buttonDimensionner  = new CButton(ev -> setOrdonneesToDefault());

		buttonDimensionner.setDoc("panels", "LigneAppuis.Dimensionner");

		add(tableOrdonnees, 0, 0, 2, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
		add(buttonDimensionner, 0, 1);
	}

	private void setOrdonneesValues(final List<Float> ordonnees) {
		tableOrdonnees.clear();
		for (final Float ordonnee : ordonnees) {
			tableOrdonnees.addRow(ordonnee);
		}
	}

	private void setOrdonneesToDefault() {
		// The number of ordinates requested is the current row count, so the button keeps the
		// table's length and only recomputes the values from the slab width, the biais and the
		// section.
		setOrdonneesValues(ChamoaDataManager.getOrdonneesAppuis(tableOrdonnees.getCount(), largeurDalle, biais, coupeTrans));
	}



	/**
	 * Permet de régler la largeur de dalle, une fois celle ci initialisée, on peut recalculer les ordonnées
	 *
	 * @param largeur largeur de la dalle
	 */
	public void setLargeurDalle(final float largeur) {
		// Only stores the value. The ordinates are recomputed only when the button is pressed or
		// read() gets an empty list.
		largeurDalle = largeur;
	}

	/**
	 * Permet de régler le biais
	 *
	 * @param biais angle de biais
	 */
	public void setBiais(final float biais) {
		this.biais = biais;
	}

	/**
	 * Permet de régler la section de la travée
	 *
	 * @param coupeTrans coupe transversale de la travée
	 */
	public void setCoupeTrans(final CoupeTransversalePS coupeTrans) {
		this.coupeTrans = coupeTrans;
	}

	@Override
	public void read(final List<Float> ordonnees) {

		tableOrdonnees.clear();
		if(ordonnees == null || ordonnees.isEmpty()) {
			// Three zero rows are added first because setOrdonneesToDefault asks for getCount()
			// values. Without them it would ask for zero ordinates on an empty table.
			tableOrdonnees.addRow(0.0f);
			tableOrdonnees.addRow(0.0f);
			tableOrdonnees.addRow(0.0f);

			setOrdonneesToDefault();

		}else {
			setOrdonneesValues(ordonnees);
		}

	}


	@Override
	public void write(final List<Float> ordonnees) {
		// The given list is emptied first, so it ends with exactly one entry per table row, in row
		// order.
		ordonnees.clear();

		for (int i= 0; i < tableOrdonnees.getCount(); i++) {
			ordonnees.add((Float) tableOrdonnees.getValueAt(i, 1));
		}
	}
}

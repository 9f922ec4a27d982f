package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoPhase;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.gui.table.CTableModelCheckedList;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

import java.awt.Dimension;

/** Panel d'édition d'une {@link DpoPhase phase}
 */
@DpoEditor(dpo = DpoPhase.class)
public class PanelPhase extends CPanelGridBag
{
	private final CTextField.StringField fieldTitre = new CTextField.StringField();
	private final CTable tableZones = new CTable(new CTableModelCheckedList());

	/** Constructeur Principal */
	@SuppressWarnings("hiding")
	public PanelPhase() {

		// Dimensions
		this.setPreferredSize(new Dimension(200, 250));

		// There are two rows: the title, then the 200-high zone list across both columns.
		int y = 0;

		// Colonnes
		this.setColumnWidths(   100, 100);
		// Lignes
		this.setRowHeights( 30, 200);

		// Titre
		this.add(new CLabel(this.fieldTitre), 0, y);
		this.add(this.fieldTitre,  			  1, y);

		y++;
		// Zones
		CScrollPane scrollPane = new CScrollPane(this.tableZones, true);
		scrollPane.setPreferredSize(new Dimension(200, 200));
		this.add(scrollPane, 0, y, 2, 1);

	}

	@Override
	public void setDpo(Dpo<?> dpo) 
	{
		// The base binding runs first. Other Dpo types keep the previous bindings.
		super.setDpo(dpo);

		if (dpo instanceof DpoPhase) {
			// The cast selects the private overload instead of recursing.
			this.setDpo((DpoPhase) dpo);
		}
	}

	/** Assigne l'objet à éditer au panel
	 * @param dpoPhase {@link DpoPhase}
	 */
	private void setDpo(DpoPhase dpoPhase)
	{
		this.fieldTitre.setDpo(dpoPhase.dpoTitre);
		// The width limit after this needs the bound list to give the table at least two columns,
		// or getColumn(1) throws.
		this.tableZones.setDpo(dpoPhase.dpoListeZones);

		// Limite la largeur de la 2eme colonne de la table
		this.tableZones.getColumnModel().getColumn(1).setMaxWidth(30);
	}	

}

/*
 * Editing form for a DpoJustification: the constructor lays out one labelled control per row on a
 * two-column grid, with a table of the justification's sollicitations at the bottom. Nothing is
 * bound until setDpo runs. setDpo first hands the object to the base panel. Only when the object
 * is a DpoJustification does it connect each control to the matching sub-object and narrow the
 * table's second column. The controls are created once and rebound on each later setDpo call.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoJustification;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.gui.table.CTableModelCheckedList;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

import java.awt.Dimension;

/**
 * Panel d'édition d'un {@link DpoJustification}
 */
@DpoEditor(dpo = DpoJustification.class, children = "interactions")
public class PanelJustification extends CPanelGridBag {

	private final CTextField.StringField fieldNomSection = new CTextField.StringField();
	private final CCheckBox checkSontAffInter = new CCheckBox();

	private final CComboBox comboEffortFixe = new CComboBox();

	private final CTextField.FloatField fieldValeurEffort = new CTextField.FloatField();

	private final CComboBox fieldDeformation = new CComboBox();

	private final CComboBox fieldPivotC = new CComboBox();

	/**
	 * Held as a field so setDpo can rebind it and adjust its column widths after each assignment.
	 */
	private final CTable tableSollicitations = new CTable(new CTableModelCheckedList());

	/** Constructeur Principal */
	@SuppressWarnings("hiding")
	public PanelJustification()
	{
		
		// Dimensions
		this.setPreferredSize(new Dimension(200, 400));

		// Row index shared by every add call. Each y++ moves to the next of the seven rows
		// declared below: rows 0 to 5 are 30 pixels high and row 6 is 220 pixels, for the table.
		int y = 0;
		
		// Colonnes
		this.setColumnWidths(   100, 100);
		// Lignes
		this.setRowHeights( 30, 30, 30, 30, 30, 30, 220);

		// Nom section
		this.add(new CLabel(this.fieldNomSection),  0, y);
		this.add(this.fieldNomSection,  			1, y);

		y++;
		// Affichage des interactions
		this.add(checkSontAffInter, 	0, y, 2, 1);
		
		y++;
		// Effort fixe
		this.add(new CLabel(this.comboEffortFixe), 	0, y);
		this.add(this.comboEffortFixe, 				1, y);
		
		y++;
		// Valeur effort fixe
		this.add(new CLabel(this.fieldValeurEffort), 	0, y);
		this.add(this.fieldValeurEffort, 				1, y);
		
		y++;
		// Déformation 
		this.add(new CLabel(this.fieldDeformation), 0, y);
		this.add(this.fieldDeformation, 			1, y);

		y++;
		// PivotC 
		this.add(new CLabel(this.fieldPivotC), 0, y);
		this.add(this.fieldPivotC, 			   1, y);


		y++;
		// Interactions
		CScrollPane scrollPane = new CScrollPane(this.tableSollicitations, true);
		scrollPane.setPreferredSize(new Dimension(200, 220));
		// Placed on row 6, whose 220-pixel height matches the scroll pane's preferred height.
		this.add(scrollPane, 0, y, 2, 1);

	}

	@Override
	public void setDpo(Dpo<?> dpo)
	{
		// The base panel receives every object, including objects of another type; the typed
		// binding below is skipped for those.
		super.setDpo(dpo);

		if (dpo instanceof DpoJustification) {
			// The cast makes Java pick the private DpoJustification overload, so this call binds
			// the controls instead of recursing into this method.
			this.setDpo((DpoJustification) dpo);
		}
	}

	/** Assigne l'objet à éditer au panel
	 * @param dpoJustification {@link DpoJustification}
	 */
	private void setDpo(DpoJustification dpoJustification)
	{
		this.fieldNomSection.		 setDpo(dpoJustification.dpoNomSection);
		this.checkSontAffInter.		 setDpo(dpoJustification.dpoDiagInterAffiche);
		this.comboEffortFixe.		 setDpo(dpoJustification.dpoDiagInterEffortFixe);
		this.fieldValeurEffort.      setDpo(dpoJustification.dpoDiagInterValeurEffort);
		this.fieldDeformation.		 setDpo(dpoJustification.dpoDeformation);
		this.fieldPivotC.	 		 setDpo(dpoJustification.dpoPivotC);
		// The width limit that follows is applied after this binding, and it relies on the table
		// having at least two columns at that point.
		this.tableSollicitations.	 setDpo(dpoJustification.dpoSollicitations);

		// Limite la largeur de la 2eme colonne de la table
		this.tableSollicitations.getColumnModel().getColumn(1).setMaxWidth(30);
	}
}

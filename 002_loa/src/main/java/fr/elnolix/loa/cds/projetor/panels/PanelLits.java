/*
 * Editing form for one DpoLits layer, laid out as eight label-and-field rows on a two-column grid.
 * It holds a type combo, integer fields for the counts and float fields for the cover, the
 * spacing, Emax and Emin. The controls exist from construction but stay unbound until setDpo
 * receives a DpoLits, which attaches each one to the layer's matching sub-object. Objects of any
 * other type only reach the base panel.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoLits;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

/** Panel d'édition d'une couche (lit) DpoLits
 *
 */
@DpoEditor(dpo = DpoLits.class)			
public class PanelLits extends CPanelGridBag 
{
	
	private final CComboBox comboType = new CComboBox();

	/**
	 * Counts use integer fields, while the four measurements below use float fields.
	 */
	private final CTextField.IntegerField fieldNbLits      = new CTextField.IntegerField();
	private final CTextField.IntegerField fieldNbBarreLits = new CTextField.IntegerField();

	private final CTextField.FloatField   fieldEnrobage       = new CTextField.FloatField();
	private final CTextField.FloatField   fieldDistanceLits   = new CTextField.FloatField();
	private final CTextField.FloatField   fieldEmax           = new CTextField.FloatField();
	private final CTextField.FloatField   fieldEmin           = new CTextField.FloatField();

	private final CTextField.IntegerField fieldNbBarreGroupe  = new CTextField.IntegerField();

	/** Constructeur Principal */
	@SuppressWarnings("hiding")
	public PanelLits() 
	{
		// Colonnes
		this.setColumnWidths(   100, 100);
		// Lignes
		this.setRowHeights( 30, 30, 30,  30,  30,  30,  30,  30);
		
		// Row counter stepped once per control pair. It ends at 7, the last of the eight 30-pixel
		// rows declared above, so adding a row also needs one more height value there.
		int y = 0;
		
		// Type
		this.add(new CLabel(this.comboType),   	0, y);
		this.add(this.comboType,         		1, y);

		y++;
		// Nombre de lits
		this.add(new CLabel(this.fieldNbLits),   0, y);
		this.add(this.fieldNbLits,         		 1, y);

		y++;
		// Nombre de barres par lit
		this.add(new CLabel(this.fieldNbBarreLits),   0, y);
		this.add(this.fieldNbBarreLits,         		1, y);
		
		y++;
		// Enrobage
		this.add(new CLabel(this.fieldEnrobage),   	0, y);
		this.add(this.fieldEnrobage,         		1, y);

		y++;
		// Distance entre les lits
		this.add(new CLabel(this.fieldDistanceLits),   	0, y);
		this.add(this.fieldDistanceLits,         		1, y);

		y++;
		// Emax 
		this.add(new CLabel(this.fieldEmax),   	  0, y);
		this.add(this.fieldEmax,         		  1, y);

		y++;
		// Emin 
		this.add(new CLabel(this.fieldEmin),   	  0, y);
		this.add(this.fieldEmin,         		  1, y);

		y++;
		// Nombre de barres par groupe
		this.add(new CLabel(this.fieldNbBarreGroupe),   0, y);
		this.add(this.fieldNbBarreGroupe,         		1, y);
	}
	
	@Override
	public void setDpo(Dpo<?> dpo)
	{
		// Always forwards the object to the base panel, whatever its type.
		super.setDpo(dpo);
		
		if (dpo instanceof DpoLits) {
			// The cast selects the private overload at compile time; without it this call would
			// invoke this same method again.
			this.setDpo((DpoLits) dpo);
		}
	}

	/** Assigne la couche à éditer au panel
	 * @param dpoLit {@link DpoLits}
	 */
	private void setDpo(DpoLits dpoLit) 
	{
		// Calling setDpo again with another layer rebinds these same controls rather than creating
		// new ones.
		this.comboType.	  setDpo(dpoLit.dpoType);
		this.fieldNbLits.	  setDpo(dpoLit.dpoNbLits);
		this.fieldNbBarreLits.   setDpo(dpoLit.dpoNbBarreLits);

		this.fieldEnrobage.		setDpo(dpoLit.dpoEnrobage);
		this.fieldDistanceLits.	setDpo(dpoLit.dpoDistanceLits);
		this.fieldEmax.		setDpo(dpoLit.dpoEmax);
		this.fieldEmin.		setDpo(dpoLit.dpoEmin);

		this.fieldNbBarreGroupe.		  setDpo(dpoLit.dpoNbBarreGroupe);
	}

}

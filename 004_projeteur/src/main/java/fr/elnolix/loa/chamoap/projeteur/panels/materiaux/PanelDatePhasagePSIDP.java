/*
 * Edits the post-tensioning part of a phasing date: a total tensioning value, an optional partial
 * tensioning with its cable share, and the provisional and definitive date fields inherited from
 * the superclass. updateDimensionnementPrecontrainte decides whether the cable share is entered as
 * a ratio or as a number of cables. It does this by swapping which label and field pair sits in
 * grid row 2, and write stores only the value matching that choice. read and write handle the
 * superclass date fields first and then map the post-tension fields. The checkbox state is derived
 * from whether the model holds a partial tensioning value.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.ArmaturePostTension;
import fr.elnolix.loa.chamoap.model.jaxb.DateDePhasage;
import fr.elnolix.loa.chamoap.model.jaxb.DatePhasagePostTension;
import fr.elnolix.loa.chamoap.model.jaxb.MiseEnTensionFraction;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.utils.CBool;

/**
 * PRECONTRAINTE SEUL, risque INSTABILITE DE PEAU
 * ET DEFORMATIONS DIFFEREES PREMATUREES
 */
public class PanelDatePhasagePSIDP extends AbstractPanelDatePhasage
{
	/**
	 * Starts true, so until updateDimensionnementPrecontrainte runs, write stores the ratio rather
	 * than the cable count.
	 */
	private boolean isDimensionnement = true;
	
	private final CCheckBox checkBoxMiseTensionPartielle = new CCheckBox(false);
	
	private final CLabel labelMiseTensionPartielle = new CLabel(this.getDocLabel("panels","DatePhasagePSIDP.MiseTensionPartielle"));
	private final CLabel labelRatioCables          = new CLabel(this.getDocLabel("panels","DatePhasagePSIDP.RatioCables"));
	private final CLabel labelNombreCables         = new CLabel(this.getDocLabel("panels","DatePhasagePSIDP.NombreCables"));

	private final CTextFieldFloat   fieldMiseTensionPartielle = new CTextFieldFloat();
	private final CTextFieldFloat   fieldRatioCables          = new CTextFieldFloat(0.f, 1.f);
	private final CTextFieldFloat   fieldMiseTensionTotale    = new CTextFieldFloat(28f);
	private final CTextFieldInteger fieldNombreCables         = new CTextFieldInteger();

	public PanelDatePhasagePSIDP()
	{
		// Seven rows: row 2 stays empty until updateDimensionnementPrecontrainte places the ratio
		// or count pair there, and row 3 is a narrow gap before the total tensioning row.
		this.setRowHeights(new int[] { 30, 30, 30, 20, 60, 60, 60 });
		this.checkBoxMiseTensionPartielle.addItemChangeListener(ev -> this.setMiseTensionPartielle());
		
		this.checkBoxMiseTensionPartielle.setDoc("panels", "DatePhasagePSIDP.MiseTensionPartielle");
		this.fieldMiseTensionPartielle    .setDoc("panels", "DatePhasagePSIDP.MiseTensionPartielle");
		this.fieldRatioCables             .setDoc("panels", "DatePhasagePSIDP.RatioCables");
		this.fieldMiseTensionTotale       .setDoc("panels", "DatePhasagePSIDP.MiseTensionTotale");
		this.fieldNombreCables            .setDoc("panels", "DatePhasagePSIDP.NombreCables");

		this.add(this.checkBoxMiseTensionPartielle                                  , 0, 0);
		this.add(this.labelMiseTensionPartielle                                     , 0, 1);
		this.add(this.fieldMiseTensionPartielle                                     , 1, 1);
		this.add(new CLabel(this.getDocLabel("panels","DatePhasagePSIDP.MiseTensionTotale")), 0, 4);
		this.add(this.labelDateProvisoire                                           , 0, 5);
		this.add(this.labelDateDefinitive                                           , 0, 6);
		this.add(this.fieldMiseTensionTotale                                        , 1, 4);
		this.add(this.fieldDateProvisoire                                           , 1, 5);
		this.add(this.fieldDateDefinitive                                           , 1, 6);
	}

	public void updateDimensionnementPrecontrainte(ArmaturePostTension precontrainte)
	{
		//	reinitialise par defaut si on choisit un autre cable ensuite (cas complique !)
		this.isDimensionnement = false;
		// A missing cable family counts as not dimensioning; precontrainte itself is dereferenced,
		// so it must not be null.
		if(precontrainte.getFAMILLECABLESPOST() != null && CBool.is(precontrainte.getFAMILLECABLESPOST().isCABLEDIMENSIONNEMENT()))
			this.isDimensionnement = true;
		
		// Both pairs use row 2, so the other pair is removed before this one is added; calling
		// this again with a different kind of cable just swaps them.
		if(this.isDimensionnement)
		{
			this.remove(this.labelNombreCables);
			this.remove(this.fieldNombreCables);
			this.add(this.labelRatioCables, 0, 2);
			this.add(this.fieldRatioCables, 1, 2);
		}
		else
		{
			this.remove(this.labelRatioCables);
			this.remove(this.fieldRatioCables);
			this.add(this.labelNombreCables, 0, 2);
			this.add(this.fieldNombreCables, 1, 2);
		}
	}
	
	private void setMiseTensionPartielle()
	{
		// The label and field for both cable-share pairs are switched together, including the pair
		// not currently in the grid, so it shows the matching state after a later swap.
		this.labelMiseTensionPartielle.setEnabled(this.checkBoxMiseTensionPartielle.isSelected());
		this.labelNombreCables        .setEnabled(this.checkBoxMiseTensionPartielle.isSelected());
		this.labelRatioCables         .setEnabled(this.checkBoxMiseTensionPartielle.isSelected());
		
		this.fieldMiseTensionPartielle.setEnabled(this.checkBoxMiseTensionPartielle.isSelected());
		this.fieldNombreCables        .setEnabled(this.checkBoxMiseTensionPartielle.isSelected());
		this.fieldRatioCables         .setEnabled(this.checkBoxMiseTensionPartielle.isSelected());
	}
	
	@Override
	public void read(DateDePhasage model)
	{
		super.read(model);
		// A model without post-tension data resets only the checkbox and the total; the partial
		// value and cable-share fields keep whatever they showed before.
		if(model != null && model.getDATEPHASAGEPOSTTENSION() != null)
		{
			this.fieldMiseTensionTotale.setValue(model.getDATEPHASAGEPOSTTENSION().getMISEENTENSIONTOTALE());
			this.checkBoxMiseTensionPartielle.setValue(model.getDATEPHASAGEPOSTTENSION().getMISEENTENSIONPARTIELLE() != null);
			// A partial value implies a fraction object, which write always creates alongside it;
			// both ratio and count are loaded whichever mode is active.
			if(model.getDATEPHASAGEPOSTTENSION().getMISEENTENSIONPARTIELLE() != null)
			{
				this.fieldMiseTensionPartielle.setValue(model.getDATEPHASAGEPOSTTENSION().getMISEENTENSIONPARTIELLE());
	
				this.fieldRatioCables .setValue(model.getDATEPHASAGEPOSTTENSION().getMISEENTENSIONFRACTION().getRATIO());
				this.fieldNombreCables.setValue(model.getDATEPHASAGEPOSTTENSION().getMISEENTENSIONFRACTION().getNOMBRECABLES());
			}
		}
		else
		{
			this.checkBoxMiseTensionPartielle.setToDefault();
			this.fieldMiseTensionTotale.setToDefault();
		}
	}

	@Override
	public void write(DateDePhasage model)
	{
		super.write(model);
		// Any existing post-tension object is replaced, so with the checkbox off the partial value
		// and fraction stay absent, which read takes as unchecked.
		model.setDATEPHASAGEPOSTTENSION(new DatePhasagePostTension());
		model.getDATEPHASAGEPOSTTENSION().setMISEENTENSIONTOTALE(this.fieldMiseTensionTotale.getValue());
		if(this.checkBoxMiseTensionPartielle.getValue())
		{
			model.getDATEPHASAGEPOSTTENSION().setMISEENTENSIONPARTIELLE(this.fieldMiseTensionPartielle.getValue());
			model.getDATEPHASAGEPOSTTENSION().setMISEENTENSIONFRACTION(new MiseEnTensionFraction());
			// Only the active mode's value is stored; with a dimensioning cable and 0.5 in the
			// ratio field, the fraction gets RATIO 0.5 and no cable count.
			if(this.isDimensionnement)
				model.getDATEPHASAGEPOSTTENSION().getMISEENTENSIONFRACTION().setRATIO(this.fieldRatioCables.getValue());
			else
				model.getDATEPHASAGEPOSTTENSION().getMISEENTENSIONFRACTION().setNOMBRECABLES(this.fieldNombreCables.getValue());
		}
	}
}

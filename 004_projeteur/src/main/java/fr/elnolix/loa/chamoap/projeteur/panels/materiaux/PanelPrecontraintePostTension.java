/*
 * Edits the parameters of a post-tensioned prestressing cable: process name, section, tensioning
 * mode, duct, losses, covers and characteristic min/max coefficients. read copies each model
 * section into its fields and falls back to fixed values when the model or that section is absent.
 * write rebuilds every section as new objects from the fields. The tensioning mode is a choice
 * among four radio buttons sharing one button group and is stored as four boolean flags. Because
 * write fills every section, reading back what it wrote never takes the default branches.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.CablePrecontrainte;
import fr.elnolix.loa.chamoap.model.jaxb.Enrobage;
import fr.elnolix.loa.chamoap.model.jaxb.GainePrecParam;
import fr.elnolix.loa.chamoap.model.jaxb.PrecCaracteristique;
import fr.elnolix.loa.chamoap.model.jaxb.PrecCoeffTension;
import fr.elnolix.loa.chamoap.model.jaxb.PrecontraintePertes;
import fr.elnolix.loa.chamoap.model.jaxb.TensionType;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

import javax.swing.ButtonGroup;

/**
 * Renseigne les caracteristiques d'un cable de precontrainte post-tendu
 *
 */
public class PanelPrecontraintePostTension extends CPanelGridBag implements Editor<CablePrecontrainte>
{
	private final CTextFieldString fieldNomProcede    = new CTextFieldString();
	private final CTextFieldFloat  fieldSectionCable  = new CTextFieldFloat();

	/**
	 * Groups the four mode buttons so selecting one deselects the others; the four flags written
	 * by write mirror that selection.
	 */
	private final ButtonGroup   buttonGroup                  = new ButtonGroup();
	private final CRadioButton  radioButtonTensionOrigine         = new CRadioButton(buttonGroup);
	private final CRadioButton  radioButtonTensionExtremitee      = new CRadioButton(buttonGroup);
	private final CRadioButton  radioButtonTensionOrigineExtremitee = new CRadioButton(buttonGroup);
	/**
	 * Alternating mode is also the one read selects when the model has no tensioning type.
	 */
	private final CRadioButton  radioButtonTensionAlternee        = new CRadioButton(buttonGroup, true);
	
	/**
	 * Duct diameter, offset and minimum radius; read derives the default offset from the default
	 * diameter.
	 */
	private final CTextFieldFloat  fieldGaineDiametre = new CTextFieldFloat();
	private final CTextFieldFloat  fieldGaineDecalage = new CTextFieldFloat();
	private final CTextFieldFloat  fieldGaineRayonMin = new CTextFieldFloat();

	/**
	 * Recoil loss and the mu and k friction coefficients.
	 */
	private final CTextFieldFloat fieldPertesRecul           = new CTextFieldFloat();
	private final CTextFieldFloat fieldPertesFrottementsMu   = new CTextFieldFloat();
	private final CTextFieldFloat fieldPertesFrottementsK    = new CTextFieldFloat();
	
	private final CTextFieldFloat fieldEnrobageSup           = new CTextFieldFloat();
	private final CTextFieldFloat fieldEnrobageInf           = new CTextFieldFloat();
	
	private final CTextFieldFloat fieldCoefTensionMin        = new CTextFieldFloat();
	private final CTextFieldFloat fieldCoefTensionMax        = new CTextFieldFloat();
	private final CTextFieldFloat fieldCoefPertesMin         = new CTextFieldFloat();
	private final CTextFieldFloat fieldCoefPertesMax         = new CTextFieldFloat();
	
	public PanelPrecontraintePostTension()
	{
		// Four columns: labels in the wide first column, values in the others, with covers and
		// coefficients using columns 1 and 2 as lower/upper or min/max pairs.
		this.setColumnWidths(new int[] { 300, 60, 60, 60 });
		// Fifteen rows: row 2 is taller for the mode buttons, row 6 is a short gap between duct
		// and loss rows, and rows 10 and 12 carry column headers for covers and coefficients.
		this.setRowHeights  (new int[] {  28, 28, 54, 28, 28, 28, 14, 28, 28, 28, 28, 28, 28, 28, 28 });
		
		this.fieldNomProcede         .setDoc("panels", "Precontrainte.NomProcede");
		this.fieldSectionCable       .setDoc("panels", "PrecontraintePostTension.SectionCable");

		this.radioButtonTensionOrigine          .setDoc("panels", "PrecontraintePostTension.TensionOrigine");
		this.radioButtonTensionExtremitee       .setDoc("panels", "PrecontraintePostTension.TensionExtremitee");
		this.radioButtonTensionOrigineExtremitee.setDoc("panels", "PrecontraintePostTension.TensionOrigineExtremitee");
		this.radioButtonTensionAlternee         .setDoc("panels", "PrecontraintePostTension.TensionAlternee");
		
		this.fieldGaineDiametre      .setDoc("panels", "PrecontraintePostTension.GaineDiametre");
		this.fieldGaineDecalage      .setDoc("panels", "PrecontraintePostTension.GaineDecalage");
		this.fieldGaineRayonMin      .setDoc("panels", "PrecontraintePostTension.GaineRayonMin");
		
		this.fieldPertesRecul        .setDoc("panels", "PrecontraintePostTension.PertesRecul");
		this.fieldPertesFrottementsMu.setDoc("panels", "PrecontraintePostTension.PertesFrottementsMu");
		this.fieldPertesFrottementsK .setDoc("panels", "PrecontraintePostTension.PertesFrottementsK");
		
		this.fieldEnrobageInf        .setDoc("panels", "PrecontraintePostTension.EnrobageInf");
		this.fieldEnrobageSup        .setDoc("panels", "PrecontraintePostTension.EnrobageSup");
		
		this.fieldCoefTensionMin     .setDoc("panels", "Precontrainte.CoefTensionMin");
		this.fieldCoefTensionMax     .setDoc("panels", "Precontrainte.CoefTensionMax");
		
		this.fieldCoefPertesMin      .setDoc("panels", "Precontrainte.CoefPertesMin");
		this.fieldCoefPertesMax      .setDoc("panels", "Precontrainte.CoefPertesMax");
		
		//	construction
		this.add(new CLabel(this.getDocLabel("panels","Precontrainte.NomProcede"))                 , 0, 0);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.SectionCable"))    , 0, 1);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.MiseTension"))     , 0, 2);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.GaineDiametre"))   , 0, 3);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.GaineDecalage"))   , 0, 4);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.GaineRayonMin"))   , 0, 5);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.PertesRecul"))     , 0, 7);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.PertesFrottementsMu")), 0, 8);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.PertesFrottementsK")) , 0, 9);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.Enrobage"))        , 0, 11);
		// Lower and upper headers sit above row 11, in the same columns as fieldEnrobageInf and
		// fieldEnrobageSup.
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.Inferieur"))       , 1, 10, 15);
		this.add(new CLabel(this.getDocLabel("panels","PrecontraintePostTension.Superieur"))       , 2, 10, 15);
		this.add(new CLabel(this.getDocLabel("panels","Precontrainte.CoefCaracTension"))                      , 0, 13);
		this.add(new CLabel(this.getDocLabel("panels","Precontrainte.CoefCaracPertes"))                       , 0, 14);
		// Min and max headers for the two coefficient rows below, columns 1 and 2.
		this.add(new CLabel(I18n.getString("gui_messages","Min.text"))                 , 1, 12, 15);
		this.add(new CLabel(I18n.getString("gui_messages","Max.text"))                 , 2, 12, 15);

		// The name field spans two columns.
		this.add(this.fieldNomProcede         ,      1, 0, 2, 1);
		this.add(this.fieldSectionCable       ,      1, 1);
		
		// The four buttons sit in one nested panel spanning three grid columns of row 2.
		CPanel panelButtonsMiseTension = new CPanel();
		panelButtonsMiseTension.add(this.radioButtonTensionOrigine);
		panelButtonsMiseTension.add(this.radioButtonTensionExtremitee);
		panelButtonsMiseTension.add(this.radioButtonTensionOrigineExtremitee);
		panelButtonsMiseTension.add(this.radioButtonTensionAlternee);
		
		this.add(panelButtonsMiseTension, 1, 2, 3, 1);
		this.add(this.fieldGaineDiametre      , 1, 3);
		this.add(this.fieldGaineDecalage      , 1, 4);
		this.add(this.fieldGaineRayonMin      , 1, 5);

		this.add(this.fieldPertesRecul        , 1, 7);
		this.add(this.fieldPertesFrottementsMu, 1, 8);
		this.add(this.fieldPertesFrottementsK , 1, 9);

		this.add(this.fieldEnrobageInf        , 1, 11);
		this.add(this.fieldEnrobageSup        , 2, 11);
		
		this.add(this.fieldCoefTensionMin     , 1, 13);
		this.add(this.fieldCoefTensionMax     , 2, 13);
		
		this.add(this.fieldCoefPertesMin      , 1, 14);
		this.add(this.fieldCoefPertesMax      , 2, 14);
	}
	
	@Override
	public void read(CablePrecontrainte model)
	{
		// With no model, the name comes from the documentation label and the section defaults to
		// 2850; each later block also checks model for null before reading its own section.
		if(model == null)
		{
			this.fieldNomProcede   .setValue(this.getDoc("panels","Precontrainte.Nom","label"));
			this.fieldSectionCable .setValue(2850f);
		}
		else
		{
			this.fieldNomProcede   .setValue(model.getTITRE());
			this.fieldSectionCable .setValue(model.getSECTION());
		}

		if(model != null && model.getTENSIONTYPE() != null)
		{
			// Each button is set from its own flag; since they share a group, if several flags are
			// true the last one set true in this order stays selected.
			this.radioButtonTensionOrigine          .setSelected(CBool.is(model.getTENSIONTYPE().isORIGINE()));
			this.radioButtonTensionExtremitee       .setSelected(CBool.is(model.getTENSIONTYPE().isEXTREMITE()));
			this.radioButtonTensionOrigineExtremitee.setSelected(CBool.is(model.getTENSIONTYPE().isORIGINEEXTREMITE()));
			this.radioButtonTensionAlternee         .setSelected(CBool.is(model.getTENSIONTYPE().isALTERNE()));
		}
		else
			this.radioButtonTensionAlternee         .setSelected(true);
	
		if(model != null && model.getGAINE() != null)
		{
			this.fieldGaineDiametre .setValue(model.getGAINE().getDIAMETRE());
			this.fieldGaineDecalage .setValue(model.getGAINE().getDECALAGE());
			this.fieldGaineRayonMin .setValue(model.getGAINE().getRAYONMINIMUM());
		}
		else
		{
			// The default offset is derived from the diameter just set, so this order matters:
			// 0.11 × 0.10 gives 0.011.
			this.fieldGaineDiametre .setValue(0.10f);
			this.fieldGaineDecalage .setValue(0.11f * this.fieldGaineDiametre.getValue());
			this.fieldGaineRayonMin .setValue(6f);
		}
		
		if(model != null && model.getPERTES() != null)
		{
			this.fieldPertesRecul        .setValue(model.getPERTES().getRECUL());
			this.fieldPertesFrottementsMu.setValue(model.getPERTES().getCOEFFMU());
			this.fieldPertesFrottementsK .setValue(model.getPERTES().getCOEFFK());
		}
		else
		{
			// Default recoil and friction coefficients, used when the model has no loss section.
			this.fieldPertesRecul        .setValue(0.003f);
			this.fieldPertesFrottementsMu.setValue(0.170f);
			this.fieldPertesFrottementsK .setValue(0.007f);
		}
		
		if(model != null && model.getENROBAGE() != null)
		{
			this.fieldEnrobageSup        .setValue(model.getENROBAGE().getSUPERIEUR());
			this.fieldEnrobageInf        .setValue(model.getENROBAGE().getINFERIEUR());	
		}
		else
		{
			// Both covers default to 0.09.
			this.fieldEnrobageSup        .setValue(0.09f);
			this.fieldEnrobageInf        .setValue(0.09f);
		}
		
		if(model != null && model.getPCARACTERISTIQUE() != null)
		{
			// A present characteristic section must hold both its min and max entries, as each is
			// dereferenced.
			this.fieldCoefTensionMin     .setValue(model.getPCARACTERISTIQUE().getPRECMIN().getTENSION());
			this.fieldCoefTensionMax     .setValue(model.getPCARACTERISTIQUE().getPRECMAX().getTENSION());
			this.fieldCoefPertesMin      .setValue(model.getPCARACTERISTIQUE().getPRECMIN().getPERTES());
			this.fieldCoefPertesMax      .setValue(model.getPCARACTERISTIQUE().getPRECMAX().getPERTES());
		}
		else
		{
			// Without that section, min coefficients default to 0.9 and max to 1.1 for both
			// tension and losses.
			this.fieldCoefTensionMin     .setValue(0.9f);
			this.fieldCoefTensionMax     .setValue(1.1f);
			this.fieldCoefPertesMin      .setValue(0.9f);
			this.fieldCoefPertesMax      .setValue(1.1f);
		}
	}
	
	@Override
	public void write(CablePrecontrainte model)
	{
		// The model must not be null; every section is replaced by a new object, so no value from
		// an earlier state of the model survives.
		model.setTITRE(this.fieldNomProcede.getValue());
		model.setSECTION(this.fieldSectionCable.getValue());
		model.setPERTES(new PrecontraintePertes());
		model.getPERTES().setRECUL(this.fieldPertesRecul.getValue());
		model.getPERTES().setCOEFFMU(this.fieldPertesFrottementsMu.getValue());
		model.getPERTES().setCOEFFK(this.fieldPertesFrottementsK.getValue());
		
		model.setTENSIONTYPE(new TensionType());
		// One flag per button, in the same order read uses, so a write followed by a read restores
		// the same selection.
		model.getTENSIONTYPE().setORIGINE(this.radioButtonTensionOrigine.isSelected());
		model.getTENSIONTYPE().setEXTREMITE(this.radioButtonTensionExtremitee.isSelected());
		model.getTENSIONTYPE().setORIGINEEXTREMITE(this.radioButtonTensionOrigineExtremitee.isSelected());
		model.getTENSIONTYPE().setALTERNE(this.radioButtonTensionAlternee.isSelected());
		
		model.setGAINE(new GainePrecParam());
		model.getGAINE().setDIAMETRE(this.fieldGaineDiametre.getValue());
		model.getGAINE().setDECALAGE(this.fieldGaineDecalage.getValue());
		model.getGAINE().setRAYONMINIMUM(this.fieldGaineRayonMin.getValue());

		model.setENROBAGE(new Enrobage());
		model.getENROBAGE().setINFERIEUR(this.fieldEnrobageInf.getValue());
		model.getENROBAGE().setSUPERIEUR(this.fieldEnrobageSup.getValue());

		// Min and max entries each carry a tension and a loss coefficient, taken from columns 1
		// and 2 of rows 13 and 14.
		model.setPCARACTERISTIQUE(new PrecCaracteristique());
		model.getPCARACTERISTIQUE().setPRECMIN(new PrecCoeffTension());
		model.getPCARACTERISTIQUE().getPRECMIN().setTENSION(this.fieldCoefTensionMin.getValue());
		model.getPCARACTERISTIQUE().getPRECMIN().setPERTES(this.fieldCoefPertesMin.getValue());
		model.getPCARACTERISTIQUE().setPRECMAX(new PrecCoeffTension());
		model.getPCARACTERISTIQUE().getPRECMAX().setTENSION(this.fieldCoefTensionMax.getValue());
		model.getPCARACTERISTIQUE().getPRECMAX().setPERTES(this.fieldCoefPertesMax.getValue());
	}
}

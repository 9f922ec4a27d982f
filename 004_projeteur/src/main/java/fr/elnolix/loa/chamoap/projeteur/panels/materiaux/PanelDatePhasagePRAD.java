/*
 * Edits the precast-beam phasing dates on top of the parent phasing panel. Other code pushes
 * context in through updateEtuvage, updateEffetsRemblais and updateProfilProvisoire. These set the
 * read-only curing duration and turn the two backfill-date fields on or off. The on/off state then
 * decides what write saves: a disabled backfill field is stored as null. read copies the stored
 * dates whether or not the fields are enabled, so callers should run the update methods to get the
 * enabled states right.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.DateDePhasage;
import fr.elnolix.loa.chamoap.model.jaxb.DatePhasagePRAD;
import fr.elnolix.loa.chamoap.model.jaxb.EffetRemblais;
import fr.elnolix.loa.chamoap.model.jaxb.Etuvage;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.CMath;

import java.util.List;

public class PanelDatePhasagePRAD extends AbstractPanelDatePhasage
{
	private final CTextFieldFloat fieldDateMiseTensionArmatures   = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldDateBetonnagePoutres       = new CTextFieldFloat(0f);
	/**
	 * Display-only: filled by updateEtuvage and never read from or written to the model.
	 */
	private final CTextFieldFloat fieldDureeEtuvage               = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldDateRelachementArmatures   = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldDatePoseSurAppuis          = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldDateCoulageHourdis         = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldDateDurcissementHourdis    = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldDateTransfertProDef        = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldDateRemblaisProvisoire     = new CTextFieldFloat(27f);
	private final CTextFieldFloat fieldDateRemblaisDefinitif      = new CTextFieldFloat(27f);
	
	/**
	 * Kept as fields, not created inline, because the update methods enable and disable them
	 * together with their input fields.
	 */
	private final CLabel labelDateRemblaisProvisoire = new CLabel(getDocLabel("panels", "DatePhasagePRAD.DateRemblaisProvisoire"));
	private final CLabel labelDateRemblaisDefinitif  = new CLabel(getDocLabel("panels", "DatePhasagePRAD.DateRemblaisDefinitive"));
	
	public PanelDatePhasagePRAD()
	{
		setRowHeights(30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30);
		
		fieldDateMiseTensionArmatures .setDoc("panels", "DatePhasagePRAD.DateMiseTensionArmatures");
		fieldDateBetonnagePoutres     .setDoc("panels", "DatePhasagePRAD.DateBetonnagePoutres");
		fieldDureeEtuvage             .setDoc("panels", "DatePhasagePRAD.DureeEtuvage");
		fieldDateRelachementArmatures .setDoc("panels", "DatePhasagePRAD.DateRelachementArmatures");
		fieldDatePoseSurAppuis        .setDoc("panels", "DatePhasagePRAD.DatePoseSurAppuis");
		fieldDateCoulageHourdis       .setDoc("panels", "DatePhasagePRAD.DateCoulageHourdis");
		fieldDateDurcissementHourdis  .setDoc("panels", "DatePhasagePRAD.DateDurcissementHourdis");
		fieldDateTransfertProDef      .setDoc("panels", "DatePhasagePRAD.DateTransfertProDef");
		fieldDateRemblaisProvisoire   .setDoc("panels", "DatePhasagePRAD.DateRemblaisProvisoire");
		fieldDateRemblaisDefinitif    .setDoc("panels", "DatePhasagePRAD.DateRemblaisDefinitif");
		
		// The duration comes from the curing settings, so the user cannot type it.
		fieldDureeEtuvage.setEnabled(false);
		
		add(new CLabel(getDocLabel("panels", "DatePhasagePRAD.DateMiseTensionArmatures")), 0, 0);
		add(new CLabel(getDocLabel("panels", "DatePhasagePRAD.DateBetonnagePoutres")),     0, 1);
		add(new CLabel(getDocLabel("panels", "DatePhasagePRAD.DureeEtuvage")),             0, 2);
		add(new CLabel(getDocLabel("panels", "DatePhasagePRAD.DateRelachementArmatures")), 0, 3);
		add(new CLabel(getDocLabel("panels", "DatePhasagePRAD.DatePoseSurAppuis")),        0, 5);
		add(new CLabel(getDocLabel("panels", "DatePhasagePRAD.DateCoulageHourdis")),       0, 6);
		add(new CLabel(getDocLabel("panels", "DatePhasagePRAD.DateDurcissementHourdis")),  0, 7);
		add(new CLabel(getDocLabel("panels", "DatePhasagePRAD.DateTransfertProDef")),      0, 8);
		add(labelDateRemblaisProvisoire,                                                   0, 10);
		add(labelDateRemblaisDefinitif,                                                    0, 11);
		add(labelDateProvisoire,                                                           0, 13);
		add(labelDateDefinitive,                                                           0, 14);
		
		add(fieldDateMiseTensionArmatures,  1, 0);
		add(fieldDateBetonnagePoutres,      1, 1);
		add(fieldDureeEtuvage,              1, 2);
		add(fieldDateRelachementArmatures,  1, 3);
		add(fieldDatePoseSurAppuis,         1, 5);
		add(fieldDateCoulageHourdis,        1, 6);
		add(fieldDateDurcissementHourdis,   1, 7);
		add(fieldDateTransfertProDef,       1, 8);
		add(fieldDateRemblaisProvisoire,    1, 10);
		add(fieldDateRemblaisDefinitif,     1, 11);
		add(fieldDateProvisoire,            1, 13);
		add(fieldDateDefinitive,            1, 14);
	}
	
	public void updateEtuvage(Etuvage etuvage)
	{
		// No curing settings means a duration of zero.
		if(etuvage == null)
		{
			fieldDureeEtuvage.setValue(0f);
		}
		else
		{
			// The duration is the sum of all the curing stage durations; for example, stages of 2,
			// 3 and 1 give 6.
			fieldDureeEtuvage.setValue(CMath.sum(etuvage.getDUREES().toArray(new Float[0])));
		}
	}
	
	public void updateEffetsRemblais(List<EffetRemblais> effetsRemblais)
	{
		boolean effetProvisoire = false;
		boolean effetDefinitif = false;
		
		// The else-if means an effect flagged both provisional and definitive counts only as
		// provisional. For example, the list [provisional, definitive] enables both fields, and an
		// empty list disables both.
		for(EffetRemblais effet : effetsRemblais)
		{
			if(CBool.is(effet.isPROVISOIRES()))
			{
				effetProvisoire = true;
			}
			else if(CBool.is(effet.isDEFINITIF()))
			{
				effetDefinitif = true;
			}
		}

		// Label and field change only when the field's current state differs from the one just
		// computed.
		if(fieldDateRemblaisProvisoire.isEnabled() != effetProvisoire)
		{
			labelDateRemblaisProvisoire.setEnabled(effetProvisoire);
			fieldDateRemblaisProvisoire.setEnabled(effetProvisoire);
		}

		if(fieldDateRemblaisDefinitif.isEnabled() != effetDefinitif)
		{
			labelDateRemblaisDefinitif.setEnabled(effetDefinitif);
			fieldDateRemblaisDefinitif.setEnabled(effetDefinitif);
		}
	}
	
	@Override
	public void updateProfilProvisoire(List<ProfilTransversal> profils)
	{
		super.updateProfilProvisoire(profils);
		// The rule here, more than one profile, overrides what updateEffetsRemblais set for the
		// provisional backfill date, so whichever of the two runs last decides the state.
		fieldDateRemblaisProvisoire.setEnabled(profils.size() > 1);
		labelDateRemblaisProvisoire.setEnabled(profils.size() > 1);
	}
	
	@Override
	public void read(DateDePhasage model)
	{
		super.read(model);

		// Only the PRAD part is read here; if it is absent, the fields keep their values.
		if(model != null && model.getDATEPHASAGEPRAD() != null)
		{
			fieldDateMiseTensionArmatures .setValue(model.getDATEPHASAGEPRAD().getMISEENTENSION());
			fieldDateBetonnagePoutres     .setValue(model.getDATEPHASAGEPRAD().getBETONNAGEPOUTRES());
			fieldDateRelachementArmatures .setValue(model.getDATEPHASAGEPRAD().getRELACHEMENTBANC());
			fieldDatePoseSurAppuis        .setValue(model.getDATEPHASAGEPRAD().getAPPUISPROVISOIRES());
			fieldDateCoulageHourdis       .setValue(model.getDATEPHASAGEPRAD().getBETONNAGEHOURDIS());
			fieldDateDurcissementHourdis  .setValue(model.getDATEPHASAGEPRAD().getDURCISSEMENTHOURDIS());
			fieldDateTransfertProDef      .setValue(model.getDATEPHASAGEPRAD().getAPPUISDEFINITIFS());
			fieldDateRemblaisProvisoire   .setValue(model.getDATEPHASAGEPRAD().getREMBLAISTECHNIQUESPROVISOIRES());
			fieldDateRemblaisDefinitif    .setValue(model.getDATEPHASAGEPRAD().getREMBLAISTECHNIQUESDEFINITIFS());
		}
	}
	
	@Override
	public void write(DateDePhasage model)
	{
		super.write(model);

		// A new DatePhasagePRAD replaces any existing one, so values the panel does not show are
		// lost.
		model.setDATEPHASAGEPRAD(new DatePhasagePRAD());
		model.getDATEPHASAGEPRAD().setMISEENTENSION(fieldDateMiseTensionArmatures.getValue());
		model.getDATEPHASAGEPRAD().setBETONNAGEPOUTRES(fieldDateBetonnagePoutres.getValue());
		model.getDATEPHASAGEPRAD().setRELACHEMENTBANC(fieldDateRelachementArmatures.getValue());
		model.getDATEPHASAGEPRAD().setAPPUISPROVISOIRES(fieldDatePoseSurAppuis.getValue());
		model.getDATEPHASAGEPRAD().setBETONNAGEHOURDIS(fieldDateCoulageHourdis.getValue());
		model.getDATEPHASAGEPRAD().setDURCISSEMENTHOURDIS(fieldDateDurcissementHourdis.getValue());
		model.getDATEPHASAGEPRAD().setAPPUISDEFINITIFS(fieldDateTransfertProDef.getValue());
		
		// The enabled state decides whether the backfill date is saved; a disabled field stores
		// null even if it shows a number.
		if(fieldDateRemblaisProvisoire.isEnabled())
		{
			model.getDATEPHASAGEPRAD().setREMBLAISTECHNIQUESPROVISOIRES(fieldDateRemblaisProvisoire.getValue());
		}
		else
		{
			model.getDATEPHASAGEPRAD().setREMBLAISTECHNIQUESPROVISOIRES(null);
		}

		if(fieldDateRemblaisDefinitif.isEnabled())
		{
			model.getDATEPHASAGEPRAD().setREMBLAISTECHNIQUESDEFINITIFS(fieldDateRemblaisDefinitif.getValue());
		}
		else
		{
			model.getDATEPHASAGEPRAD().setREMBLAISTECHNIQUESDEFINITIFS(null);
		}
	}
}

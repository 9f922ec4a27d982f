/*
 * Builds the editable model of a concrete material. Three boolean flags each govern one
 * equivalence coefficient through changeCoeffEditable. When a flag is true, its coefficient
 * becomes required and editable with a default of 15, then reloads from the data or resets to that
 * default. When a flag is false, the coefficient becomes optional, read-only and null. The
 * long-term flag also drives the long-term/short-term weighting the opposite way, through both its
 * kernel value and its editability.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.FloatPosSDpo;
import fr.elnolix.loa.cds.model.jaxb.Beton;
import fr.elnolix.loa.cds.model.jaxb.Ciment;
import fr.elnolix.loa.cds.model.jaxb.Exposition;
import fr.elnolix.loa.cds.model.jaxb.SectionMateriaux;
import fr.elnolix.loa.cds.model.jaxb.TypeBeton;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;

import java.beans.PropertyChangeEvent;

public class DpoMateriauBeton extends AbstractDpoMateriau<Beton> {

	public final FloatPosSDpo dpoFck = new FloatPosSDpo("fck");
	public final BooleanDpo dpoPrecontraint = new BooleanDpo("precontraint");
	public final IntegerDpo dpoHumidite = new IntegerDpo("humiditeRelative");
	public final FloatDpo dpoRayon = new FloatDpo("rayonMoyen");
	public final EnumDpo<SectionMateriaux> dpoSection = new EnumDpo<SectionMateriaux>(SectionMateriaux.class, "section");
	public final BooleanDpo dpoFatigueComp = new BooleanDpo("critSimpleFatiqueCompression");
	public final BooleanDpo dpoFatigueTrac = new BooleanDpo("critSimpleFatigueTraction");
	public final EnumDpo<TypeBeton> dpoTypeBeton = new EnumDpo<TypeBeton>(TypeBeton.class, "typeBeton");
	public final EnumDpo<Ciment> dpoCiment = new EnumDpo<Ciment>(Ciment.class, "ciment");
	public final EnumDpo<Exposition> dpoExposition = new EnumDpo<Exposition>(Exposition.class, "exposition");
	public final BooleanDpo dpoBoolConstr = new BooleanDpo("utiliserCoeffConstr");
	public final FloatDpo dpoCoeffConstr = new FloatDpo("coeffEquiConstr");
	public final BooleanDpo dpoBoolService = new BooleanDpo("utiliserCoeffService");
	public final FloatDpo dpoCoeffService = new FloatDpo("coeffEquiService");
	public final BooleanDpo dpoBoolInfinie = new BooleanDpo("utiliserCoeffInfinie");
	public final FloatDpo dpoCoeffInfinie = new FloatDpo("coeffEquiInfinie");
	public final FloatDpo dpoPondCtLt = new FloatDpo("pondCtLt");

	public DpoMateriauBeton() {
		super("beton", new Beton());
		
		dpoFck.setDictionary("cds", "beton.fck");
		dpoFck.setDefaultValue(35f);
		addChild(dpoFck);

		dpoPrecontraint.setDictionary("cds", "beton.precontraint");
		dpoPrecontraint.setDefaultValue(false);
		addChild(dpoPrecontraint);

		dpoHumidite.setDictionary("cds", "beton.humiditeRelative");
		dpoHumidite.setValuesRestrictions("cds", "beton.humiditeRelative");
		addChild(dpoHumidite);

		dpoRayon.setDictionary("cds", "beton.rayonMoyen");
		dpoRayon.setValuesRestrictions("cds", "beton.rayonMoyen");
		addChild(dpoRayon);

		dpoSection.setDictionary("cds", "beton.section");
		dpoSection.setDefaultValue(SectionMateriaux.NORMALE);
		dpoSection.setOptional(true);
		addChild(dpoSection);

		dpoFatigueComp.setDictionary("cds", "beton.critSimpleFatiqueCompression");
		dpoFatigueComp.setDefaultValue(true);
		addChild(dpoFatigueComp);

		dpoFatigueTrac.setDictionary("cds", "beton.critSimpleFatiqueTraction");
		dpoFatigueTrac.setDefaultValue(true);
		addChild(dpoFatigueTrac);

		dpoTypeBeton.setDictionary("cds", "beton.typeBeton");
		dpoTypeBeton.setOptional(true);
		dpoTypeBeton.setDefaultValue(TypeBeton.NORMAL);
		addChild(dpoTypeBeton);
		
		dpoBoolConstr.setDictionary("cds", "beton.utiliserCoeffConstr");
		dpoBoolConstr.setDefaultValue(true);
		// The listener calls changeCoeffEditable; a null flag value leaves the coefficient as it
		// is.
		dpoBoolConstr.addValueListener((PropertyChangeEvent ev)->{
			changeCoeffEditable(dpoBoolConstr.getValue(), dpoCoeffConstr, 15f);
		});
		addChild(dpoBoolConstr);
		
		// Each coefficient is added right after its flag and has a lower bound of 0.
		dpoCoeffConstr.getValidator().setMin(0.0f, true);
		addChild(dpoCoeffConstr);

		dpoBoolService.setDictionary("cds", "beton.utiliserCoeffService");
		dpoBoolService.setDefaultValue(true);
		dpoBoolService.addValueListener((PropertyChangeEvent ev)->{
			changeCoeffEditable(dpoBoolService.getValue(), dpoCoeffService, 15f);
		});
		addChild(dpoBoolService);
		
		dpoCoeffService.getValidator().setMin(0.0f, true);
		addChild(dpoCoeffService);

		dpoBoolInfinie.setDictionary("cds", "beton.utiliserCoeffInfinie");
		dpoBoolInfinie.setDefaultValue(true);
		dpoBoolInfinie.addValueListener((PropertyChangeEvent ev)->{
			changeCoeffEditable(dpoBoolInfinie.getValue(), dpoCoeffInfinie, 15f);
			changePondCtLtKernelValue();
			// The flag is inverted here, and null is passed through as null. If the long-term flag
			// is true, the weighting is disabled and nulled; if it is false, the weighting becomes
			// editable with a default of 0.25. The kernel value is updated before the editability
			// change.
			changeCoeffEditable(dpoBoolInfinie.getValue() == null ? null : !dpoBoolInfinie.getValue(), dpoPondCtLt, .25f);
		});
		addChild(dpoBoolInfinie);
		
		dpoCoeffInfinie.getValidator().setMin(0.0f, true);
		addChild(dpoCoeffInfinie);

		dpoPondCtLt.setDictionary("cds", "beton.pondCtLt");
		// The initial kernel value is set from the long-term flag's current value: 0.25 when it is
		// false, null when it is true or null.
		changePondCtLtKernelValue();
		// The weighting is bounded between 0 and 1.
		dpoPondCtLt.getValidator().setMin(0.0f, false);
		dpoPondCtLt.getValidator().setMax(1.0f, false);
		addChild(dpoPondCtLt);

		dpoCiment.setDictionary("cds", "beton.ciment");
		dpoCiment.setOptional(true);
		dpoCiment.setDefaultValue(Ciment.N);
		addChild(dpoCiment);

		dpoExposition.setDictionary("cds", "beton.exposition");
		dpoExposition.setDefaultValue(Exposition.X_0);
		addChild(dpoExposition);
	}
	
	/**
	 * Does nothing when bool is null. When bool is true, the default is set before the reset, so
	 * setValueToDefault uses the given default value, such as 15 or 0.25.
	 */
	private void changeCoeffEditable(Boolean bool, FloatDpo dpoFloat, Float defaultValue) {
		if (bool != null) {
			dpoFloat.setOptional(!bool);
			dpoFloat.setEditable(bool);
			if( bool ) {
				dpoFloat.setDefaultValue(defaultValue);
				// A value already stored in the data takes priority over the default, so turning
				// the flag back on restores a saved coefficient.
				if( dpoFloat.getValueInData() != null ) {
					dpoFloat.resetValueFromData();
				}else {
					dpoFloat.setValueToDefault();
				}
			}else {
				dpoFloat.setValue(null);
			}
		}		
	}
	
	/**
	 * Sets the weighting kernel value to 0.25 only when the long-term flag is exactly false; a
	 * null or true flag clears it.
	 */
	private void changePondCtLtKernelValue() {
		Boolean bool = dpoBoolInfinie.getValue();
		if (bool != null && !bool) {
			dpoPondCtLt.setKernelValue(0.25f);
		}else {
			dpoPondCtLt.setKernelValue(null);
		}				
	}
	

}

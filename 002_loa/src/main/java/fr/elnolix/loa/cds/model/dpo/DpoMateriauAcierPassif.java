/*
 * Builds the editable model of a passive reinforcing steel. Each child field gets a "cds"
 * dictionary entry, and most also get a default, before being registered with addChild. Listeners
 * link the fields together. The simplified cracking flag decides whether exposition, criterion
 * type, cracking limit state and the boolean children of dpoFissuration are editable and filled.
 * Exposition and criterion type together decide the default maximum crack width pushed into
 * dpoFissuration. The constructor computes that width once at the end, after both inputs have
 * their defaults.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.FloatPosSDpo;
import fr.elnolix.loa.cds.model.jaxb.AcierPassif;
import fr.elnolix.loa.cds.model.jaxb.EtatLimiteFissuration;
import fr.elnolix.loa.cds.model.jaxb.Exposition;
import fr.elnolix.loa.cds.model.jaxb.SectionMateriaux;
import fr.elnolix.loa.cds.model.jaxb.TypeAcierPassif;
import fr.elnolix.loa.cds.model.jaxb.TypeFissurationCritereSimplifie;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbSimpleDpo;

import java.beans.PropertyChangeEvent;
import java.io.Serializable;
import java.util.ArrayList;

public class DpoMateriauAcierPassif extends AbstractDpoMateriau<AcierPassif> {

	public final FloatPosSDpo dpoFyk = new FloatPosSDpo("fyk");
	public final EnumDpo<TypeAcierPassif> dpoTypeAcier = new EnumDpo<TypeAcierPassif>(TypeAcierPassif.class, "typeAcierPassif");
	public final EnumDpo<SectionMateriaux> dpoSection = new EnumDpo<SectionMateriaux>(SectionMateriaux.class, "section");
	public final BooleanDpo dpoConfine = new BooleanDpo("confine");
	public final BooleanDpo dpoFatigue = new BooleanDpo("fatigueCritereSimplifie");
	public final BooleanDpo dpoFissurationCritereSimplifie = new BooleanDpo("fissurationCritereSimplifie");
	public final EnumDpo<Exposition> dpoExposition = new EnumDpo<Exposition>(Exposition.class, "exposition");
	public final EnumDpo<TypeFissurationCritereSimplifie> dpoTypeCritFissuration = new EnumDpo<TypeFissurationCritereSimplifie>(TypeFissurationCritereSimplifie.class,
			"typeFissurationCritereSimplifie");
	public final EnumDpo<EtatLimiteFissuration> dpoEtatLimiteFissuration = new EnumDpo<EtatLimiteFissuration>(EtatLimiteFissuration.class, "etatLimiteFissuration");
	
	public final DpoFissurationSimplifiee dpoFissuration = new DpoFissurationSimplifiee("fissurationSimplifiee");

	public DpoMateriauAcierPassif() {
		super("acierPassif", new AcierPassif());

		dpoFyk.setDictionary("cds", "acierPassif.fyk");
		dpoFyk.setDefaultValue(500f);
		addChild(dpoFyk);

		dpoTypeAcier.setDictionary("cds", "acierPassif.type");
		dpoTypeAcier.setDefaultValue(TypeAcierPassif.T_A);
		addChild(dpoTypeAcier);

		dpoSection.setDictionary("cds", "acierPassif.section");
		dpoSection.setDefaultValue(SectionMateriaux.NORMALE);
		addChild(dpoSection);

		dpoConfine.setDictionary("cds", "acierPassif.confine");
		dpoConfine.setDefaultValue(false);
		addChild(dpoConfine);

		dpoFatigue.setDictionary("cds", "acierPassif.fatigueCritereSimplifie");
		dpoFatigue.setDefaultValue(true);
		addChild(dpoFatigue);
		
		// Any change of this flag reruns changeChampsEditableSuivantFissCritSimpl. That enables
		// and refills the dependent cracking fields, or disables and clears them.
		dpoFissurationCritereSimplifie.addValueListener((PropertyChangeEvent ev) -> {
			changeChampsEditableSuivantFissCritSimpl();
		});
		dpoFissurationCritereSimplifie.setDictionary("cds", "acierPassif.fissurationCritereSimplifie");
		dpoFissurationCritereSimplifie.setDefaultValue(true);
		addChild(dpoFissurationCritereSimplifie);

		// Exposition is one of the two inputs of the default crack width, so every change
		// recomputes it.
		dpoExposition.addValueListener((PropertyChangeEvent ev) -> {
			updateDefaultValuesFissMax();
		});
		dpoExposition.setDictionary("cds", "acierPassif.exposition");
		dpoExposition.setDefaultValue(Exposition.X_0);
		addChild(dpoExposition);
		
		// The criterion type is the other input of the default crack width.
		dpoTypeCritFissuration.addValueListener((PropertyChangeEvent ev) -> {
			updateDefaultValuesFissMax();
		});
		dpoTypeCritFissuration.setDictionary("cds", "acierPassif.typeFissurationCritereSimplifie");
		dpoTypeCritFissuration.setDefaultValue(TypeFissurationCritereSimplifie.BA);
		addChild(dpoTypeCritFissuration);

		dpoEtatLimiteFissuration.setDictionary("cds", "acierPassif.etatLimiteFissuration");
		dpoEtatLimiteFissuration.setDefaultValue(EtatLimiteFissuration.FREQUENTE);
		addChild(dpoEtatLimiteFissuration);

		addChild(dpoFissuration);
		
		// This runs once the exposition and criterion type defaults are set. With X_0 and BA it
		// gives a default width of 0.3.
		updateDefaultValuesFissMax();
	}

	/**
	 * The default width is 0.3 when the exposition is X_0, XC_1, XC_2, XC_3 or XC_4 and the
	 * criterion type is BA. Every other pair gives 0.2. For example, XC_2 with BA gives 0.3, while
	 * XC_2 with any other type gives 0.2. The method does nothing while either value is null, so
	 * clearing both fields leaves the last width in place.
	 */
	private void updateDefaultValuesFissMax() {
		if(dpoExposition.getValue() != null && dpoTypeCritFissuration.getValue() != null) {
			ArrayList<Exposition> le = new ArrayList<Exposition>();
			le.add(Exposition.X_0);
			le.add(Exposition.XC_1);
			le.add(Exposition.XC_2);
			le.add(Exposition.XC_3);
			le.add(Exposition.XC_4);
			if( (le.contains(dpoExposition.getValue())) 
				&& (dpoTypeCritFissuration.getValue() == TypeFissurationCritereSimplifie.BA) ) {
				dpoFissuration.setDefaultValuesFissMax(0.3f);
			}else {
				dpoFissuration.setDefaultValuesFissMax(0.2f);
			}
		}
	}

	/**
	 * When the flag is true, the three cracking fields and each BooleanDpo child of dpoFissuration
	 * become required and editable. Each child then reloads its value from the data if one is
	 * stored, or else takes its default. When the flag is false, they become optional and
	 * read-only, the boolean children are forced to false, and the three fields are set to null. A
	 * null flag changes nothing.
	 */
	@SuppressWarnings("unchecked")
	private void changeChampsEditableSuivantFissCritSimpl() {
		if (dpoFissurationCritereSimplifie.getValue() != null) {
			boolean edit = dpoFissurationCritereSimplifie.getValue();
			dpoExposition.setOptional(!edit);
			dpoExposition.setEditable(edit);
			dpoTypeCritFissuration.setOptional(!edit);
			dpoTypeCritFissuration.setEditable(edit);
			dpoEtatLimiteFissuration.setOptional(!edit);
			dpoEtatLimiteFissuration.setEditable(edit);
			
			for(int i = 0; i<dpoFissuration.getChildrenCount(); i++) {
				// The cast assumes every child of dpoFissuration is a JaxbSimpleDpo. Children that
				// are not BooleanDpo are skipped, so their state is untouched.
				JaxbSimpleDpo<? extends Serializable> child = (JaxbSimpleDpo<? extends Serializable>) dpoFissuration.getChild(i);
				if(child instanceof BooleanDpo) {
					child.setOptional(!edit);
					child.setEditable(edit);
					if(edit) {
						if( child.getValueInData() != null) {
							child.resetValueFromData();
						}else {
							child.setValueToDefault();
						}
					}else {
						((BooleanDpo) child).setValue(false);
					}
				}
			}

			// Nulling exposition and criterion type makes updateDefaultValuesFissMax skip its
			// work, because it needs both values. Restoring their defaults lets it compute the
			// width again.
			if (!edit) {
				dpoExposition.setValue(null);
				dpoTypeCritFissuration.setValue(null);
				dpoEtatLimiteFissuration.setValue(null);
			} else {
				dpoExposition.setValueToDefault();
				dpoTypeCritFissuration.setValueToDefault();
				dpoEtatLimiteFissuration.setValueToDefault();
			}
		}
	}
	
}

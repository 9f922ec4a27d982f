/*
 * Models one project situation of a specific material. It holds a title, a non-editable situation
 * type and four limit-state laws (ELU and three ELS variants). Each law gets this situation and
 * its title, so it can name its SVG and find the right situation slot when it builds SVG data.
 * Only the title, the type and the ELU law become children in the constructor. The three ELS laws
 * join the child tree only when activateLoisEls is called.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.TitreDpo;
import fr.elnolix.loa.cds.model.jaxb.SituationMatSpec;
import fr.elnolix.loa.cds.model.jaxb.SituationProjet;
import fr.elnolix.loa.cds.model.jaxb.TypeEtatLimiteMatSpec;
import fr.elnolix.loa.cds.model.restriction.RestrictionMatSpecSituation;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.utils.I18n;

public class DpoMatSpecSituation extends JaxbComplexDpo<SituationMatSpec> {
	
	public final TitreDpo dpoTitre = new TitreDpo("titre");
	
	public final DpoMatSpecLoi dpoLoiElu;
	public final DpoMatSpecLoi dpoLoiElsCara;
	public final DpoMatSpecLoi dpoLoiElsFreq;
	public final DpoMatSpecLoi dpoLoiElsQp;
	public final EnumDpo<SituationProjet> dpoTypeSituationMatSpec =
			new EnumDpo<>(SituationProjet.class, 
					"typeSituationMatSpec");
	
	/**
	 * Back-reference that DpoMatSpecLoi reads when it builds SVG data and its SVG name, to get the
	 * material name.
	 */
	public final DpoMatSpec dpoParentMatSpec;

	public DpoMatSpecSituation(String beanName, DpoMatSpec dpoParent) {
		super(beanName, new SituationMatSpec());
		this.dpoParentMatSpec = dpoParent;
		
		// All four laws receive the same TitreDpo instance, so each law reads the current
		// situation title for its SVG name.
		dpoLoiElu = new DpoMatSpecLoi("loiElu", this.dpoTitre, this);
		dpoLoiElsCara = new DpoMatSpecLoi("loiElsCara", this.dpoTitre, this);
		dpoLoiElsFreq = new DpoMatSpecLoi("loiElsFreq", this.dpoTitre, this);
		dpoLoiElsQp = new DpoMatSpecLoi("loiElsQp", this.dpoTitre, this);

		dpoTitre.setDictionary("cds",
				"situationMatSpec.titre");
		dpoTitre.getValidator().setRestrictedCharacters(
				I18n.getString("restrictions.cds",
				"caractereTitre"));
		dpoTitre.getValidator().setMaxSize(80);
		this.addChild(this.dpoTitre);
		
		//typeSituationMatSpec non-éditable. donc la valeur par défaut va toujours être appliquée
		dpoTypeSituationMatSpec.setEditable(false);
		this.addChild(this.dpoTypeSituationMatSpec);

		dpoLoiElu.setDictionary("cds",
				"situationMatSpec.loiElu");
		// Each law's limit-state type is set only through this default. DpoMatSpecLoi uses the
		// value to pick the situation slot for its law, and throws on a value it does not handle.
		dpoLoiElu.dpoTypeEtatLimiteMatSpec.setDefaultValue(TypeEtatLimiteMatSpec.ELU);
		dpoLoiElu.setDefaultValue(null);
		dpoLoiElu.setOptional(true);
		this.addChild(dpoLoiElu);

		dpoLoiElsCara.setDictionary("cds",
				"situationMatSpec.loiElsCara");
		// Unlike the ELU law, the three ELS laws are configured here but not added as children.
		dpoLoiElsCara.dpoTypeEtatLimiteMatSpec.setDefaultValue(TypeEtatLimiteMatSpec.ELS_CARACTERISTIQUE);
		dpoLoiElsCara.setDefaultValue(null);
		dpoLoiElsCara.setOptional(true);

		dpoLoiElsFreq.setDictionary("cds",
				"situationMatSpec.loiElsFreq");
		dpoLoiElsFreq.dpoTypeEtatLimiteMatSpec.setDefaultValue(TypeEtatLimiteMatSpec.ELS_FREQUENT);
		dpoLoiElsFreq.setDefaultValue(null);
		dpoLoiElsFreq.setOptional(true);

		dpoLoiElsQp.setDictionary("cds",
				"situationMatSpec.loiElsQp");
		dpoLoiElsQp.dpoTypeEtatLimiteMatSpec.setDefaultValue(TypeEtatLimiteMatSpec.ELS_QUASIPERMANENT);
		dpoLoiElsQp.setDefaultValue(null);
		dpoLoiElsQp.setOptional(true);

		this.getValidator().addRestriction(new RestrictionMatSpecSituation());

	}

	/**
	 * Ajoute les lois ELS (caractéristique, fréquente, quasi-permanente) comme enfants.
	 */
	public void activateLoisEls() {
		this.addChild(dpoLoiElsCara);
		this.addChild(dpoLoiElsFreq);
		this.addChild(dpoLoiElsQp);
	}
	
	@Override
	public String toString() {
		// With no title the parent's text is returned unchanged; otherwise " - " and the title are
		// appended.
		if (this.dpoTitre.getValue() == null) {
			return super.toString();
		} else {
			return super.toString() + " - " + this.dpoTitre.getValue();
		}
	}

}

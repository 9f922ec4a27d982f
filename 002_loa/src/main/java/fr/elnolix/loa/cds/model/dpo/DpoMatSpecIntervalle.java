package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.IntervalleMatSpec;
import fr.elnolix.loa.cds.model.restriction.RestrictionMatSpecIntervalle;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.Positioned;

import java.beans.PropertyChangeEvent;

/**
 * One interval of a specific-material law: from strain dpoEpsilon onward, sigma follows the cubic
 * a0 + a1·ε + a2·ε² + a3·ε³, and any unset coefficient is dropped.
 */
public class DpoMatSpecIntervalle extends JaxbComplexDpo<IntervalleMatSpec> implements Positioned {

	public final FloatDpo dpoEpsilon = new FloatDpo("epsilon");

	public final FloatDpo dpoA0 = new FloatDpo("a0");
	public final FloatDpo dpoA1 = new FloatDpo("a1");
	public final FloatDpo dpoA2 = new FloatDpo("a2");
	public final FloatDpo dpoA3 = new FloatDpo("a3");

	public final IntegerDpo dpoPosition = new IntegerDpo("position");
	
	//champs non-apparents au utilisateur mais utilisés par les jauges d'onglets du formulaire de loi
	//valeurs obtenues par le calcul et à afficher en lecture seule.
	public final FloatDpo dpoSigmaDebut = new FloatDpo(null);
	/**
	 * Neither sigma field is passed to addChild, so they stay out of the bound JAXB value and are
	 * filled only by DpoMatSpecLoi from the polynomial.
	 */
	public final FloatDpo dpoSigmaFin = new FloatDpo(null);


	public DpoMatSpecIntervalle() {
		super("intervalle", new IntervalleMatSpec());
		this.addChild(this.dpoPosition);

		dpoEpsilon.setDictionary("cds",
				"intervalle.epsilon");
		this.addChild(dpoEpsilon);

		dpoA0.setDictionary("cds",
				"intervalle.a0");
		dpoA0.setOptional(true);
		this.addChild(dpoA0);

		dpoA1.setDictionary("cds",
				"intervalle.a1");
		dpoA1.setOptional(true);
		this.addChild(dpoA1);

		dpoA2.setDictionary("cds",
				"intervalle.a2");
		dpoA2.setOptional(true);
		this.addChild(dpoA2);

		dpoA3.setDictionary("cds",
				"intervalle.a3");
		dpoA3.setOptional(true);
		this.addChild(dpoA3);
		
		dpoSigmaDebut.setDictionary("cds",
				"intervalle.sigmaDebut");
		dpoSigmaDebut.setEditable(false);
		dpoSigmaDebut.setOptional(true);
		//(parce que ce Dpo ne fait pas partie de la hiérarchie des Dpo jaxb)
		dpoSigmaDebut.addValueListener((PropertyChangeEvent evt) -> {
			// Re-firing on this interval's support lets listeners of the interval see computed
			// sigma changes.
			this.getPropertyChangeSupport().firePropertyChange(evt);
		});
		
		dpoSigmaFin.setDictionary("cds",
				"intervalle.sigmaFin");
		dpoSigmaFin.setEditable(false);
		dpoSigmaFin.setOptional(true);
		//(parce que ce Dpo ne fait pas partie de la hiérarchie des Dpo jaxb)
		dpoSigmaFin.addValueListener((PropertyChangeEvent evt) -> {
			this.getPropertyChangeSupport().firePropertyChange(evt);
		});

		this.getValidator().addRestriction(new RestrictionMatSpecIntervalle());
	}


	/**
	 * Evaluer sigma(epsilon) donné, à partir des coefficients du polynôme donné. 
	 * Les coefficients non renseignés sont ignorés.
	 * @return La valeur du sigma, ou null si aucun coefficient n'est renseigné.
	 */
	public Float evaluateSigma(float epsilon) { 
		// All four unset gives null rather than 0, so "no polynomial" stays distinct from a real
		// sigma of zero.
		if (dpoA0.getValue() == null && dpoA1.getValue() == null &&
				dpoA2.getValue() == null && dpoA3.getValue() == null) {
			return null;
		}
		float result = 0;
		if (dpoA0.getValue() != null) result += dpoA0.getValue();
		if (dpoA1.getValue() != null) result += dpoA1.getValue() * epsilon;
		// Math.pow gives a double and the compound += narrows it back to float. Example: a0=1,
		// a1=2, a2=0.5, ε=2 gives 1+4+2 = 7.
		if (dpoA2.getValue() != null) result += dpoA2.getValue() * Math.pow(epsilon, 2);
		if (dpoA3.getValue() != null) result += dpoA3.getValue() * Math.pow(epsilon, 3);
		return result;
	}


	@Override
	public IntegerDpo getDpoPosition() {
		return dpoPosition;
	}



}

package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.TitreDpo;
import fr.elnolix.loa.cds.model.jaxb.Administratif;
import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.cds.model.jaxb.Calculs;
import fr.elnolix.loa.cds.model.jaxb.Edition;
import fr.elnolix.loa.cds.model.jaxb.IntervalleMatSpec;
import fr.elnolix.loa.cds.model.jaxb.LoiMatSpec;
import fr.elnolix.loa.cds.model.jaxb.MateriauSpecifique;
import fr.elnolix.loa.cds.model.jaxb.Option;
import fr.elnolix.loa.cds.model.jaxb.SituationMatSpec;
import fr.elnolix.loa.cds.model.jaxb.SituationProjet;
import fr.elnolix.loa.cds.model.jaxb.TypeEtatLimiteMatSpec;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.I18n;

/**
 * Stress-strain law for one limit state of a situation, made of intervals, with optional strain
 * bounds epsMin ≤ 0 ≤ epsMax.
 */
public class DpoMatSpecLoi extends JaxbComplexDpo<LoiMatSpec> implements SvgCompatible {
	
	public final DpoMatSpecSituation dpoParentMSSitu;
	
	public final EnumDpo<TypeEtatLimiteMatSpec> dpoTypeEtatLimiteMatSpec = new EnumDpo<>(
			TypeEtatLimiteMatSpec.class, "typeELMatSpec");
	public final FloatDpo dpoEpsMax = new FloatDpo("epsMax");
	public final FloatDpo dpoEpsMin = new FloatDpo("epsMin");
	
	public final JaxbComplexDpoLister<IntervalleMatSpec> dpoListerIntervalles;

	//juste pour le svg
	public final TitreDpo dpoTitreSituation;

	/**
	 * @param beanName
	 * @param dpoTitre Le titre de la situation (utilisé pour le nom du svg).
	 * @param dpoParent La situation à laquelle appartient cette loi.
	 */
	public DpoMatSpecLoi(String beanName, TitreDpo dpoTitre, DpoMatSpecSituation dpoParent) {
		super(beanName, new LoiMatSpec());
		this.dpoParentMSSitu = dpoParent;
		this.dpoTitreSituation = dpoTitre;

		//typeEtatLimiteMatSpec non-éditable. donc la valeur par défaut va toujours être appliquée
		dpoTypeEtatLimiteMatSpec.setEditable(false);
		this.addChild(this.dpoTypeEtatLimiteMatSpec);
		
		dpoEpsMax.setDictionary("cds",
				"loiMatSpec.epsMax");
		dpoEpsMax.getValidator().setMin(0f, false);
		// A change to either bound or to the interval list recomputes every interval's sigmaDebut
		// and sigmaFin.
		dpoEpsMax.addValueListener( ev -> changeSigmasExtremes());
		dpoEpsMax.setOptional(true);
		this.addChild(dpoEpsMax);
		
		dpoEpsMin.setDictionary("cds",
				"loiMatSpec.epsMin");
		dpoEpsMin.getValidator().setMax(0f, false);
		dpoEpsMin.addValueListener( ev -> changeSigmasExtremes());
		dpoEpsMin.setOptional(true);
		this.addChild(dpoEpsMin);
		
		dpoListerIntervalles = 
				new JaxbComplexDpoLister<IntervalleMatSpec>("intervalles",
						new DpoMatSpecIntervalle());
		dpoListerIntervalles.addValueListener( ev -> changeSigmasExtremes());
		dpoListerIntervalles.setOptional(true);
		//au moins 1 intervalle
		dpoListerIntervalles.getValidator().setMinSize(1);
		this.addChild(dpoListerIntervalles);
	}


	@Override
	public Affaire getValueForSvg() {
		Affaire editedAffaire = new Affaire();
		
		editedAffaire.setAdministratif(new Administratif());
		editedAffaire.getAdministratif().setTitre("null");
		
		MateriauSpecifique mat = new MateriauSpecifique();
		mat.setNom(dpoParentMSSitu.dpoParentMatSpec.dpoNom.getValue());
		SituationMatSpec situ = new SituationMatSpec();
		situ.setTitre(dpoParentMSSitu.dpoTitre.getValue());
		situ.setTypeSituationMatSpec(dpoParentMSSitu.dpoTypeSituationMatSpec.getValue());

		if (dpoParentMSSitu.dpoTypeSituationMatSpec.getValue() ==
				SituationProjet.EXPLOITATION_SERVICE) {
			mat.setSituationExploitationService(situ);
		}
		else if (dpoParentMSSitu.dpoTypeSituationMatSpec.getValue() ==
				SituationProjet.ACCIDENTELLE) {
			mat.setSituationAccidentelle(situ);
		}
		else if (dpoParentMSSitu.dpoTypeSituationMatSpec.getValue() ==
				SituationProjet.CONSTRUCTION) {
			mat.setSituationConstruction(situ);
		}
		else if (dpoParentMSSitu.dpoTypeSituationMatSpec.getValue() ==
				SituationProjet.SEISME) {
			mat.setSituationSeisme(situ);
		}
		else if (dpoParentMSSitu.dpoTypeSituationMatSpec.getValue() ==
				SituationProjet.EXPLOITATION_INFINIE) {
			mat.setSituationExploitationInfinie(situ);
		}
		else {
			throw new RuntimeException("Situation de projet pour l'affichage de la loi non-détectée.");
		}
		
		// The law's intervals are cleared and refilled from the lister's current list rather than
		// diffed.
		LoiMatSpec loi = this.getValue();

		//(ou comparer mais ça sera un peu long...)
		loi.getIntervalles().clear();
		loi.getIntervalles().addAll(this.dpoListerIntervalles.getValue());
		
		// The limit state picks the slot on the situation; a null or unhandled value throws.
		if (this.dpoTypeEtatLimiteMatSpec.getValue() == TypeEtatLimiteMatSpec.ELU) {
			situ.setLoiElu(loi);
		}
		else if (this.dpoTypeEtatLimiteMatSpec.getValue() == TypeEtatLimiteMatSpec.ELS_CARACTERISTIQUE) {
			situ.setLoiElsCara(loi);
		}
		else if (this.dpoTypeEtatLimiteMatSpec.getValue() == TypeEtatLimiteMatSpec.ELS_QUASIPERMANENT) {
			situ.setLoiElsQp(loi);
		}
		else if (this.dpoTypeEtatLimiteMatSpec.getValue() == TypeEtatLimiteMatSpec.ELS_FREQUENT) {
			situ.setLoiElsFreq(loi);
		}
		else {
			throw new RuntimeException("Etat-limite pour l'affichage de la loi non-détecté.");
		}
		
		editedAffaire.getMateriaux().add(mat);
		
		Calculs calculs = new Calculs();
		calculs.setOption(Option.PONDERATION_LOI);
		//edition tout false mais tout matériaux
		calculs.setEdition(new Edition());
		calculs.getEdition().setEditeSection(false);
		calculs.getEdition().setEditeTousMateriaux(true);
		editedAffaire.setCalculs(calculs);
		
		return editedAffaire;
	}
	
	@Override
	public String getSvgName() {
		// The name is prefix + material name + "_" + situation title + "_" + limit state code; a
		// null limit state throws NullPointerException.
		return I18n.getString("cds", 
				"materiauSpecifique.svgName") + 
				this.dpoParentMSSitu.dpoParentMatSpec.dpoNom.getValue() + "_" + 
				this.dpoTitreSituation.getValue() + "_" + this.dpoTypeEtatLimiteMatSpec.getValue().value();
	}

	
	/**
	 * Intervals with no epsilon are skipped and keep their previous sigmas. Each other interval's
	 * right bound is the smallest epsilon strictly above its own, capped at epsMax. An equal
	 * epsilon is never taken as the bound. Example: epsilons 0, 0.002, 0.005 with epsMax 0.0035
	 * give the 0.002 interval the bound 0.0035. The 0.005 interval gets null for both sigmas. Cost
	 * is quadratic in the number of intervals.
	 */
	private void changeSigmasExtremes() {
		for (int i = 0; i < dpoListerIntervalles.getChildrenCount(); i++) {
			DpoMatSpecIntervalle enfant = (DpoMatSpecIntervalle) dpoListerIntervalles.getChild(i);
			if (enfant.dpoEpsilon.getValue() != null) {
				float epsilon = enfant.dpoEpsilon.getValue();
				Float nextEps = null;
				
				//On fait comme si l'utilisateur cliquait sur l'onglet pour chaque enfant.
				//(donc déjà on cherche epsilon bis pour déterminer la borne de droite de chaque enfant)
				for (int j = 0; j < dpoListerIntervalles.getChildrenCount(); j++) {
					DpoMatSpecIntervalle child_J = (DpoMatSpecIntervalle) dpoListerIntervalles.getChild(j);
					if (enfant != child_J && child_J.dpoEpsilon.getValue() != null) {
						if (nextEps == null) {
							if (child_J.dpoEpsilon.getValue() > epsilon) {
								nextEps = child_J.dpoEpsilon.getValue();
							}
						} else {
							if (child_J.dpoEpsilon.getValue() > epsilon
									&& child_J.dpoEpsilon.getValue() < nextEps) {
								nextEps = child_J.dpoEpsilon.getValue();
							}
						}
					}
				}

				// && binds tighter than ||, so each bound is tested only when it is set.
				if (dpoEpsMin.getValue() != null && epsilon < dpoEpsMin.getValue() ||
						dpoEpsMax.getValue() != null && epsilon > dpoEpsMax.getValue()) {
					enfant.dpoSigmaDebut.setValue(null);
				}
				else {
					enfant.dpoSigmaDebut.setValue(enfant.evaluateSigma(epsilon));
				}
				
				//Si on trouve pas de epsilon bis, epsMax est forcément la limite (sinon l'epsilon de l'enfant
				//est pas bien dans les limites et à ce moment-là sigmaDebut sera mis à null).
				//Si on trouve un epsilon bis, et qu'il est au-dessus de epsMax, 
				//on peut quand même remettre epsMax comme la limite, comme ça la stricte croissance est OK.
				//(si epsMax a été changé et que des intervalles débordent de epsMax,
				//les sigmaFin "coupables" sont simplement laissés à null.)
				if ( nextEps == null && dpoEpsMax.getValue() != null ||
						nextEps != null && dpoEpsMax.getValue() != null
						&& nextEps > dpoEpsMax.getValue()) {
					nextEps = dpoEpsMax.getValue();
				}
					
				// A bound equal to epsilon is accepted. nextEps is still null here for the highest
				// interval when epsMax is unset, which leaves its sigmaFin null.
				if (nextEps != null && nextEps >= epsilon) {
					enfant.dpoSigmaFin.setValue(enfant.evaluateSigma(nextEps));
				}
				else {
					//cas où l'enfant a des espilons mal mis,
					//là on a plus qu'à le rendre inapplicable...
					enfant.dpoSigmaFin.setValue(null);
				}
			}
		}
	}

	/**
	 * @param importedValues une liste avec 5 colonnes en String ("epsilon, a0, a1, a2, a3").
	 * @throws Exception
	 */
	public void importValues(String[][] importedValues)
			throws Exception {
		// Rows are appended after any existing intervals. Each row needs at least five entries,
		// otherwise ArrayIndexOutOfBoundsException. A non-numeric cell throws
		// NumberFormatException. A blank epsilon leaves epsilon unset, while blank coefficients
		// are entered as null.
		for (String[] value : importedValues) {
			DpoMatSpecIntervalle newDpo = new DpoMatSpecIntervalle();

			if (getFloatFromString(value[0]) != null) newDpo.dpoEpsilon.enterValue(getFloatFromString(value[0]));
			newDpo.dpoA0.enterValue(getFloatFromString(value[1]));
			newDpo.dpoA1.enterValue(getFloatFromString(value[2]));
			newDpo.dpoA2.enterValue(getFloatFromString(value[3]));
			newDpo.dpoA3.enterValue(getFloatFromString(value[4]));

			this.dpoListerIntervalles.addChild(newDpo);
		}
	}

	protected static Float getFloatFromString(String value) {
		// Every comma becomes a point, so "1,5" reads as 1.5.
		return isLikelyNull(value) ? null
				: Float.valueOf(value.replaceAll(",", "."));
	}


	protected static boolean isLikelyNull(String value) {
		// Null, empty and whitespace-only strings all count as missing.
		return (value == null 
				|| value.isBlank() 
				|| value.isEmpty());
	}
}

/*
 * Turns one material model into a MATERIAU ... FIN_MATERIAU block, picking a writer by runtime
 * type: concrete, reinforcing steel, prestressing steel, structural steel or user-defined
 * material. Each writer calls setAlignment before its first line, always writes name, title and
 * strength lines, and adds optional lines only for non-null fields. Concrete and reinforcing steel
 * may append SITUATION sub-blocks. A user-defined material nests situations, limit-state laws and
 * intervals down to indent 5.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.AcierCharpente;
import fr.elnolix.loa.cds.model.jaxb.AcierPassif;
import fr.elnolix.loa.cds.model.jaxb.AcierPrecontrainte;
import fr.elnolix.loa.cds.model.jaxb.Beton;
import fr.elnolix.loa.cds.model.jaxb.EtatLimiteFissuration;
import fr.elnolix.loa.cds.model.jaxb.IntervalleMatSpec;
import fr.elnolix.loa.cds.model.jaxb.LoiMatSpec;
import fr.elnolix.loa.cds.model.jaxb.Materiau;
import fr.elnolix.loa.cds.model.jaxb.MateriauSpecifique;
import fr.elnolix.loa.cds.model.jaxb.SituationMatSpec;
import fr.elnolix.loa.utils.Bool;

import java.util.ArrayList;

public class CmdMateriau extends AbstractCmd<Materiau> {

	/**
	 * A model that matches none of the five instanceof tests yields only the opening and closing
	 * keywords.
	 */
	public CmdMateriau(Materiau model, int indent) {
		super(indent);

		add(line(0, getCmd("MATERIAU")));

		if (model instanceof Beton)
			addBeton((Beton) model);

		else if (model instanceof AcierPassif)
			addAcierPassif((AcierPassif) model);

		else if (model instanceof AcierPrecontrainte)
			addAcierPrecontrainte((AcierPrecontrainte) model);

		else if (model instanceof AcierCharpente)
			addAcierCharpente((AcierCharpente) model);

		else if (model instanceof MateriauSpecifique)
			addMateriauSpecifique((MateriauSpecifique) model);

		add(line(0, getCmd("FIN_MATERIAU")));
	}

	private void addBeton(Beton beton) {
		setAlignment(26);
		add(line(1, getCmd("BETON"), beton.getNom()));
		add(line(1, getCmd("TITRE"), quote(beton.getTitre())));
		add(line(1, getCmd("FCK"), beton.getFck()));
		add(line(1, getCmd("PRECONTRAINT"), beton.isPrecontraint()));

		if (beton.getHumiditeRelative() != null)
			add(line(1, getCmd("HUMIDITE_RELATIVE"), beton.getHumiditeRelative()));

		if (beton.getRayonMoyen() != null)
			add(line(1, getCmd("RAYON_MOYEN"), beton.getRayonMoyen()));

		if (beton.getSection() != null)
			add(line(1, getCmd("SECTION"), beton.getSection()));

		ArrayList<String> stringsCritSimplFatigue = new ArrayList<String>();
		// The fatigue line is written unless Bool.and accepts both flags, and it then names the
		// criterion to switch off, followed by the literal NON. With neither flag set per Bool.or
		// the value is TOUS. If Bool.is reports compression set, the value is TRACTION, so
		// compression true and traction false gives FATIGUE_CRITERE_SIMPLIFIE TRACTION NON;
		// traction alone gives COMPRESSION.
		if (!Bool.and(beton.isCritSimpleFatiqueCompression(), beton.isCritSimpleFatigueTraction())) {
			stringsCritSimplFatigue.add(getCmd("FATIGUE_CRITERE_SIMPLIFIE"));
			if (!Bool.or(beton.isCritSimpleFatiqueCompression(), beton.isCritSimpleFatigueTraction()))
				stringsCritSimplFatigue.add(getCmd("TOUS"));

			else if (Bool.is(beton.isCritSimpleFatiqueCompression()))
				stringsCritSimplFatigue.add(getCmd("TRACTION"));

			else if (Bool.is(beton.isCritSimpleFatigueTraction()))
				stringsCritSimplFatigue.add(getCmd("COMPRESSION"));

			stringsCritSimplFatigue.add("NON");
			add(line(1, stringsCritSimplFatigue.toArray()));
		}

		if (beton.getTypeBeton() != null)
			add(line(1, getCmd("TYPE"), beton.getTypeBeton()));

		if (beton.getCiment() != null)
			add(line(1, getCmd("CIMENT"), beton.getCiment()));

		if (beton.getExposition() != null)
			add(line(1, getCmd("EXPOSITION"), beton.getExposition()));

		// Alignment goes back to 0 so the SITUATION blocks below do not use the 26 applied to the
		// property lines.
		setAlignment(0);

		// Each enabled coefficient adds its own situation block: the title is the
		// titre_situation_beton text plus the situation keyword, followed by the matching
		// equivalent ELS coefficient.
		if (beton.isUtiliserCoeffConstr()) {
			add(line(1, getCmd("SITUATION"), getCmd("CONSTRUCTION")));
			add(line(2, getCmd("TITRE"), quote(getCmd("titre_situation_beton") + getCmd("CONSTRUCTION"))));
			add(line(2, getCmd("ELS"), getCmd("EQUIVALENT"), beton.getCoeffEquiConstr()));
			add(line(1, getCmd("FIN_SITUATION")));
		}

		if (beton.isUtiliserCoeffService()) {
			add(line(1, getCmd("SITUATION"), getCmd("EXPLOITATION_SERVICE")));
			add(line(2, getCmd("TITRE"), quote(getCmd("titre_situation_beton") + getCmd("EXPLOITATION_SERVICE"))));
			add(line(2, getCmd("ELS"), getCmd("EQUIVALENT"), beton.getCoeffEquiService()));
			add(line(1, getCmd("FIN_SITUATION")));
		}

		// The long-term block opens when its flag is set or a short/long-term weighting is
		// present; when both hold, POND_CT_LT is written and the equivalent coefficient is
		// dropped.
		if (beton.isUtiliserCoeffInfinie() || beton.getPondCtLt() != null) {
			add(line(1, getCmd("SITUATION"), getCmd("EXPLOITATION_INFINIE")));
			add(line(2, getCmd("TITRE"), quote(getCmd("titre_situation_beton") + getCmd("EXPLOITATION_INFINIE"))));
			if (beton.getPondCtLt() != null)
				add(line(2, getCmd("POND_CT_LT"), beton.getPondCtLt()));

			else if (beton.isUtiliserCoeffInfinie())
				add(line(2, getCmd("ELS"), getCmd("EQUIVALENT"), beton.getCoeffEquiInfinie()));

			add(line(1, getCmd("FIN_SITUATION")));
		}
	}

	private void addAcierPassif(AcierPassif acierPassif) {
		setAlignment(30);
		add(line(1, getCmd("ACIER"), acierPassif.getNom()));
		add(line(1, getCmd("TITRE"), quote(acierPassif.getTitre())));
		add(line(1, getCmd("FYK"), acierPassif.getFyk()));

		if (acierPassif.getTypeAcierPassif() != null)
			add(line(1, getCmd("TYPE"), acierPassif.getTypeAcierPassif()));

		if (acierPassif.getSection() != null)
			add(line(1, getCmd("SECTION"), acierPassif.getSection()));

		if (acierPassif.isConfine() != null)
			add(line(1, getCmd("CONFINE"), acierPassif.isConfine()));

		if (acierPassif.isFatigueCritereSimplifie() != null)
			add(line(1, getCmd("FATIGUE_CRITERE_SIMPLIFIE"), acierPassif.isFatigueCritereSimplifie()));

		// The Boolean flag triggers this line, but the line also carries the fissuration type,
		// written before the flag with no null check of its own.
		if (acierPassif.isFissurationCritereSimplifie() != null)
			add(line(1, getCmd("FISSURATION_CRITERE_SIMPLIFIE"), acierPassif.getTypeFissurationCritereSimplifie(),
					acierPassif.isFissurationCritereSimplifie()));

		if (acierPassif.getExposition() != null)
			add(line(1, getCmd("EXPOSITION"), acierPassif.getExposition()));

		// Without a simplified-fissuration object no situation is written. Otherwise each of the
		// construction, service and infinite edit flags adds one block with its own maximum crack
		// width, and all of them share the same limit-state type.
		if (acierPassif.getFissurationSimplifiee() != null) {

			if (acierPassif.getFissurationSimplifiee().isEditConstruction())
				addSituation(acierPassif.getEtatLimiteFissuration(), getCmd("CONSTRUCTION"),
						acierPassif.getFissurationSimplifiee().getWmaxConstruction());

			if (acierPassif.getFissurationSimplifiee().isEditService())
				addSituation(acierPassif.getEtatLimiteFissuration(), getCmd("EXPLOITATION_SERVICE"),
						acierPassif.getFissurationSimplifiee().getWmaxService());

			if (acierPassif.getFissurationSimplifiee().isEditInfini())
				addSituation(acierPassif.getEtatLimiteFissuration(), getCmd("EXPLOITATION_INFINIE"),
						acierPassif.getFissurationSimplifiee().getWmaxInfini());
		}
	}

	/**
	 * Writes a blank line, then a SITUATION block whose title joins the
	 * titre_situation_acier_passif text with the limit state's string form, then a FISSURE_MAX
	 * line giving that state and wmax.
	 */
	private void addSituation(EtatLimiteFissuration type, String situation, float wmax) {
		String titre = getCmd("titre_situation_acier_passif") + type;
		addAll(empty(1));
		setAlignment(0);
		add(line(1, getCmd("SITUATION"), situation));
		// Alignment is 12 for the inner lines only and stays 12 on return, which is why each call
		// resets it to 0 on entry.
		setAlignment(12);
		add(line(2, getCmd("TITRE"), quote(titre)));
		add(line(2, getCmd("FISSURE_MAX"), type, wmax));
		add(line(1, getCmd("FIN_SITUATION")));
	}

	private void addAcierPrecontrainte(AcierPrecontrainte precontrainte) {
		setAlignment(14);
		add(line(1, getCmd("PRECONTRAINTE"), precontrainte.getNom()));
		add(line(1, getCmd("TITRE"), quote(precontrainte.getTitre())));
		add(line(1, getCmd("FP01K"), precontrainte.getFp0K()));
		add(line(1, getCmd("FPK"), precontrainte.getFpk()));

		if (precontrainte.getTypeAcierPre() != null)
			add(line(1, getCmd("TYPE"), precontrainte.getTypeAcierPre()));
	}

	private void addAcierCharpente(AcierCharpente charpente) {
		setAlignment(10);
		add(line(1, getCmd("CHARPENTE"), charpente.getNom()));
		add(line(1, getCmd("TITRE"), quote(charpente.getTitre())));
		add(line(1, getCmd("FY"), charpente.getFy()));
		add(line(1, getCmd("FU"), charpente.getFu()));
	}

	/**
	 * Situations are written in fixed order (service, infinite, construction, accidental, seismic)
	 * and skipped when null; the alignment of 10 still applies to them.
	 */
	private void addMateriauSpecifique(MateriauSpecifique matSpec) {
		setAlignment(10);
		add(line(1, getCmd("SPECIFIQUE"), matSpec.getNom()));
		add(line(1, getCmd("TITRE"), quote(matSpec.getTitre())));

		if (matSpec.getSituationExploitationService() != null)
			addSituationMatSpec(matSpec.getSituationExploitationService());

		if (matSpec.getSituationExploitationInfinie() != null)
			addSituationMatSpec(matSpec.getSituationExploitationInfinie());

		if (matSpec.getSituationConstruction() != null)
			addSituationMatSpec(matSpec.getSituationConstruction());

		if (matSpec.getSituationAccidentelle() != null)
			addSituationMatSpec(matSpec.getSituationAccidentelle());

		if (matSpec.getSituationSeisme() != null)
			addSituationMatSpec(matSpec.getSituationSeisme());
	}

	/**
	 * Writes up to four law sub-blocks in order: ELU, characteristic, frequent, quasi-permanent. A
	 * law that is null or has no intervals produces no block, so a situation may hold only its
	 * title.
	 */
	private void addSituationMatSpec(SituationMatSpec situationMatSpec) {
		add(line(2, getCmd("SITUATION"), situationMatSpec.getTypeSituationMatSpec()));
		add(line(3, getCmd("TITRE"), quote(situationMatSpec.getTitre())));

		/*
		 * ELU
		 */
		if (situationMatSpec.getLoiElu() != null && situationMatSpec.getLoiElu().getIntervalles().isEmpty() == false) {
			add(line(3, getCmd("ELU")));
			addLoiMatSpec(situationMatSpec.getLoiElu());
			add(line(3, getCmd("FIN_ELU")));
		}

		/*
		 * Caracteristique
		 */
		if (situationMatSpec.getLoiElsCara() != null && situationMatSpec.getLoiElsCara().getIntervalles().isEmpty() == false) {
			add(line(3, getCmd("CARACTERISTIQUE")));
			addLoiMatSpec(situationMatSpec.getLoiElsCara());
			add(line(3, getCmd("FIN_CARA")));
		}

		/*
		 * Frequent
		 */
		if (situationMatSpec.getLoiElsFreq() != null && situationMatSpec.getLoiElsFreq().getIntervalles().isEmpty() == false) {
			add(line(3, getCmd("FREQUENT")));
			addLoiMatSpec(situationMatSpec.getLoiElsFreq());
			add(line(3, getCmd("FIN_FREQUENT")));
		}

		/*
		 * Quasi-Permanent
		 */
		if (situationMatSpec.getLoiElsQp() != null && situationMatSpec.getLoiElsQp().getIntervalles().isEmpty() == false) {
			add(line(3, getCmd("QUASIPERMANENT")));
			addLoiMatSpec(situationMatSpec.getLoiElsQp());
			add(line(3, getCmd("FIN_QUASIPERMANENT")));
		}
		add(line(2, getCmd("FIN_SITUATION")));
	}

	/**
	 * Each interval becomes an INTERVALLE ... FIN_INTERVALLE pair around one data line at indent
	 * 5.
	 */
	private void addLoiMatSpec(LoiMatSpec loiMatSpec) {
		if (loiMatSpec.getEpsMax() != null)
			add(line(4, getCmd("MAX"), loiMatSpec.getEpsMax()));

		if (loiMatSpec.getEpsMin() != null)
			add(line(4, getCmd("MIN"), loiMatSpec.getEpsMin()));

		ArrayList<Object> stringsIntervalle = new ArrayList<Object>();
		for (IntervalleMatSpec intervalleMatSpec : loiMatSpec.getIntervalles()) {
			add(line(4, getCmd("INTERVALLE")));

			// The token list is reused across intervals, so clearing it keeps one interval's
			// coefficients out of the next line.
			stringsIntervalle.clear();
			stringsIntervalle.add(getCmd("EPSILON"));
			stringsIntervalle.add(intervalleMatSpec.getEpsilon());

			// Only coefficients that are present are written, always in A0 to A3 order. For
			// example, epsilon 0.002 with A0 = 10 and A2 = 3 gives tokens EPSILON, 0.002, A0, 10,
			// A2, 3.
			if (intervalleMatSpec.getA0() != null) {
				stringsIntervalle.add(getCmd("A0"));
				stringsIntervalle.add(intervalleMatSpec.getA0());
			}

			if (intervalleMatSpec.getA1() != null) {
				stringsIntervalle.add(getCmd("A1"));
				stringsIntervalle.add(intervalleMatSpec.getA1());
			}

			if (intervalleMatSpec.getA2() != null) {
				stringsIntervalle.add(getCmd("A2"));
				stringsIntervalle.add(intervalleMatSpec.getA2());
			}

			if (intervalleMatSpec.getA3() != null) {
				stringsIntervalle.add(getCmd("A3"));
				stringsIntervalle.add(intervalleMatSpec.getA3());
			}

			add(line(5, stringsIntervalle.toArray()));
			add(line(4, getCmd("FIN_INTERVALLE")));
		}
	}

}

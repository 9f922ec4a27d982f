/*
 * Converts between the four passage-mode flags of the XML binding CONDITIONPASSAGE and a single
 * enum constant, in both directions.
 */
package fr.elnolix.loa.convoa.model;

import fr.elnolix.loa.convoa.model.jaxb.CONDITIONPASSAGE;
import fr.elnolix.loa.utils.CBool;

public enum ConditionPassage {

	MELE_CIRCULATION_RAPIDE, MELE_CIRCULATION_LENT, SEUL_VITESSE_NORMALE, SEUL_AU_PAS_CENTRE;

	public static ConditionPassage valueFrom(CONDITIONPASSAGE conditionpassage) {
		if (conditionpassage == null) {
			return null;
		}
		// Flags are tested in declaration order and the first one that CBool.is accepts wins. For
		// example, with both MELE_CIRCULATION_LENT and SEUL_AU_PAS_CENTRE set,
		// MELE_CIRCULATION_LENT is returned. If no flag is accepted, the result is null.
		if (CBool.is(conditionpassage.isMELECIRCULATIONRAPIDE())) {
			return MELE_CIRCULATION_RAPIDE;
		} else if (CBool.is(conditionpassage.isMELECIRCULATIONLENT())) {
			return MELE_CIRCULATION_LENT;
		} else if (CBool.is(conditionpassage.isSEULVITESSENORMALE())) {
			return SEUL_VITESSE_NORMALE;
		} else if (CBool.is(conditionpassage.isSEULAUPASCENTRE())) {
			return SEUL_AU_PAS_CENTRE;
		}
		return null;
	}

	public void setValue(CONDITIONPASSAGE conditionpassage) {
		if (conditionpassage != null) {
			// All four flags are written, and only the one matching this constant is set to true,
			// so any earlier selection is cleared. The binding's other two flags are left as they
			// were.
			conditionpassage.setMELECIRCULATIONRAPIDE(this == MELE_CIRCULATION_RAPIDE);
			conditionpassage.setMELECIRCULATIONLENT(this == MELE_CIRCULATION_LENT);
			conditionpassage.setSEULVITESSENORMALE(this == SEUL_VITESSE_NORMALE);
			conditionpassage.setSEULAUPASCENTRE(this == SEUL_AU_PAS_CENTRE);
		}
	}

}

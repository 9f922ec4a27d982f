package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour SituationProjet.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SituationProjet">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Exploitation service"/>
 *     &lt;enumeration value="Exploitation infinie"/>
 *     &lt;enumeration value="Construction"/>
 *     &lt;enumeration value="Accidentelle"/>
 *     &lt;enumeration value="Seisme"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SituationProjet")
@XmlEnum
public enum SituationProjet {

    /**
     * The literals contain spaces and must appear in documents exactly as written here, including
     * case.
     */
    @XmlEnumValue("Exploitation service")
    EXPLOITATION_SERVICE("Exploitation service"), @XmlEnumValue("Exploitation infinie")
    EXPLOITATION_INFINIE("Exploitation infinie"), @XmlEnumValue("Construction")
    CONSTRUCTION("Construction"), @XmlEnumValue("Accidentelle")
    ACCIDENTELLE("Accidentelle"), @XmlEnumValue("Seisme")
    SEISME("Seisme");
    private final String value;

    SituationProjet(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * This is an exact, case-sensitive match on the literal: "Exploitation service" gives
     * EXPLOITATION_SERVICE. The constant name, null, or an accented "Séisme" throws
     * IllegalArgumentException.
     */
    public static SituationProjet fromValue(String v) {
	for (SituationProjet c : SituationProjet.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}

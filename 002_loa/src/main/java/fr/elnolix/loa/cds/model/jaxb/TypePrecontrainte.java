package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour TypePrecontrainte.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TypePrecontrainte">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Pretension"/>
 *     &lt;enumeration value="Post-tension"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypePrecontrainte")
@XmlEnum
public enum TypePrecontrainte {

    /**
     * POST_TENSION is written as "Post-tension", with a hyphen and mixed case that the constant
     * name cannot carry.
     */
    @XmlEnumValue("Pretension")
    PRETENSION("Pretension"), @XmlEnumValue("Post-tension")
    POST_TENSION("Post-tension");
    private final String value;

    TypePrecontrainte(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * Exact match only: "Post-tension" works, but "Post-Tension", "POST_TENSION" or null throws
     * IllegalArgumentException.
     */
    public static TypePrecontrainte fromValue(String v) {
	for (TypePrecontrainte c : TypePrecontrainte.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}

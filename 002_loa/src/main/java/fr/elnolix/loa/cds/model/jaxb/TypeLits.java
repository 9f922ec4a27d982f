package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour typeLits.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="typeLits">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="superieur"/>
 *     &lt;enumeration value="inferieur"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "typeLits")
@XmlEnum
public enum TypeLits {

    /**
     * The schema type name is the lowercase typeLits, unlike the Java class name. The literals are
     * lowercase too.
     */
    @XmlEnumValue("superieur")
    SUPERIEUR("superieur"), @XmlEnumValue("inferieur")
    INFERIEUR("inferieur");
    private final String value;

    TypeLits(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * The match is case-sensitive: "Superieur" or null throws IllegalArgumentException.
     */
    public static TypeLits fromValue(String v) {
	for (TypeLits c : TypeLits.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}

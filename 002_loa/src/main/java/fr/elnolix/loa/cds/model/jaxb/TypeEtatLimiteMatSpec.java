package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour TypeEtatLimiteMatSpec.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TypeEtatLimiteMatSpec">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ELU"/>
 *     &lt;enumeration value="ELS Caracteristique"/>
 *     &lt;enumeration value="ELS Frequent"/>
 *     &lt;enumeration value="ELS Quasipermanent"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypeEtatLimiteMatSpec")
@XmlEnum
public enum TypeEtatLimiteMatSpec {

    /**
     * ELU carries no XmlEnumValue, so JAXB uses the constant name as its XML literal. That matches
     * its "ELU" value only as long as the name stays ELU.
     */
    ELU("ELU"), @XmlEnumValue("ELS Caracteristique")
    ELS_CARACTERISTIQUE("ELS Caracteristique"), @XmlEnumValue("ELS Frequent")
    ELS_FREQUENT("ELS Frequent"), @XmlEnumValue("ELS Quasipermanent")
    ELS_QUASIPERMANENT("ELS Quasipermanent");
    private final String value;

    TypeEtatLimiteMatSpec(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * The match is exact and case-sensitive: "ELS Frequent" gives ELS_FREQUENT, while
     * "ELS_FREQUENT" throws IllegalArgumentException.
     */
    public static TypeEtatLimiteMatSpec fromValue(String v) {
	for (TypeEtatLimiteMatSpec c : TypeEtatLimiteMatSpec.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour TypeEtatLimite.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TypeEtatLimite">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ELS Frequent"/>
 *     &lt;enumeration value="ELS Caracteristique"/>
 *     &lt;enumeration value="ELS Quasipermanent"/>
 *     &lt;enumeration value="ELS non fissure Frequent"/>
 *     &lt;enumeration value="ELS non fissure Caracteristique"/>
 *     &lt;enumeration value="ELS non fissure Quasipermanent"/>
 *     &lt;enumeration value="ELU Durable"/>
 *     &lt;enumeration value="ELU Accidentel"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypeEtatLimite")
@XmlEnum
public enum TypeEtatLimite {

    /**
     * There are eight literals, all containing spaces. Three share their text with
     * TypeEtatLimiteMatSpec, but the two enums are distinct types, so a constant of one cannot
     * stand for the other.
     */
    @XmlEnumValue("ELS Frequent")
    ELS_FREQUENT("ELS Frequent"), @XmlEnumValue("ELS Caracteristique")
    ELS_CARACTERISTIQUE("ELS Caracteristique"), @XmlEnumValue("ELS Quasipermanent")
    ELS_QUASIPERMANENT("ELS Quasipermanent"), @XmlEnumValue("ELS non fissure Frequent")
    ELS_NON_FISSURE_FREQUENT("ELS non fissure Frequent"), @XmlEnumValue("ELS non fissure Caracteristique")
    ELS_NON_FISSURE_CARACTERISTIQUE("ELS non fissure Caracteristique"), @XmlEnumValue("ELS non fissure Quasipermanent")
    ELS_NON_FISSURE_QUASIPERMANENT("ELS non fissure Quasipermanent"), @XmlEnumValue("ELU Durable")
    ELU_DURABLE("ELU Durable"), @XmlEnumValue("ELU Accidentel")
    ELU_ACCIDENTEL("ELU Accidentel");
    private final String value;

    TypeEtatLimite(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * This is an exact match including spaces and case: "ELU Durable" gives ELU_DURABLE. "ELU
     * durable", "ELU" or null throws IllegalArgumentException.
     */
    public static TypeEtatLimite fromValue(String v) {
	for (TypeEtatLimite c : TypeEtatLimite.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}

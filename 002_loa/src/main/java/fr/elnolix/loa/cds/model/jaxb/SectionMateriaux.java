package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour SectionMateriaux.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SectionMateriaux">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="normale"/>
 *     &lt;enumeration value="pieu"/>
 *     &lt;enumeration value="caisson"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SectionMateriaux")
@XmlEnum
public enum SectionMateriaux {

    /**
     * Each constant's XML literal is fixed by XmlEnumValue, so renaming a constant does not change
     * the documents.
     */
    @XmlEnumValue("normale")
    NORMALE("normale"), @XmlEnumValue("pieu")
    PIEU("pieu"), @XmlEnumValue("caisson")
    CAISSON("caisson");
    private final String value;

    SectionMateriaux(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * This is an exact, case-sensitive match on the literal: "pieu" gives PIEU. "PIEU" or null
     * throws IllegalArgumentException with the input as message.
     */
    public static SectionMateriaux fromValue(String v) {
	for (SectionMateriaux c : SectionMateriaux.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour typeAcierPre.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TypeAcierPre">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="toron"/>
 *     &lt;enumeration value="fil"/>
 *     &lt;enumeration value="barre"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypeAcierPre")
@XmlEnum
public enum TypeAcierPre {

    /**
     * Lowercase XML literals map to uppercase constants, so documents carry "toron", never
     * "TORON".
     */
    @XmlEnumValue("toron")
    TORON("toron"), @XmlEnumValue("fil")
    FIL("fil"), @XmlEnumValue("barre")
    BARRE("barre");
    private final String value;

    TypeAcierPre(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * The match is case-sensitive: "Fil" or null throws IllegalArgumentException with the input as
     * message.
     */
    public static TypeAcierPre fromValue(String v) {
	for (TypeAcierPre c : TypeAcierPre.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}

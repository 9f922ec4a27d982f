package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour typeBeton.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TypeBeton">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="normal"/>
 *     &lt;enumeration value="avecFumeeDeSilice"/>
 *     &lt;enumeration value="sansFumeeDeSilice"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypeBeton")
@XmlEnum
public enum TypeBeton {

    /**
     * The literals are camelCase while the constants are underscored. For example,
     * AVEC_FUMEE_DE_SILICE is written as "avecFumeeDeSilice".
     */
    @XmlEnumValue("normal")
    NORMAL("normal"), @XmlEnumValue("avecFumeeDeSilice")
    AVEC_FUMEE_DE_SILICE("avecFumeeDeSilice"), @XmlEnumValue("sansFumeeDeSilice")
    SANS_FUMEE_DE_SILICE("sansFumeeDeSilice");
    private final String value;

    TypeBeton(String v) {
	value = v;
    }

    public String value() {
	return value;
    }

    /**
     * Only the exact literal matches. A constant name such as "NORMAL" throws
     * IllegalArgumentException.
     */
    public static TypeBeton fromValue(String v) {
	for (TypeBeton c : TypeBeton.values()) {
	    if (c.value.equals(v)) {
		return c;
	    }
	}
	throw new IllegalArgumentException(v);
    }

}

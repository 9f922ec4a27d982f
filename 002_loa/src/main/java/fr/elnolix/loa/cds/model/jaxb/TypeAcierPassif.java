package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour typeAcierPassif.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TypeAcierPassif">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="T_A"/>
 *     &lt;enumeration value="T_B"/>
 *     &lt;enumeration value="T_C"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypeAcierPassif")
@XmlEnum
public enum TypeAcierPassif {

    /**
     * The XML literals are the constant names themselves, so documents must carry T_A with its
     * underscore and in uppercase.
     */
    T_A, T_B, T_C;

    public String value() {
	return name();
    }

    /**
     * Unknown or lowercase input throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static TypeAcierPassif fromValue(String v) {
	return valueOf(v);
    }

}

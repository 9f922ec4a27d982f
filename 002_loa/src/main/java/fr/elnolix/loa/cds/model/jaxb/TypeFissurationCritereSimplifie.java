package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour typeFissurationCritereSimplifie.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TypeFissurationCritereSimplifie">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="BA"/>
 *     &lt;enumeration value="BP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypeFissurationCritereSimplifie")
@XmlEnum
public enum TypeFissurationCritereSimplifie {

    /**
     * The constant names double as XML literals, so renaming BA or BP changes what documents must
     * contain.
     */
    BA, BP;

    public String value() {
	return name();
    }

    /**
     * Unknown names throw IllegalArgumentException, and null throws NullPointerException.
     */
    public static TypeFissurationCritereSimplifie fromValue(String v) {
	return valueOf(v);
    }

}

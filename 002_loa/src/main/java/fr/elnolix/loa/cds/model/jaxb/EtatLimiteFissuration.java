package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EtatLimiteFissuration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>{@code
 * <simpleType name="EtatLimiteFissuration">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="FREQUENTE"/>
 *     <enumeration value="QUASIPERMANENTE"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "EtatLimiteFissuration")
@XmlEnum
public enum EtatLimiteFissuration {

    FREQUENTE,
    QUASIPERMANENTE;

    public String value() {
        return name();
    }

    public static EtatLimiteFissuration fromValue(String v) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null.
        return valueOf(v);
    }

}

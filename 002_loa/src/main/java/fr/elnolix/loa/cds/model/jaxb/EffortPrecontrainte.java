/*
 * Binds the schema enumeration EffortPrecontrainte, mapping the literals Totale and Hyperstatique
 * to constants and back.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour EffortPrecontrainte.
 */
@XmlType(name = "EffortPrecontrainte")
@XmlEnum
public enum EffortPrecontrainte {
    @XmlEnumValue("Totale")
    TOTALE("Totale"),
    @XmlEnumValue("Hyperstatique")
    HYPERSTATIQUE("Hyperstatique");
    private final String value;

    EffortPrecontrainte(String v) {
        value = v;
    }

    /**
     * Uses equals, so only the exact literal matches: fromValue("Totale") gives TOTALE, while
     * "TOTALE" or null throws IllegalArgumentException.
     */
    public static EffortPrecontrainte fromValue(String v) {
        for (EffortPrecontrainte c : EffortPrecontrainte.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String value() {
        return value;
    }
}

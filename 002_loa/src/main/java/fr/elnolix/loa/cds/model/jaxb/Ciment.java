/*
 * Binds the schema enumeration Ciment, whose XML literals are lowercase n, r and s, each constant
 * keeping its literal.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour Ciment.
 */
@XmlType(name = "Ciment")
@XmlEnum
public enum Ciment {
    @XmlEnumValue("n")
    N("n"),
    @XmlEnumValue("r")
    R("r"),
    @XmlEnumValue("s")
    S("s");
    private final String value;

    Ciment(String v) {
        value = v;
    }

    /**
     * Exact, case-sensitive match: fromValue("n") gives N, while "N" or null throws
     * IllegalArgumentException.
     */
    public static Ciment fromValue(String v) {
        for (Ciment c : Ciment.values()) {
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

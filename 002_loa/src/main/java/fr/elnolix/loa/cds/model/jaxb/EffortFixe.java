/*
 * Binds the schema enumeration EffortFixe, literals N, My and Mz; each constant stores its literal
 * for exact lookup.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour EffortFixe.
 */
@XmlType(name = "EffortFixe")
@XmlEnum
public enum EffortFixe {
    /**
     * Needs no XmlEnumValue since the name already equals the literal; MY and MZ differ in case.
     */
    N("N"),
    @XmlEnumValue("My")
    MY("My"),
    @XmlEnumValue("Mz")
    MZ("Mz");
    private final String value;

    EffortFixe(String v) {
        value = v;
    }

    public static EffortFixe fromValue(String v) {
        for (EffortFixe c : EffortFixe.values()) {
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

/*
 * Binds the schema enumeration Disposition; constant names are the literals, and valueOf throws
 * IllegalArgumentException on unknown text.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour Disposition.
 */
@XmlType(name = "Disposition")
@XmlEnum
public enum Disposition {
    SUPERIEURE,
    INFERIEURE,
    LATERALE,
    PERIPHERIQUE;

    public static Disposition fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }
}

/*
 * Binds the schema enumeration Deformation; constant names equal the XML literals, so lookup uses
 * valueOf and name.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour Deformation.
 */
@XmlType(name = "Deformation")
@XmlEnum
public enum Deformation {
    BORNEES,
    NON_BORNEES;

    public static Deformation fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }
}

/*
 * Declares the three values of the TypeRepereEffort schema type, each bound through JAXB to the
 * text it carries in XML.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "TypeRepereEffort")
@XmlEnum
public enum TypeRepereEffort {

    @XmlEnumValue("Brut")
    BRUT("Brut"),
    @XmlEnumValue("Quelconque")
    QUELCONQUE("Quelconque"),
    @XmlEnumValue("Geometrique")
    GEOMETRIQUE("Geometrique");

    private final String value;

    TypeRepereEffort(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive on that text; unknown text, null included, throws
     * IllegalArgumentException carrying the given value.
     */
    public static TypeRepereEffort fromValue(String v) {
        for (TypeRepereEffort c : TypeRepereEffort.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

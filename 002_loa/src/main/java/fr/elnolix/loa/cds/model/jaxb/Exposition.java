package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Exposition.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>{@code
 * <simpleType name="Exposition">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="X0"/>
 *     <enumeration value="XC1"/>
 *     <enumeration value="XC2"/>
 *     <enumeration value="XC3"/>
 *     <enumeration value="XC4"/>
 *     <enumeration value="XD1"/>
 *     <enumeration value="XD2"/>
 *     <enumeration value="XD3"/>
 *     <enumeration value="XS1"/>
 *     <enumeration value="XS2"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "Exposition")
@XmlEnum
public enum Exposition {

    @XmlEnumValue("X0")
    X_0("X0"),
    @XmlEnumValue("XC1")
    XC_1("XC1"),
    @XmlEnumValue("XC2")
    XC_2("XC2"),
    @XmlEnumValue("XC3")
    XC_3("XC3"),
    @XmlEnumValue("XC4")
    XC_4("XC4"),
    @XmlEnumValue("XD1")
    XD_1("XD1"),
    @XmlEnumValue("XD2")
    XD_2("XD2"),
    @XmlEnumValue("XD3")
    XD_3("XD3"),
    @XmlEnumValue("XS1")
    XS_1("XS1"),
    @XmlEnumValue("XS2")
    XS_2("XS2");
    private final String value;

    Exposition(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Exposition fromValue(String v) {
        // Linear scan over all constants. A null or unknown value matches nothing, since
        // equals(null) is false, and ends in the exception.
        for (Exposition c: Exposition.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

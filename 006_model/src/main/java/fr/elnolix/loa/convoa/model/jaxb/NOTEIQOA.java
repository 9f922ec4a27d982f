/*
 * Maps the NOTE_IQOA XML enumeration to Java constants, each keeping its XML text so lookups work
 * in both directions.
 */
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "NOTE_IQOA")
@XmlEnum
public enum NOTEIQOA {

	@XmlEnumValue("N1")
	N_1("N1"), @XmlEnumValue("N2")
	N_2("N2"), @XmlEnumValue("N2E")
	N_2_E("N2E"), @XmlEnumValue("N3")
	N_3("N3"), @XmlEnumValue("N3U")
	N_3_U("N3U");

	private final String value;

	NOTEIQOA(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants in order and compares text case-sensitively. Null or unknown text throws
	 * IllegalArgumentException; for example, "n1" fails.
	 */
	public static NOTEIQOA fromValue(String v) {
		for (NOTEIQOA c : NOTEIQOA.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}

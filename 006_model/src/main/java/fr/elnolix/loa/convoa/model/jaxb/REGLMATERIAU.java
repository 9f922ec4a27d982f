/*
 * Lists material rule codes, and each constant stores its XML text, which can differ from the Java
 * name. JAXB matches on @XmlEnumValue where it is present and on the constant name otherwise.
 * fromValue looks up the stored text the same way.
 */
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "REGL_MATERIAU")
@XmlEnum
public enum REGLMATERIAU {

	REGL_BA_1964("REGL_BA_1964"),
	REGL_BA_1968_CCBA("REGL_BA_1968_CCBA"),
	REGL_BA_1981_91_99("REGL_BA_1981_91_99"),
	/**
	 * The Java name has an underscore before the trailing digit that the XML text lacks, so this
	 * annotation is what JAXB matches on.
	 */
	@XmlEnumValue("REGL_BP_1953_IP0")
	REGL_BP_1953_IP_0("REGL_BP_1953_IP0"),
	@XmlEnumValue("REGL_BP_1965_IP1")
	REGL_BP_1965_IP_1("REGL_BP_1965_IP1"),
	REGL_BP_1983_91_99("REGL_BP_1983_91_99"),
	@XmlEnumValue("REGL_Eurocode_2")
	REGL_EUROCODE_2("REGL_Eurocode_2"),
	@XmlEnumValue("REGL_Mixte_Circul_d10944_1966_mars")
	REGL_MIXTE_CIRCUL_D_10944_1966_MARS("REGL_Mixte_Circul_d10944_1966_mars"),
	@XmlEnumValue("REGL_Mixte_Fasc_81_63_1981_juillet")
	REGL_MIXTE_FASC_81_63_1981_JUILLET("REGL_Mixte_Fasc_81_63_1981_juillet"),
	@XmlEnumValue("REGL_Eurocode_3_4")
	REGL_EUROCODE_3_4("REGL_Eurocode_3_4"),
	@XmlEnumValue("REGL_Maconnerie")
	REGL_MACONNERIE("REGL_Maconnerie"),
	@XmlEnumValue("REGL_Inconnu")
	REGL_INCONNU("REGL_Inconnu");
	private final String value;

	REGLMATERIAU(final String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Does a linear scan that compares against the stored text. For example,
	 * fromValue("REGL_EUROCODE_2") throws IllegalArgumentException, because the stored text is
	 * "REGL_Eurocode_2". A null argument also throws, since no stored value equals null.
	 */
	public static REGLMATERIAU fromValue(final String v) {
		for (final REGLMATERIAU c : REGLMATERIAU.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}

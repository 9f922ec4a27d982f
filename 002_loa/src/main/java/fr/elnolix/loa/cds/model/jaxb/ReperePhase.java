package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReperePhase.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ReperePhase">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="REPERE_BRUT_ZONE"/>
 *     &lt;enumeration value="R_BRUT_ZONES_ACTIVES"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReperePhase")
@XmlEnum
public enum ReperePhase {

	/**
	 * The constant names are the exact XML text, so any rename changes the values read and
	 * written.
	 */
	REPERE_BRUT_ZONE, R_BRUT_ZONES_ACTIVES;

	public String value() {
		return name();
	}

	/**
	 * Unknown text makes valueOf throw IllegalArgumentException, and null makes it throw
	 * NullPointerException.
	 */
	public static ReperePhase fromValue(String v) {
		return valueOf(v);
	}

}

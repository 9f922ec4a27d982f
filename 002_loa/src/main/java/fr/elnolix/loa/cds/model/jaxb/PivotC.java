package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PivotC.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="PivotC">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="JUSTIFIER"/>
 *     &lt;enumeration value="NON_JUSTIFIER"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PivotC")
@XmlEnum
public enum PivotC {

	/**
	 * The XML values equal these constant names, so a rename changes the accepted text.
	 */
	JUSTIFIER, NON_JUSTIFIER;

	public String value() {
		return name();
	}

	/**
	 * An unknown string throws IllegalArgumentException, and a null string throws
	 * NullPointerException.
	 */
	public static PivotC fromValue(String v) {
		return valueOf(v);
	}

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Option.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="Option">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RETOUR_ETAT_0"/>
 *     &lt;enumeration value="PONDERATION_LOI"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Option")
@XmlEnum
public enum Option {

	/**
	 * The constant names are the XML text, so renaming a constant changes what is read and
	 * written.
	 */
	RETOUR_ETAT_0, PONDERATION_LOI;

	public String value() {
		return name();
	}

	/**
	 * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
	 */
	public static Option fromValue(String v) {
		return valueOf(v);
	}

}

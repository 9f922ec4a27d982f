package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OptionEtat0.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="OptionEtat0">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IDENTIQUE"/>
 *     &lt;enumeration value="INSTANTANE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OptionEtat0")
@XmlEnum
public enum OptionEtat0 {

	/**
	 * Each constant name is its own XML value, so renaming one breaks existing documents.
	 */
	IDENTIQUE, INSTANTANE;

	public String value() {
		return name();
	}

	/**
	 * valueOf rejects unknown text with IllegalArgumentException and null with
	 * NullPointerException.
	 */
	public static OptionEtat0 fromValue(String v) {
		return valueOf(v);
	}

}

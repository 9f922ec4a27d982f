package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Typ_Comb_Crit_fleche">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CHARGE_MOBILE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="COMB_ELS" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Typ_Comb_Crit_fleche", propOrder = { "chargemobile", "combels" })
public class TypCombCritFleche {

	// Both flags are optional and have three states: true, false, or null when the element is
	// absent.
	@XmlElement(name = "CHARGE_MOBILE")
	protected Boolean chargemobile;
	@XmlElement(name = "COMB_ELS")
	protected Boolean combels;

	/**
	 * Gets the value of the chargemobile property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCHARGEMOBILE() {
		// Returns Boolean, not boolean. Compare with Boolean.TRUE or check for null before
		// branching, because unboxing null throws.
		return chargemobile;
	}

	/**
	 * Sets the value of the chargemobile property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setCHARGEMOBILE(Boolean value) {
		this.chargemobile = value;
	}

	/**
	 * Gets the value of the combels property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCOMBELS() {
		return combels;
	}

	/**
	 * Sets the value of the combels property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setCOMBELS(Boolean value) {
		this.combels = value;
	}

}

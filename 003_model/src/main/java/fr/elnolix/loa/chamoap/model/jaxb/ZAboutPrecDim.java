package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Z_About_Prec_Dim">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Z" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="PENTE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Z_About_Prec_Dim", propOrder = { "z", "pente" })
public class ZAboutPrecDim {

	// Z is required and held as a primitive, so a missing Z reads as 0.0. PENTE below is optional
	// and stays null when absent.
	@XmlElement(name = "Z")
	@NotNull
	protected float z;
	@XmlElement(name = "PENTE")
	protected Float pente;

	/**
	 * Gets the value of the z property.
	 * 
	 */
	public float getZ() {
		return z;
	}

	/**
	 * Sets the value of the z property.
	 * 
	 */
	public void setZ(float value) {
		this.z = value;
	}

	/**
	 * Gets the value of the pente property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPENTE() {
		// Returns null, not 0.0, when PENTE was not given.
		return pente;
	}

	/**
	 * Sets the value of the pente property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPENTE(Float value) {
		this.pente = value;
	}

}

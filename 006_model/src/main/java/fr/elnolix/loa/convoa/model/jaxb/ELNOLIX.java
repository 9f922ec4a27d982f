package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * All three children are optional and carry no validation constraints.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELNOLIX", propOrder = { "responsable", "codeclient", "facturation" })
public class ELNOLIX {

	@XmlElement(name = "RESPONSABLE")
	protected String responsable;
	@XmlElement(name = "CODE_CLIENT")
	protected String codeclient;
	// Boxed so an absent element stays null instead of reading as 0.
	@XmlElement(name = "FACTURATION")
	protected Float facturation;

	/**
	 * Gets the value of the responsable property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 */
	public String getRESPONSABLE() {
		return responsable;
	}

	/**
	 * Sets the value of the responsable property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link String }
	 */
	public void setRESPONSABLE(String value) {
		this.responsable = value;
	}

	/**
	 * Gets the value of the codeclient property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 */
	public String getCODECLIENT() {
		return codeclient;
	}

	/**
	 * Sets the value of the codeclient property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link String }
	 */
	public void setCODECLIENT(String value) {
		this.codeclient = value;
	}

	/**
	 * Gets the value of the facturation property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Float }
	 */
	public Float getFACTURATION() {
		return facturation;
	}

	/**
	 * Sets the value of the facturation property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Float }
	 */
	public void setFACTURATION(Float value) {
		this.facturation = value;
	}

}

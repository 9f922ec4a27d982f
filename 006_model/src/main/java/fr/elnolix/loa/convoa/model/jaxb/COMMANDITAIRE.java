package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * All four children are optional strings. Null fields are left out when marshalled, and propOrder
 * fixes the order of the rest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMMANDITAIRE", propOrder = { "societe", "responsable", "transporteur", "mandataire" })
public class COMMANDITAIRE {

	@XmlElement(name = "SOCIETE")
	protected String societe;
	// Same element name as in ELNOLIX; the enclosing element tells them apart.
	@XmlElement(name = "RESPONSABLE")
	protected String responsable;
	@XmlElement(name = "TRANSPORTEUR")
	protected String transporteur;
	@XmlElement(name = "MANDATAIRE")
	protected String mandataire;

	/**
	 * Gets the value of the societe property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 */
	public String getSOCIETE() {
		return societe;
	}

	/**
	 * Sets the value of the societe property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link String }
	 */
	public void setSOCIETE(String value) {
		this.societe = value;
	}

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
	 * Gets the value of the transporteur property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 */
	public String getTRANSPORTEUR() {
		return transporteur;
	}

	/**
	 * Sets the value of the transporteur property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link String }
	 */
	public void setTRANSPORTEUR(String value) {
		this.transporteur = value;
	}

	/**
	 * Gets the value of the mandataire property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 */
	public String getMANDATAIRE() {
		return mandataire;
	}

	/**
	 * Sets the value of the mandataire property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link String }
	 */
	public void setMANDATAIRE(String value) {
		this.mandataire = value;
	}

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Trottoir_chargement">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GAUCHE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="DROITE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="BANDE_NEUTRALISEE" type="Bande_neutralisee"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Trottoir_chargement", propOrder = { "gauche", "droite", "bandeneutralisee" })
public class TrottoirChargement {

	// GAUCHE and DROITE are optional and stay null when absent. isGAUCHE and isDROITE return
	// Boolean, so test for null before unboxing.
	@XmlElement(name = "GAUCHE")
	protected Boolean gauche;
	@XmlElement(name = "DROITE")
	protected Boolean droite;
	// This is the only mandatory element. required = true marks it as required in a generated
	// schema, and @NotNull makes validation reject an object without it. @Valid cascades into the
	// nested object's own constraints.
	@XmlElement(name = "BANDE_NEUTRALISEE", required = true)
	@NotNull
	@Valid
	protected BandeNeutralisee bandeneutralisee;

	/**
	 * Gets the value of the gauche property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isGAUCHE() {
		return gauche;
	}

	/**
	 * Sets the value of the gauche property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setGAUCHE(Boolean value) {
		this.gauche = value;
	}

	/**
	 * Gets the value of the droite property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDROITE() {
		return droite;
	}

	/**
	 * Sets the value of the droite property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setDROITE(Boolean value) {
		this.droite = value;
	}

	/**
	 * Gets the value of the bandeneutralisee property.
	 * 
	 * @return possible object is {@link BandeNeutralisee }
	 * 
	 */
	public BandeNeutralisee getBANDENEUTRALISEE() {
		return bandeneutralisee;
	}

	/**
	 * Sets the value of the bandeneutralisee property.
	 * 
	 * @param value allowed object is {@link BandeNeutralisee }
	 * 
	 */
	public void setBANDENEUTRALISEE(BandeNeutralisee value) {
		this.bandeneutralisee = value;
	}

}

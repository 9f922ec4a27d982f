package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Type_Poutres">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TOUTES" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="COURANTE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="RIVE_GAUCHE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="RIVE_DROITE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="RIVE_TOUTES" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Type_Poutres", propOrder = { "toutes", "courante", "rivegauche", "rivedroite", "rivetoutes" })
public class TypePoutres {

	// These are five independent optional flags, written in the fixed order TOUTES, COURANTE,
	// RIVE_GAUCHE, RIVE_DROITE, RIVE_TOUTES. This class neither requires one of them nor forbids
	// several being set at once.
	@XmlElement(name = "TOUTES")
	protected Boolean toutes;
	@XmlElement(name = "COURANTE")
	protected Boolean courante;
	// RIVE_TOUTES is an element of its own beside RIVE_GAUCHE and RIVE_DROITE. Setting it does not
	// set the other two, and setting them does not set it.
	@XmlElement(name = "RIVE_GAUCHE")
	protected Boolean rivegauche;
	@XmlElement(name = "RIVE_DROITE")
	protected Boolean rivedroite;
	@XmlElement(name = "RIVE_TOUTES")
	protected Boolean rivetoutes;

	/**
	 * Gets the value of the toutes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isTOUTES() {
		// Returns null when TOUTES was absent. Compare with Boolean.TRUE rather than unboxing.
		return toutes;
	}

	/**
	 * Sets the value of the toutes property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setTOUTES(Boolean value) {
		this.toutes = value;
	}

	/**
	 * Gets the value of the courante property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCOURANTE() {
		return courante;
	}

	/**
	 * Sets the value of the courante property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setCOURANTE(Boolean value) {
		this.courante = value;
	}

	/**
	 * Gets the value of the rivegauche property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRIVEGAUCHE() {
		return rivegauche;
	}

	/**
	 * Sets the value of the rivegauche property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setRIVEGAUCHE(Boolean value) {
		this.rivegauche = value;
	}

	/**
	 * Gets the value of the rivedroite property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRIVEDROITE() {
		return rivedroite;
	}

	/**
	 * Sets the value of the rivedroite property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setRIVEDROITE(Boolean value) {
		this.rivedroite = value;
	}

	/**
	 * Gets the value of the rivetoutes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRIVETOUTES() {
		return rivetoutes;
	}

	/**
	 * Sets the value of the rivetoutes property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setRIVETOUTES(Boolean value) {
		this.rivetoutes = value;
	}

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Trottoirs">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LARGEUR" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="HAUTEUR_DIFF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="BETA_DIFF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Trottoirs", propOrder = { "largeur", "hauteurdiff", "betadiff" })
public class Trottoirs {

	// The three elements are optional and independent. A null field means the element was absent,
	// and marshalling a null field omits its element.
	@XmlElement(name = "LARGEUR")
	protected Float largeur;
	// The wrapper Float keeps null apart from 0.0, so an absent HAUTEUR_DIFF is never read as
	// zero.
	@XmlElement(name = "HAUTEUR_DIFF")
	protected Float hauteurdiff;
	@XmlElement(name = "BETA_DIFF")
	protected Float betadiff;

	/**
	 * Gets the value of the largeur property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLARGEUR() {
		// Returns null when LARGEUR was absent. Unboxing that result into a float throws
		// NullPointerException.
		return largeur;
	}

	/**
	 * Sets the value of the largeur property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setLARGEUR(Float value) {
		this.largeur = value;
	}

	/**
	 * Gets the value of the hauteurdiff property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHAUTEURDIFF() {
		return hauteurdiff;
	}

	/**
	 * Sets the value of the hauteurdiff property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setHAUTEURDIFF(Float value) {
		this.hauteurdiff = value;
	}

	/**
	 * Gets the value of the betadiff property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBETADIFF() {
		return betadiff;
	}

	/**
	 * Sets the value of the betadiff property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setBETADIFF(Float value) {
		this.betadiff = value;
	}

}

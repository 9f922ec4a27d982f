package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Trottoir_superstructure">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GAUCHE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="DROIT" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="TOUS" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="EPAISSEUR" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="POIDS_VOL" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="K_MIN" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="K_MAX" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Trottoir_superstructure", propOrder = { "gauche", "droit", "tous", "epaisseur", "poidsvol", "kmin",
		"kmax" })
public class TrottoirSuperstructure {

	// All seven elements are optional. Each field stays null when its element is absent, and the
	// getters pass that null through.
	@XmlElement(name = "GAUCHE")
	protected Boolean gauche;
	@XmlElement(name = "DROIT")
	protected Boolean droit;
	// GAUCHE, DROIT and TOUS are separate flags. Nothing in this class ties them together or
	// checks that only one of them is set.
	@XmlElement(name = "TOUS")
	protected Boolean tous;
	// The Float fields keep null for an absent value, distinct from 0.0. An XML float also admits
	// NaN and INF, which unmarshal unchanged.
	@XmlElement(name = "EPAISSEUR")
	protected Float epaisseur;
	@XmlElement(name = "POIDS_VOL")
	protected Float poidsvol;
	// K_MIN and K_MAX are not compared here, so a document with K_MIN above K_MAX unmarshals
	// without error.
	@XmlElement(name = "K_MIN")
	protected Float kmin;
	@XmlElement(name = "K_MAX")
	protected Float kmax;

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
	 * Gets the value of the droit property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDROIT() {
		// The element here is DROIT, while TrottoirChargement uses DROITE. The two names are not
		// interchangeable in a document.
		return droit;
	}

	/**
	 * Sets the value of the droit property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setDROIT(Boolean value) {
		this.droit = value;
	}

	/**
	 * Gets the value of the tous property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isTOUS() {
		return tous;
	}

	/**
	 * Sets the value of the tous property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setTOUS(Boolean value) {
		this.tous = value;
	}

	/**
	 * Gets the value of the epaisseur property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEPAISSEUR() {
		return epaisseur;
	}

	/**
	 * Sets the value of the epaisseur property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEPAISSEUR(Float value) {
		this.epaisseur = value;
	}

	/**
	 * Gets the value of the poidsvol property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPOIDSVOL() {
		return poidsvol;
	}

	/**
	 * Sets the value of the poidsvol property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPOIDSVOL(Float value) {
		this.poidsvol = value;
	}

	/**
	 * Gets the value of the kmin property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getKMIN() {
		return kmin;
	}

	/**
	 * Sets the value of the kmin property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setKMIN(Float value) {
		this.kmin = value;
	}

	/**
	 * Gets the value of the kmax property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getKMAX() {
		return kmax;
	}

	/**
	 * Sets the value of the kmax property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setKMAX(Float value) {
		this.kmax = value;
	}

}

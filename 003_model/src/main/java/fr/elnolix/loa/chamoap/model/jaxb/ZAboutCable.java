package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Z_About_Cable">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CENTRE_GRAVITE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="MI_HAUTEUR" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="COTE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Z_About_Cable", propOrder = { "centregravite", "mihauteur", "cote" })
public class ZAboutCable {

	// All three elements are optional. Nothing here checks that only one of CENTRE_GRAVITE,
	// MI_HAUTEUR or COTE is given, so a document may carry several of them or none.
	@XmlElement(name = "CENTRE_GRAVITE")
	protected Boolean centregravite;
	@XmlElement(name = "MI_HAUTEUR")
	protected Boolean mihauteur;
	// COTE is a Float and stays null when absent, so a missing value is never confused with 0.0.
	@XmlElement(name = "COTE")
	protected Float cote;

	/**
	 * Gets the value of the centregravite property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCENTREGRAVITE() {
		// Returns Boolean. A null for an absent element must be handled before unboxing.
		return centregravite;
	}

	/**
	 * Sets the value of the centregravite property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setCENTREGRAVITE(Boolean value) {
		this.centregravite = value;
	}

	/**
	 * Gets the value of the mihauteur property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMIHAUTEUR() {
		return mihauteur;
	}

	/**
	 * Sets the value of the mihauteur property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setMIHAUTEUR(Boolean value) {
		this.mihauteur = value;
	}

	/**
	 * Gets the value of the cote property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCOTE() {
		return cote;
	}

	/**
	 * Sets the value of the cote property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setCOTE(Float value) {
		this.cote = value;
	}

}

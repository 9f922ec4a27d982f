package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Both values are optional wrappers; null leaves that side out of the XML. No sign or range is
 * checked in this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Talus", propOrder = { "gauche", "droite" })
public class Talus {

	@XmlElement(name = "GAUCHE")
	protected Float gauche;
	@XmlElement(name = "DROITE")
	protected Float droite;

	/**
	 * Obtient la valeur de la propriété gauche.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getGAUCHE() {
		return gauche;
	}

	/**
	 * Définit la valeur de la propriété gauche.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setGAUCHE(Float value) {
		this.gauche = value;
	}

	/**
	 * Obtient la valeur de la propriété droite.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDROITE() {
		return droite;
	}

	/**
	 * Définit la valeur de la propriété droite.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setDROITE(Float value) {
		this.droite = value;
	}

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * All four values are optional wrappers with no validation annotations. Null means the element is
 * absent, and nothing is written for it on marshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Struc_Cara", propOrder = { "epaisseur", "poidsvol", "kmin", "kmax" })
public class StrucCara {

	@XmlElement(name = "EPAISSEUR")
	protected Float epaisseur;
	@XmlElement(name = "POIDS_VOL")
	protected Float poidsvol;
	// kmin and kmax are stored independently; this class does not compare one with the other.
	@XmlElement(name = "K_MIN")
	protected Float kmin;
	@XmlElement(name = "K_MAX")
	protected Float kmax;

	/**
	 * Obtient la valeur de la propriété epaisseur.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEPAISSEUR() {
		return epaisseur;
	}

	/**
	 * Définit la valeur de la propriété epaisseur.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEPAISSEUR(Float value) {
		this.epaisseur = value;
	}

	/**
	 * Obtient la valeur de la propriété poidsvol.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPOIDSVOL() {
		return poidsvol;
	}

	/**
	 * Définit la valeur de la propriété poidsvol.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPOIDSVOL(Float value) {
		this.poidsvol = value;
	}

	/**
	 * Obtient la valeur de la propriété kmin.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getKMIN() {
		return kmin;
	}

	/**
	 * Définit la valeur de la propriété kmin.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setKMIN(Float value) {
		this.kmin = value;
	}

	/**
	 * Obtient la valeur de la propriété kmax.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getKMAX() {
		return kmax;
	}

	/**
	 * Définit la valeur de la propriété kmax.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setKMAX(Float value) {
		this.kmax = value;
	}

}

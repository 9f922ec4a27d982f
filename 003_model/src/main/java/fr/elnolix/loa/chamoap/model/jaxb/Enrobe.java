/*
 * Binds the XML type Enrobe to four optional Float fields. JAXB accesses the fields rather than
 * the accessors, and writes the elements in the order EPAISSEUR, POIDS_VOL, K_MIN, K_MAX.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Enrobe", propOrder = { "epaisseur", "poidsvol", "kmin", "kmax" })
public class Enrobe {

	@XmlElement(name = "EPAISSEUR")
	protected Float epaisseur;
	@XmlElement(name = "POIDS_VOL")
	protected Float poidsvol;
	// K_MIN and K_MAX are stored independently and each may be null on its own, so callers must
	// test each one before unboxing it.
	@XmlElement(name = "K_MIN")
	protected Float kmin;
	@XmlElement(name = "K_MAX")
	protected Float kmax;

	public Float getEPAISSEUR() {
		return epaisseur;
	}

	public void setEPAISSEUR(Float value) {
		this.epaisseur = value;
	}

	public Float getPOIDSVOL() {
		return poidsvol;
	}

	public void setPOIDSVOL(Float value) {
		this.poidsvol = value;
	}

	public Float getKMIN() {
		return kmin;
	}

	public void setKMIN(Float value) {
		this.kmin = value;
	}

	public Float getKMAX() {
		return kmax;
	}

	public void setKMAX(Float value) {
		this.kmax = value;
	}

}

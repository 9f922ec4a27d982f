/*
 * Binds the XML type Etat_limite_charge_Mobile to two optional Boolean flags, CARACTERISTIQUE and
 * FREQUENT, in that order. JAXB accesses them through the fields.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Etat_limite_charge_Mobile", propOrder = { "caracteristique", "frequent" })
public class EtatLimiteChargeMobile {

	@XmlElement(name = "CARACTERISTIQUE")
	protected Boolean caracteristique;
	@XmlElement(name = "FREQUENT")
	protected Boolean frequent;

	public Boolean isCARACTERISTIQUE() {
		return caracteristique;
	}

	public void setCARACTERISTIQUE(Boolean value) {
		this.caracteristique = value;
	}

	// Like isCARACTERISTIQUE, this may return null, and unboxing that null throws
	// NullPointerException.
	public Boolean isFREQUENT() {
		return frequent;
	}

	public void setFREQUENT(Boolean value) {
		this.frequent = value;
	}

}

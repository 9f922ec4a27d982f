/*
 * Binds the XML type Etat_Limite to two optional Boolean flags, CARACTERISTIQUE and PERMANENT,
 * written in that order.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Etat_Limite", propOrder = { "caracteristique", "permanent" })
public class EtatLimite {

	@XmlElement(name = "CARACTERISTIQUE")
	protected Boolean caracteristique;
	@XmlElement(name = "PERMANENT")
	protected Boolean permanent;

	// Returns a boxed Boolean that is null when the element was absent, so using it directly in a
	// condition throws NullPointerException.
	public Boolean isCARACTERISTIQUE() {
		return caracteristique;
	}

	public void setCARACTERISTIQUE(Boolean value) {
		this.caracteristique = value;
	}

	public Boolean isPERMANENT() {
		return permanent;
	}

	public void setPERMANENT(Boolean value) {
		this.permanent = value;
	}

}

/*
 * Binds the XML type Epaisseur_var to three float values, HAUT, MILIEU and BAS. They are written
 * in that order, and JAXB accesses them through the fields.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Epaisseur_var", propOrder = { "haut", "milieu", "bas" })
public class EpaisseurVar {

	// The fields are primitives, so an absent element leaves 0, and every value is always emitted
	// when marshalling.
	@XmlElement(name = "HAUT")
	@NotNull
	protected float haut;
	@XmlElement(name = "MILIEU")
	@NotNull
	protected float milieu;
	@XmlElement(name = "BAS")
	@NotNull
	protected float bas;

	public float getHAUT() {
		return haut;
	}

	public void setHAUT(float value) {
		this.haut = value;
	}

	public float getMILIEU() {
		return milieu;
	}

	public void setMILIEU(float value) {
		this.milieu = value;
	}

	public float getBAS() {
		return bas;
	}

	public void setBAS(float value) {
		this.bas = value;
	}

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Toron_Pertes", propOrder = { "glissement", "frottement" })
public class ToronPertes {

	@XmlElement(name = "GLISSEMENT")
	@NotNull
	protected float glissement;
	@XmlElement(name = "FROTTEMENT")
	@NotNull
	protected float frottement;

	/**
	 * Obtient la valeur de la propriété glissement.
	 * 
	 */
	public float getGLISSEMENT() {
		return glissement;
	}

	/**
	 * Définit la valeur de la propriété glissement.
	 * 
	 */
	public void setGLISSEMENT(float value) {
		this.glissement = value;
	}

	/**
	 * Obtient la valeur de la propriété frottement.
	 * 
	 */
	public float getFROTTEMENT() {
		return frottement;
	}

	/**
	 * Définit la valeur de la propriété frottement.
	 * 
	 */
	public void setFROTTEMENT(float value) {
		this.frottement = value;
	}

}

/*
 * Binds one named numeric parameter: a required ParamNom followed by its float value.
 */
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parametre", propOrder = { "paramnom", "valeur" })
public class Parametre {

	@XmlElement(name = "PARAM_NOM", required = true)
	@XmlSchemaType(name = "string")
	@NotNull
	protected ParamNom paramnom;

	// valeur is a primitive float. If the VALEUR element is absent, the field keeps 0.0, and it
	// can never be null.
	@XmlElement(name = "VALEUR")
	@NotNull
	protected float valeur;

	public ParamNom getPARAMNOM() {
		return paramnom;
	}

	public void setPARAMNOM(final ParamNom value) {
		this.paramnom = value;
	}

	public float getVALEUR() {
		return valeur;
	}

	public void setVALEUR(final float value) {
		this.valeur = value;
	}

}

/*
 * Binds the XML type Epaisseur_appui to a CONSTANT flag, an optional single EPAISSEUR value and an
 * optional EpaisseurVar holding three values. Because of @Valid, a validator also checks the
 * nested EpaisseurVar when it is present.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Epaisseur_appui", propOrder = { "constant", "epaisseur", "epaisseurvar" })
public class EpaisseurAppui {

	// No code here links the flag to which of the other two fields is filled, so both may be set,
	// or neither.
	@XmlElement(name = "CONSTANT")
	@NotNull
	protected boolean constant;
	@XmlElement(name = "EPAISSEUR")
	protected Float epaisseur;
	@XmlElement(name = "EPAISSEUR_VAR")
	@Valid
	protected EpaisseurVar epaisseurvar;

	public boolean isCONSTANT() {
		return constant;
	}

	public void setCONSTANT(boolean value) {
		this.constant = value;
	}

	public Float getEPAISSEUR() {
		return epaisseur;
	}

	public void setEPAISSEUR(Float value) {
		this.epaisseur = value;
	}

	public EpaisseurVar getEPAISSEURVAR() {
		return epaisseurvar;
	}

	public void setEPAISSEURVAR(EpaisseurVar value) {
		this.epaisseurvar = value;
	}

}

/*
 * Binds one passage record: an optional identifier and title, a required CONVOI, a required
 * CONDITIONPASSAGE and an optional PRECISION_MASSE flag, in that element order.
 */
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PASSAGE_CONVOA", propOrder = { "identifiant", "titre", "convoi", "conditionpassage", "precisionmasse" })
public class PASSAGECONVOA {

	@XmlElement(name = "IDENTIFIANT")
	protected String identifiant;

	@XmlElement(name = "TITRE")
	protected String titre;

	// @NotNull only checks that the CONVOI is present. @Valid makes bean validation cascade into
	// it, so the convoy's own constraints are checked along with this record. The condition below
	// works the same way.
	@XmlElement(name = "CONVOI", required = true)
	@NotNull
	@Valid
	protected CONVOI convoi;

	@XmlElement(name = "CONDITION_PASSAGE", required = true)
	@NotNull
	@Valid
	protected CONDITIONPASSAGE conditionpassage;

	// This is a Boolean wrapper, so null means the element was absent, which is distinct from
	// false.
	@XmlElement(name = "PRECISION_MASSE")
	protected Boolean precisionmasse;

	public String getIDENTIFIANT() {
		return identifiant;
	}

	public void setIDENTIFIANT(final String value) {
		this.identifiant = value;
	}

	public String getTITRE() {
		return titre;
	}

	public void setTITRE(final String value) {
		this.titre = value;
	}

	public CONVOI getCONVOI() {
		return convoi;
	}

	public void setCONVOI(final CONVOI value) {
		this.convoi = value;
	}

	public CONDITIONPASSAGE getCONDITIONPASSAGE() {
		return conditionpassage;
	}

	public void setCONDITIONPASSAGE(final CONDITIONPASSAGE value) {
		this.conditionpassage = value;
	}

	public Boolean isPRECISIONMASSE() {
		return precisionmasse;
	}

	public void setPRECISIONMASSE(final Boolean value) {
		this.precisionmasse = value;
	}

}

/*
 * Holds one OA record that JAXB reads and writes through its fields. It has a required type code,
 * identifier and suffix, optional Float values BDD and BDG, an optional REGLMATERIAU code and an
 * optional flag, written in the propOrder sequence. ROUTEOA keeps a list of these records. The
 * getters and setters pass values through without any checks.
 */
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;



@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OA_CONVOA", propOrder = { "oatype", "identifiant", "suffixe", "bdd", "bdg", "reglmateriau", "okgradient" })
public class OACONVOA {

	// This field is required for the schema and @NotNull for bean validation, and it is typed as a
	// plain string that OUVRAGETYPE maps by constant name.
	@XmlElement(name = "OA_TYPE", required = true)
	@XmlSchemaType(name = "string")
	@NotNull
	protected OUVRAGETYPE oatype;

	@XmlElement(name = "IDENTIFIANT", required = true)
	@NotNull
	protected String identifiant;

	@XmlElement(name = "SUFFIXE", required = true)
	@NotNull
	protected String suffixe;

	// Optional elements use wrapper types, so an absent element stays null instead of defaulting
	// to 0 or false.
	@XmlElement(name = "BDD")
	protected Float bdd;

	@XmlElement(name = "BDG")
	protected Float bdg;

	@XmlElement(name = "REGL_MATERIAU")
	@XmlSchemaType(name = "string")
	protected REGLMATERIAU reglmateriau;

	@XmlElement(name = "OK_GRADIENT")
	protected Boolean okgradient;

	public OUVRAGETYPE getOATYPE() {
		return oatype;
	}

	public void setOATYPE(final OUVRAGETYPE value) {
		this.oatype = value;
	}

	public String getIDENTIFIANT() {
		return identifiant;
	}

	public void setIDENTIFIANT(final String value) {
		this.identifiant = value;
	}

	public String getSUFFIXE() {
		return suffixe;
	}

	public void setSUFFIXE(final String value) {
		this.suffixe = value;
	}

	public Float getBDD() {
		return bdd;
	}

	public void setBDD(final Float value) {
		this.bdd = value;
	}

	public Float getBDG() {
		return bdg;
	}

	public void setBDG(final Float value) {
		this.bdg = value;
	}

	public REGLMATERIAU getREGLMATERIAU() {
		return reglmateriau;
	}

	public void setREGLMATERIAU(final REGLMATERIAU value) {
		this.reglmateriau = value;
	}

	// The Boolean getter uses the is prefix and returns null when OK_GRADIENT was absent.
	public Boolean isOKGRADIENT() {
		return okgradient;
	}

	public void setOKGRADIENT(final Boolean value) {
		this.okgradient = value;
	}

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Output order follows propOrder. Each entry, including the long last one, must match a field name
 * exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Toron_Pretendu", propOrder = { "titre", "section", "tension", "longueurscellement", "gainediametre",
		"pertes", "pcaracteristique", "precontraintejustificationmiseentension" })
public class ToronPretendu {

	@XmlElement(name = "TITRE")
	protected String titre;
	// Primitive: a missing SECTION reads as 0.0 and @NotNull never fails; LONGUEUR_SCELLEMENT
	// behaves the same.
	@XmlElement(name = "SECTION")
	@NotNull
	protected float section;
	// Wrapper: null leaves TENSION out entirely, so absence stays distinct from zero.
	@XmlElement(name = "TENSION")
	protected Float tension;
	@XmlElement(name = "LONGUEUR_SCELLEMENT")
	@NotNull
	protected float longueurscellement;
	@XmlElement(name = "GAINE_DIAMETRE")
	protected Float gainediametre;
	// Validation requires PERTES and cascades into ToronPertes, whose primitive fields always pass
	// @NotNull. Unmarshalling alone does not reject a missing PERTES.
	@XmlElement(name = "PERTES", required = true)
	@NotNull
	@Valid
	protected ToronPertes pertes;
	// Optional, but when present its own constraints are checked through @Valid; the same holds
	// for the next field.
	@XmlElement(name = "P_CARACTERISTIQUE")
	@Valid
	protected PrecCaracteristique pcaracteristique;
	@XmlElement(name = "PRECONTRAINTE_JUSTIFICATION_MISE_EN_TENSION")
	@Valid
	protected PrecValeurJustif precontraintejustificationmiseentension;

	/**
	 * Obtient la valeur de la propriété titre.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTITRE() {
		return titre;
	}

	/**
	 * Définit la valeur de la propriété titre.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTITRE(String value) {
		this.titre = value;
	}

	/**
	 * Obtient la valeur de la propriété section.
	 * 
	 */
	public float getSECTION() {
		return section;
	}

	/**
	 * Définit la valeur de la propriété section.
	 * 
	 */
	public void setSECTION(float value) {
		this.section = value;
	}

	/**
	 * Obtient la valeur de la propriété tension.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTENSION() {
		return tension;
	}

	/**
	 * Définit la valeur de la propriété tension.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setTENSION(Float value) {
		this.tension = value;
	}

	/**
	 * Obtient la valeur de la propriété longueurscellement.
	 * 
	 */
	public float getLONGUEURSCELLEMENT() {
		return longueurscellement;
	}

	/**
	 * Définit la valeur de la propriété longueurscellement.
	 * 
	 */
	public void setLONGUEURSCELLEMENT(float value) {
		this.longueurscellement = value;
	}

	/**
	 * Obtient la valeur de la propriété gainediametre.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getGAINEDIAMETRE() {
		return gainediametre;
	}

	/**
	 * Définit la valeur de la propriété gainediametre.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setGAINEDIAMETRE(Float value) {
		this.gainediametre = value;
	}

	/**
	 * Obtient la valeur de la propriété pertes.
	 * 
	 * @return possible object is {@link ToronPertes }
	 * 
	 */
	public ToronPertes getPERTES() {
		return pertes;
	}

	/**
	 * Définit la valeur de la propriété pertes.
	 * 
	 * @param value allowed object is {@link ToronPertes }
	 * 
	 */
	public void setPERTES(ToronPertes value) {
		this.pertes = value;
	}

	/**
	 * Obtient la valeur de la propriété pcaracteristique.
	 * 
	 * @return possible object is {@link PrecCaracteristique }
	 * 
	 */
	public PrecCaracteristique getPCARACTERISTIQUE() {
		return pcaracteristique;
	}

	/**
	 * Définit la valeur de la propriété pcaracteristique.
	 * 
	 * @param value allowed object is {@link PrecCaracteristique }
	 * 
	 */
	public void setPCARACTERISTIQUE(PrecCaracteristique value) {
		this.pcaracteristique = value;
	}

	/**
	 * Obtient la valeur de la propriété precontraintejustificationmiseentension.
	 * 
	 * @return possible object is {@link PrecValeurJustif }
	 * 
	 */
	public PrecValeurJustif getPRECONTRAINTEJUSTIFICATIONMISEENTENSION() {
		return precontraintejustificationmiseentension;
	}

	/**
	 * Définit la valeur de la propriété precontraintejustificationmiseentension.
	 * 
	 * @param value allowed object is {@link PrecValeurJustif }
	 * 
	 */
	public void setPRECONTRAINTEJUSTIFICATIONMISEENTENSION(PrecValeurJustif value) {
		this.precontraintejustificationmiseentension = value;
	}

}

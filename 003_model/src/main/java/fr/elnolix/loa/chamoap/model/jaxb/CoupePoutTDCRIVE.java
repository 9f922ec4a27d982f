package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Java class for Coupe_Pout_TDC_RIVE complex type.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Pout_TDC_RIVE", propOrder = { "toutes", "gauche",
		"droite", "largeurseminf", "epseminf", "largeurgoussetinf",
		"epgoussetinf", "hauteurame", "largeurame", "longrinelargeur",
		"longrinedecalage" })
public class CoupePoutTDCRIVE {

	// TOUTES, GAUCHE and DROITE are independent nullable flags. Nothing here stops several from
	// being true at once, or all three from being null. Use Boolean.TRUE.equals(...) rather than
	// unboxing them.
	@XmlElement(name = "TOUTES")
	protected Boolean toutes;
	@XmlElement(name = "GAUCHE")
	protected Boolean gauche;
	@XmlElement(name = "DROITE")
	protected Boolean droite;
	// These dimensions are primitives, so a missing element leaves 0, which cannot be told apart
	// from a real zero.
	@XmlElement(name = "LARGEUR_SEM_INF")
	@NotNull
	protected float largeurseminf;
	@XmlElement(name = "EP_SEM_INF")
	@NotNull
	protected float epseminf;
	// The lower gousset width and thickness are optional and each is null when absent.
	@XmlElement(name = "LARGEUR_GOUSSET_INF")
	protected Float largeurgoussetinf;
	@XmlElement(name = "EP_GOUSSET_INF")
	protected Float epgoussetinf;
	// Unlike CoupePoutTDCCOURANTE, this type carries HAUTEUR_AME rather than an overall HAUTEUR.
	@XmlElement(name = "HAUTEUR_AME")
	@NotNull
	protected float hauteurame;
	@XmlElement(name = "LARGEUR_AME")
	@NotNull
	protected float largeurame;
	@XmlElement(name = "LONGRINE_LARGEUR")
	@NotNull
	protected float longrinelargeur;
	// LONGRINE_DECALAGE is optional and may be null. LONGRINE_LARGEUR above is a primitive and
	// reads as 0 when missing.
	@XmlElement(name = "LONGRINE_DECALAGE")
	protected Float longrinedecalage;

	/**
	 * Gets the value of the toutes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isTOUTES() {
		return toutes;
	}

	/**
	 * Sets the value of the toutes property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setTOUTES(Boolean value) {
		this.toutes = value;
	}

	/**
	 * Gets the value of the gauche property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isGAUCHE() {
		return gauche;
	}

	/**
	 * Sets the value of the gauche property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setGAUCHE(Boolean value) {
		this.gauche = value;
	}

	/**
	 * Gets the value of the droite property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDROITE() {
		return droite;
	}

	/**
	 * Sets the value of the droite property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setDROITE(Boolean value) {
		this.droite = value;
	}

	/**
	 * Gets the value of the largeurseminf property.
	 * 
	 */
	public float getLARGEURSEMINF() {
		return largeurseminf;
	}

	/**
	 * Sets the value of the largeurseminf property.
	 * 
	 */
	public void setLARGEURSEMINF(float value) {
		this.largeurseminf = value;
	}

	/**
	 * Gets the value of the epseminf property.
	 * 
	 */
	public float getEPSEMINF() {
		return epseminf;
	}

	/**
	 * Sets the value of the epseminf property.
	 * 
	 */
	public void setEPSEMINF(float value) {
		this.epseminf = value;
	}

	/**
	 * Gets the value of the largeurgoussetinf property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLARGEURGOUSSETINF() {
		return largeurgoussetinf;
	}

	/**
	 * Sets the value of the largeurgoussetinf property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setLARGEURGOUSSETINF(Float value) {
		this.largeurgoussetinf = value;
	}

	/**
	 * Gets the value of the epgoussetinf property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEPGOUSSETINF() {
		return epgoussetinf;
	}

	/**
	 * Sets the value of the epgoussetinf property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEPGOUSSETINF(Float value) {
		this.epgoussetinf = value;
	}

	/**
	 * Gets the value of the hauteurame property.
	 * 
	 */
	public float getHAUTEURAME() {
		return hauteurame;
	}

	/**
	 * Sets the value of the hauteurame property.
	 * 
	 */
	public void setHAUTEURAME(float value) {
		this.hauteurame = value;
	}

	/**
	 * Gets the value of the largeurame property.
	 * 
	 */
	public float getLARGEURAME() {
		return largeurame;
	}

	/**
	 * Sets the value of the largeurame property.
	 * 
	 */
	public void setLARGEURAME(float value) {
		this.largeurame = value;
	}

	/**
	 * Gets the value of the longrinelargeur property.
	 * 
	 */
	public float getLONGRINELARGEUR() {
		return longrinelargeur;
	}

	/**
	 * Sets the value of the longrinelargeur property.
	 * 
	 */
	public void setLONGRINELARGEUR(float value) {
		this.longrinelargeur = value;
	}

	/**
	 * Gets the value of the longrinedecalage property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLONGRINEDECALAGE() {
		return longrinedecalage;
	}

	/**
	 * Sets the value of the longrinedecalage property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setLONGRINEDECALAGE(Float value) {
		this.longrinedecalage = value;
	}

}

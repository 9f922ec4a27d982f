package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Java class for Coupe_Trans_1Caisson_BP complex type.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Trans_1Caisson_BP", propOrder = { "numtravee",
		"longueur", "hauteur1", "hauteur2", "epencorbgext", "epencorbgint",
		"epencorbdext", "epencorbdint", "ephourdissupenc",
		"largeurhourdissupenc", "ephourdissupint", "ephourdissup",
		"largeurhourdisinf", "ephourdisinf", "epgoussetinf", "larggoussetinf",
		"largeurame" })
public class CoupeTrans1CaissonBP {

	// This is a primitive int, so a missing NUM_TRAVEE unmarshals as 0, and a missing number and
	// number 0 look the same. Every mapped field must stay listed in propOrder, or JAXB refuses
	// the class.
	@XmlElement(name = "NUM_TRAVEE")
	@NotNull
	protected int numtravee;
	// Every primitive field in this class follows the same rule: a missing element reads as 0, and
	// the @NotNull annotations on them never see null.
	@XmlElement(name = "LONGUEUR")
	@NotNull
	protected float longueur;
	@XmlElement(name = "HAUTEUR1")
	@NotNull
	protected float hauteur1;
	@XmlElement(name = "HAUTEUR2")
	@NotNull
	protected float hauteur2;
	// All four EP_ENCORB values are primitives. None of them can be left unset; an omitted one
	// reads as 0.
	@XmlElement(name = "EP_ENCORB_G_EXT")
	@NotNull
	protected float epencorbgext;
	@XmlElement(name = "EP_ENCORB_G_INT")
	@NotNull
	protected float epencorbgint;
	@XmlElement(name = "EP_ENCORB_D_EXT")
	@NotNull
	protected float epencorbdext;
	@XmlElement(name = "EP_ENCORB_D_INT")
	@NotNull
	protected float epencorbdint;
	// The values whose names contain HOURDIS_SUP are all optional wrappers, and each may be null
	// independently. Check them before arithmetic, since unboxing null throws
	// NullPointerException.
	@XmlElement(name = "EP_HOURDIS_SUP_ENC")
	protected Float ephourdissupenc;
	@XmlElement(name = "LARGEUR_HOURDIS_SUP_ENC")
	protected Float largeurhourdissupenc;
	@XmlElement(name = "EP_HOURDIS_SUP_INT")
	protected Float ephourdissupint;
	@XmlElement(name = "EP_HOURDIS_SUP")
	protected Float ephourdissup;
	// LARGEUR_HOURDIS_INF is a primitive, while EP_HOURDIS_INF just below is optional. A width can
	// therefore be present together with a null thickness.
	@XmlElement(name = "LARGEUR_HOURDIS_INF")
	@NotNull
	protected float largeurhourdisinf;
	@XmlElement(name = "EP_HOURDIS_INF")
	protected Float ephourdisinf;
	// The lower gousset pair is optional. Either value may be null without the other.
	@XmlElement(name = "EP_GOUSSET_INF")
	protected Float epgoussetinf;
	@XmlElement(name = "LARG_GOUSSET_INF")
	protected Float larggoussetinf;
	@XmlElement(name = "LARGEUR_AME")
	@NotNull
	protected float largeurame;

	/**
	 * Gets the value of the numtravee property.
	 * 
	 */
	public int getNUMTRAVEE() {
		return numtravee;
	}

	/**
	 * Sets the value of the numtravee property.
	 * 
	 */
	public void setNUMTRAVEE(int value) {
		this.numtravee = value;
	}

	/**
	 * Gets the value of the longueur property.
	 * 
	 */
	public float getLONGUEUR() {
		return longueur;
	}

	/**
	 * Sets the value of the longueur property.
	 * 
	 */
	public void setLONGUEUR(float value) {
		this.longueur = value;
	}

	/**
	 * Gets the value of the hauteur1 property.
	 * 
	 */
	public float getHAUTEUR1() {
		return hauteur1;
	}

	/**
	 * Sets the value of the hauteur1 property.
	 * 
	 */
	public void setHAUTEUR1(float value) {
		this.hauteur1 = value;
	}

	/**
	 * Gets the value of the hauteur2 property.
	 * 
	 */
	public float getHAUTEUR2() {
		return hauteur2;
	}

	/**
	 * Sets the value of the hauteur2 property.
	 * 
	 */
	public void setHAUTEUR2(float value) {
		this.hauteur2 = value;
	}

	/**
	 * Gets the value of the epencorbgext property.
	 * 
	 */
	public float getEPENCORBGEXT() {
		return epencorbgext;
	}

	/**
	 * Sets the value of the epencorbgext property.
	 * 
	 */
	public void setEPENCORBGEXT(float value) {
		this.epencorbgext = value;
	}

	/**
	 * Gets the value of the epencorbgint property.
	 * 
	 */
	public float getEPENCORBGINT() {
		return epencorbgint;
	}

	/**
	 * Sets the value of the epencorbgint property.
	 * 
	 */
	public void setEPENCORBGINT(float value) {
		this.epencorbgint = value;
	}

	/**
	 * Gets the value of the epencorbdext property.
	 * 
	 */
	public float getEPENCORBDEXT() {
		return epencorbdext;
	}

	/**
	 * Sets the value of the epencorbdext property.
	 * 
	 */
	public void setEPENCORBDEXT(float value) {
		this.epencorbdext = value;
	}

	/**
	 * Gets the value of the epencorbdint property.
	 * 
	 */
	public float getEPENCORBDINT() {
		return epencorbdint;
	}

	/**
	 * Sets the value of the epencorbdint property.
	 * 
	 */
	public void setEPENCORBDINT(float value) {
		this.epencorbdint = value;
	}

	/**
	 * Gets the value of the ephourdissupenc property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEPHOURDISSUPENC() {
		return ephourdissupenc;
	}

	/**
	 * Sets the value of the ephourdissupenc property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEPHOURDISSUPENC(Float value) {
		this.ephourdissupenc = value;
	}

	/**
	 * Gets the value of the largeurhourdissupenc property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLARGEURHOURDISSUPENC() {
		return largeurhourdissupenc;
	}

	/**
	 * Sets the value of the largeurhourdissupenc property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setLARGEURHOURDISSUPENC(Float value) {
		this.largeurhourdissupenc = value;
	}

	/**
	 * Gets the value of the ephourdissupint property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEPHOURDISSUPINT() {
		return ephourdissupint;
	}

	/**
	 * Sets the value of the ephourdissupint property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEPHOURDISSUPINT(Float value) {
		this.ephourdissupint = value;
	}

	/**
	 * Gets the value of the ephourdissup property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEPHOURDISSUP() {
		return ephourdissup;
	}

	/**
	 * Sets the value of the ephourdissup property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEPHOURDISSUP(Float value) {
		this.ephourdissup = value;
	}

	/**
	 * Gets the value of the largeurhourdisinf property.
	 * 
	 */
	public float getLARGEURHOURDISINF() {
		return largeurhourdisinf;
	}

	/**
	 * Sets the value of the largeurhourdisinf property.
	 * 
	 */
	public void setLARGEURHOURDISINF(float value) {
		this.largeurhourdisinf = value;
	}

	/**
	 * Gets the value of the ephourdisinf property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEPHOURDISINF() {
		return ephourdisinf;
	}

	/**
	 * Sets the value of the ephourdisinf property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEPHOURDISINF(Float value) {
		this.ephourdisinf = value;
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
	 * Gets the value of the larggoussetinf property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLARGGOUSSETINF() {
		return larggoussetinf;
	}

	/**
	 * Sets the value of the larggoussetinf property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setLARGGOUSSETINF(Float value) {
		this.larggoussetinf = value;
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

}

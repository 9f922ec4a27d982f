package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Java class for Coupe_Pout_TDC_COURANTE complex type.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Pout_TDC_COURANTE", propOrder = { "hauteur",
		"largeurseminf", "epseminf", "largeurgoussetinf", "epgoussetinf",
		"largeurame" })
public class CoupePoutTDCCOURANTE {

	// This is a primitive, so a missing HAUTEUR reads as 0 and @NotNull never sees null.
	@XmlElement(name = "HAUTEUR")
	@NotNull
	protected float hauteur;
	@XmlElement(name = "LARGEUR_SEM_INF")
	@NotNull
	protected float largeurseminf;
	@XmlElement(name = "EP_SEM_INF")
	@NotNull
	protected float epseminf;
	// The two lower gousset values are optional wrappers. Each is null when its element is absent,
	// independently of the other.
	@XmlElement(name = "LARGEUR_GOUSSET_INF")
	protected Float largeurgoussetinf;
	@XmlElement(name = "EP_GOUSSET_INF")
	protected Float epgoussetinf;
	// LARGEUR_AME is last in propOrder, so it is written after the gousset elements. A new field
	// must be inserted into propOrder at the position its element should take.
	@XmlElement(name = "LARGEUR_AME")
	@NotNull
	protected float largeurame;

	/**
	 * Gets the value of the hauteur property.
	 * 
	 */
	public float getHAUTEUR() {
		return hauteur;
	}

	/**
	 * Sets the value of the hauteur property.
	 * 
	 */
	public void setHAUTEUR(float value) {
		this.hauteur = value;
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

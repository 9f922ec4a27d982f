package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * Java class for Coupe_Radier complex type.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Radier", propOrder = { "epaisseur", "minimum", "gousset" })
public class CoupeRadier {

	// This is a primitive, so a missing EPAISSEUR reads as 0 rather than null.
	@XmlElement(name = "EPAISSEUR")
	@NotNull
	protected float epaisseur;
	@XmlElement(name = "MINIMUM")
	protected Boolean minimum;
	// This holds a GoussetInf, whereas CoupeLongitudinalePI uses Gousset. @NotNull rejects a
	// missing element, and @Valid cascades into its constraints.
	@XmlElement(name = "GOUSSET", required = true)
	@NotNull
	@Valid
	protected GoussetInf gousset;

	/**
	 * Gets the value of the epaisseur property.
	 * 
	 */
	public float getEPAISSEUR() {
		return epaisseur;
	}

	/**
	 * Sets the value of the epaisseur property.
	 * 
	 */
	public void setEPAISSEUR(float value) {
		this.epaisseur = value;
	}

	/**
	 * Gets the value of the minimum property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMINIMUM() {
		return minimum;
	}

	/**
	 * Sets the value of the minimum property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setMINIMUM(Boolean value) {
		this.minimum = value;
	}

	/**
	 * Gets the value of the gousset property.
	 * 
	 * @return possible object is {@link GoussetInf }
	 * 
	 */
	public GoussetInf getGOUSSET() {
		return gousset;
	}

	/**
	 * Sets the value of the gousset property.
	 * 
	 * @param value allowed object is {@link GoussetInf }
	 * 
	 */
	public void setGOUSSET(GoussetInf value) {
		this.gousset = value;
	}

}

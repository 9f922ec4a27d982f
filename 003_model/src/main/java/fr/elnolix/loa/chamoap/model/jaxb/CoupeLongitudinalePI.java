package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * Java class for Coupe_Longitudinale_PI complex type.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Longitudinale_PI", propOrder = { "ouverturedroite", "hdalle",
		"minimum", "pente", "pentedroite", "gousset" })
public class CoupeLongitudinalePI {

	// Access is by field, so JAXB binds these fields directly and the uppercase accessor names
	// play no part in the XML mapping. Every mapped field must be listed in propOrder, which also
	// fixes the order in which elements are written.
	@XmlElement(name = "OUVERTURE_DROITE")
	@NotNull
	protected float ouverturedroite;
	// This is a primitive float, so a missing H_DALLE leaves 0, which cannot be told apart from an
	// explicit 0. A validator never sees null here.
	@XmlElement(name = "H_DALLE")
	@NotNull
	protected float hdalle;
	// The wrapper fields are null when their element is absent. Unboxing MINIMUM or PENTE_DROITE
	// into a boolean would then throw.
	@XmlElement(name = "MINIMUM")
	protected Boolean minimum;
	@XmlElement(name = "PENTE")
	protected Float pente;
	@XmlElement(name = "PENTE_DROITE")
	protected Boolean pentedroite;
	// required=true shapes the generated schema. @NotNull rejects a missing GOUSSET, and @Valid
	// cascades validation into the Gousset's own constraints.
	@XmlElement(name = "GOUSSET", required = true)
	@NotNull
	@Valid
	protected Gousset gousset;

	/**
	 * Gets the value of the ouverturedroite property.
	 * 
	 */
	public float getOUVERTUREDROITE() {
		return ouverturedroite;
	}

	/**
	 * Sets the value of the ouverturedroite property.
	 * 
	 */
	public void setOUVERTUREDROITE(float value) {
		this.ouverturedroite = value;
	}

	/**
	 * Gets the value of the hdalle property.
	 * 
	 */
	public float getHDALLE() {
		return hdalle;
	}

	/**
	 * Sets the value of the hdalle property.
	 * 
	 */
	public void setHDALLE(float value) {
		this.hdalle = value;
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
	 * Gets the value of the pente property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPENTE() {
		return pente;
	}

	/**
	 * Sets the value of the pente property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPENTE(Float value) {
		this.pente = value;
	}

	/**
	 * Gets the value of the pentedroite property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPENTEDROITE() {
		return pentedroite;
	}

	/**
	 * Sets the value of the pentedroite property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setPENTEDROITE(Boolean value) {
		this.pentedroite = value;
	}

	/**
	 * Gets the value of the gousset property.
	 * 
	 * @return possible object is {@link Gousset }
	 * 
	 */
	public Gousset getGOUSSET() {
		return gousset;
	}

	/**
	 * Sets the value of the gousset property.
	 * 
	 * @param value allowed object is {@link Gousset }
	 * 
	 */
	public void setGOUSSET(Gousset value) {
		this.gousset = value;
	}

}

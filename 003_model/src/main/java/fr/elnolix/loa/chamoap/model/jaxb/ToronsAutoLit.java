package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Torons_Auto_Lit", propOrder = { "zlit", "toronsdisposition" })
public class ToronsAutoLit {

	// Primitive: a missing Z_LIT reads as 0.0, so @NotNull cannot detect it.
	@XmlElement(name = "Z_LIT")
	@NotNull
	protected float zlit;
	// Unlike ToronsAutoDefaut, the disposition is mandatory here. Validation rejects null, though
	// the unmarshaller does not.
	@XmlElement(name = "TORONS_DISPOSITION", required = true)
	@NotNull
	@Valid
	protected ToronsDispositionAuto toronsdisposition;

	/**
	 * Obtient la valeur de la propriété zlit.
	 * 
	 */
	public float getZLIT() {
		return zlit;
	}

	/**
	 * Définit la valeur de la propriété zlit.
	 * 
	 */
	public void setZLIT(float value) {
		this.zlit = value;
	}

	/**
	 * Obtient la valeur de la propriété toronsdisposition.
	 * 
	 * @return possible object is {@link ToronsDispositionAuto }
	 * 
	 */
	public ToronsDispositionAuto getTORONSDISPOSITION() {
		return toronsdisposition;
	}

	/**
	 * Définit la valeur de la propriété toronsdisposition.
	 * 
	 * @param value allowed object is {@link ToronsDispositionAuto }
	 * 
	 */
	public void setTORONSDISPOSITION(ToronsDispositionAuto value) {
		this.toronsdisposition = value;
	}

}

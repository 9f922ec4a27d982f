package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Torons_Disposition_Justif", propOrder = { "torons", "gainagegauche", "gainagedroite" })
public class ToronsDispositionJustif {

	// Primitive int: a missing TORONS reads as 0, and @NotNull always passes. Nothing here bounds
	// the value, so zero or negative counts are kept as given.
	@XmlElement(name = "TORONS")
	@NotNull
	protected int torons;
	// Optional wrappers on both sides; null leaves that element out of the output.
	@XmlElement(name = "GAINAGE_GAUCHE")
	protected Float gainagegauche;
	@XmlElement(name = "GAINAGE_DROITE")
	protected Float gainagedroite;

	/**
	 * Obtient la valeur de la propriété torons.
	 * 
	 */
	public int getTORONS() {
		return torons;
	}

	/**
	 * Définit la valeur de la propriété torons.
	 * 
	 */
	public void setTORONS(int value) {
		this.torons = value;
	}

	/**
	 * Obtient la valeur de la propriété gainagegauche.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getGAINAGEGAUCHE() {
		return gainagegauche;
	}

	/**
	 * Définit la valeur de la propriété gainagegauche.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setGAINAGEGAUCHE(Float value) {
		this.gainagegauche = value;
	}

	/**
	 * Obtient la valeur de la propriété gainagedroite.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getGAINAGEDROITE() {
		return gainagedroite;
	}

	/**
	 * Définit la valeur de la propriété gainagedroite.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setGAINAGEDROITE(Float value) {
		this.gainagedroite = value;
	}

}

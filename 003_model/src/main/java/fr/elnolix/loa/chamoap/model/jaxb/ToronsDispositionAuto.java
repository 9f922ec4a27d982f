package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Torons_Disposition_Auto", propOrder = { "toronsmax", "gainagemaxgauche", "gainagemaxdroite",
		"toronsoptions" })
public class ToronsDispositionAuto {

	// TORONS_MAX is a float, while TORONS in ToronsDispositionJustif is an int, so a value such as
	// 12.5 is accepted here. A missing element reads as 0.0, which @NotNull cannot catch.
	@XmlElement(name = "TORONS_MAX")
	@NotNull
	protected float toronsmax;
	// The left and right values are independent optional wrappers; null omits that element.
	@XmlElement(name = "GAINAGE_MAX_GAUCHE")
	protected Float gainagemaxgauche;
	@XmlElement(name = "GAINAGE_MAX_DROITE")
	protected Float gainagemaxdroite;
	// Optional; its constraints are checked through @Valid only when it is present.
	@XmlElement(name = "TORONS_OPTIONS")
	@Valid
	protected ToronsOptionDispo toronsoptions;

	/**
	 * Obtient la valeur de la propriété toronsmax.
	 * 
	 */
	public float getTORONSMAX() {
		return toronsmax;
	}

	/**
	 * Définit la valeur de la propriété toronsmax.
	 * 
	 */
	public void setTORONSMAX(float value) {
		this.toronsmax = value;
	}

	/**
	 * Obtient la valeur de la propriété gainagemaxgauche.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getGAINAGEMAXGAUCHE() {
		return gainagemaxgauche;
	}

	/**
	 * Définit la valeur de la propriété gainagemaxgauche.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setGAINAGEMAXGAUCHE(Float value) {
		this.gainagemaxgauche = value;
	}

	/**
	 * Obtient la valeur de la propriété gainagemaxdroite.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getGAINAGEMAXDROITE() {
		return gainagemaxdroite;
	}

	/**
	 * Définit la valeur de la propriété gainagemaxdroite.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setGAINAGEMAXDROITE(Float value) {
		this.gainagemaxdroite = value;
	}

	/**
	 * Obtient la valeur de la propriété toronsoptions.
	 * 
	 * @return possible object is {@link ToronsOptionDispo }
	 * 
	 */
	public ToronsOptionDispo getTORONSOPTIONS() {
		return toronsoptions;
	}

	/**
	 * Définit la valeur de la propriété toronsoptions.
	 * 
	 * @param value allowed object is {@link ToronsOptionDispo }
	 * 
	 */
	public void setTORONSOPTIONS(ToronsOptionDispo value) {
		this.toronsoptions = value;
	}

}

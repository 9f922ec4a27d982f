package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * Same TORONS_DISPOSITION type as in ToronsAutoLit, but optional here. Null passes validation, and
 * a present value is checked against the ToronsDispositionAuto constraints.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Torons_Auto_Defaut", propOrder = { "toronsdisposition" })
public class ToronsAutoDefaut {

	@XmlElement(name = "TORONS_DISPOSITION")
	@Valid
	protected ToronsDispositionAuto toronsdisposition;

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

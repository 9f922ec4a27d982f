package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Torons_Justif", propOrder = { "zlit", "toronsdisposition" })
public class ToronsJustif {

	// Primitive: a missing Z_LIT reads as 0.0, and @NotNull always passes.
	@XmlElement(name = "Z_LIT")
	@NotNull
	protected float zlit;
	// Validation needs at least one disposition and checks each entry. Repeated TORONS_DISPOSITION
	// elements form the list in document order.
	@XmlElement(name = "TORONS_DISPOSITION", required = true)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<ToronsDispositionJustif> toronsdisposition;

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
	 * Gets the value of the tORONSDISPOSITION property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the tORONSDISPOSITION property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTORONSDISPOSITION().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ToronsDispositionJustif }
	 * 
	 * 
	 */
	public List<ToronsDispositionJustif> getTORONSDISPOSITION() {
		// Created on first call, so callers never see null. With no setter, the list is edited in
		// place.
		if (toronsdisposition == null) {
			toronsdisposition = new ArrayList<>();
		}
		return this.toronsdisposition;
	}

}

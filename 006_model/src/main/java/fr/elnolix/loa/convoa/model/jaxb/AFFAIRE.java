package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Root of a document. propOrder writes ADMINISTRATIF, PASSAGE_CONVOA, ITINERAIRE_OA and
 * MODIFICATIONS_DEFAUT in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AFFAIRE", propOrder = { "administratif", "passageconvoa", "itineraireoa", "modificationsdefaut" })
public class AFFAIRE {

	@XmlElement(name = "ADMINISTRATIF", required = true)
	@NotNull
	@Valid
	protected ADMINISTRATIF administratif;
	// Repeated element. At least one entry is needed for validation to pass, and each entry is
	// validated in turn.
	@XmlElement(name = "PASSAGE_CONVOA", required = true)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<PASSAGECONVOA> passageconvoa;
	@XmlElement(name = "ITINERAIRE_OA", required = true)
	@NotNull
	@Valid
	protected ITINERAIREOA itineraireoa;
	// Optional; may be null.
	@XmlElement(name = "MODIFICATIONS_DEFAUT")
	@Valid
	protected ModificationsDefaut modificationsdefaut;

	/**
	 * Gets the value of the administratif property.
	 *
	 * @return
	 *         possible object is
	 *         {@link ADMINISTRATIF }
	 */
	public ADMINISTRATIF getADMINISTRATIF() {
		return administratif;
	}

	/**
	 * Sets the value of the administratif property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link ADMINISTRATIF }
	 */
	public void setADMINISTRATIF(ADMINISTRATIF value) {
		this.administratif = value;
	}

	/**
	 * Gets the value of the passageconvoa property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the passageconvoa property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getPASSAGECONVOA().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PASSAGECONVOA }
	 *
	 *
	 */
	public List<PASSAGECONVOA> getPASSAGECONVOA() {
		// Created on first access so callers never get null. Validation reads the field, so a list
		// never fetched stays null and fails @NotNull.
		if (passageconvoa == null) {
			passageconvoa = new ArrayList<>();
		}
		return this.passageconvoa;
	}

	/**
	 * Gets the value of the itineraireoa property.
	 *
	 * @return
	 *         possible object is
	 *         {@link ITINERAIREOA }
	 */
	public ITINERAIREOA getITINERAIREOA() {
		return itineraireoa;
	}

	/**
	 * Sets the value of the itineraireoa property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link ITINERAIREOA }
	 */
	public void setITINERAIREOA(ITINERAIREOA value) {
		this.itineraireoa = value;
	}

	/**
	 * Gets the value of the modificationsdefaut property.
	 *
	 * @return
	 *         possible object is
	 *         {@link ModificationsDefaut }
	 */
	public ModificationsDefaut getMODIFICATIONSDEFAUT() {
		return modificationsdefaut;
	}

	/**
	 * Sets the value of the modificationsdefaut property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link ModificationsDefaut }
	 */
	public void setMODIFICATIONSDEFAUT(ModificationsDefaut value) {
		this.modificationsdefaut = value;
	}

}

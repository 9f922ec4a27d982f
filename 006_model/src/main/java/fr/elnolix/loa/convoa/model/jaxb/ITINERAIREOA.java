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
 * Identifier and at least one route are required; the title is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITINERAIRE_OA", propOrder = { "identifiant", "titre", "route" })
public class ITINERAIREOA {

	@XmlElement(name = "IDENTIFIANT", required = true)
	@NotNull
	protected String identifiant;
	@XmlElement(name = "TITRE")
	protected String titre;
	// Validation needs a non-empty list and cascades into each ROUTEOA.
	@XmlElement(name = "ROUTE", required = true)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<ROUTEOA> route;

	/**
	 * Gets the value of the identifiant property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 */
	public String getIDENTIFIANT() {
		return identifiant;
	}

	/**
	 * Sets the value of the identifiant property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link String }
	 */
	public void setIDENTIFIANT(String value) {
		this.identifiant = value;
	}

	/**
	 * Gets the value of the titre property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 */
	public String getTITRE() {
		return titre;
	}

	/**
	 * Sets the value of the titre property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link String }
	 */
	public void setTITRE(String value) {
		this.titre = value;
	}

	/**
	 * Gets the value of the route property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the route property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getROUTE().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ROUTEOA }
	 *
	 *
	 */
	public List<ROUTEOA> getROUTE() {
		// Created on first access. Validation reads the field, so a list never touched is still
		// null.
		if (route == null) {
			route = new ArrayList<>();
		}
		return this.route;
	}

}

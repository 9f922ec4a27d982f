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
 * propOrder fixes the element order, with the ESSIEU entries written last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CONVOI", propOrder = { "identifiant", "titre", "largeur", "longueur", "majorationdynamique",
		"essieu" })
public class CONVOI {

	@XmlElement(name = "IDENTIFIANT", required = true)
	@NotNull
	protected String identifiant;
	@XmlElement(name = "TITRE")
	protected String titre;
	// Primitive float: an absent element leaves 0, never null.
	@XmlElement(name = "LARGEUR")
	@NotNull
	protected float largeur;
	@XmlElement(name = "LONGUEUR")
	@NotNull
	protected float longueur;
	// Optional; null when absent.
	@XmlElement(name = "MAJORATION_DYNAMIQUE")
	protected Float majorationdynamique;
	// At least one axle is needed for validation, and each axle is validated.
	@XmlElement(name = "ESSIEU", required = true)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<ESSIEU> essieu;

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
	 * Gets the value of the largeur property.
	 *
	 */
	public float getLARGEUR() {
		return largeur;
	}

	/**
	 * Sets the value of the largeur property.
	 *
	 */
	public void setLARGEUR(float value) {
		this.largeur = value;
	}

	/**
	 * Gets the value of the longueur property.
	 *
	 */
	public float getLONGUEUR() {
		return longueur;
	}

	/**
	 * Sets the value of the longueur property.
	 *
	 */
	public void setLONGUEUR(float value) {
		this.longueur = value;
	}

	/**
	 * Gets the value of the majorationdynamique property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Float }
	 */
	public Float getMAJORATIONDYNAMIQUE() {
		return majorationdynamique;
	}

	/**
	 * Sets the value of the majorationdynamique property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Float }
	 */
	public void setMAJORATIONDYNAMIQUE(Float value) {
		this.majorationdynamique = value;
	}

	/**
	 * Gets the value of the essieu property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the essieu property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getESSIEU().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ESSIEU }
	 *
	 *
	 */
	public List<ESSIEU> getESSIEU() {
		// Created on first access; callers get the live list, never null.
		if (essieu == null) {
			essieu = new ArrayList<>();
		}
		return this.essieu;
	}

}

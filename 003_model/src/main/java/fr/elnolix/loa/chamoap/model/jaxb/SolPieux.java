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

/**
 * Fields are bound directly, so XML names come from the annotations, not the upper-case accessors.
 * Every propOrder entry must match a field name exactly, or the JAXB context fails to build. TITRE
 * is written after LIST_APPUI here, unlike SolSemelle.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sol_pieux", propOrder = { "tous", "gauche", "droite", "listappui", "titre", "couchesol" })
public class SolPieux {

	// A primitive is never null, so @NotNull always passes here; an absent TOUS element unmarshals
	// as false.
	@XmlElement(name = "TOUS")
	@NotNull
	protected boolean tous;
	// Null means the element was absent, and it is omitted again on marshalling.
	@XmlElement(name = "GAUCHE")
	protected Boolean gauche;
	@XmlElement(name = "DROITE")
	protected Boolean droite;
	// Each integer becomes its own repeated LIST_APPUI element with no wrapper; @Size(min = 0)
	// accepts both an empty and a null list.
	@XmlElement(name = "LIST_APPUI", type = Integer.class)
	@Valid
	@Size(min = 0)
	protected List<Integer> listappui;
	@XmlElement(name = "TITRE")
	protected String titre;
	// required only marks the element in a generated schema; a missing COUCHE_SOL is caught by
	// @NotNull and @Size(min = 1), not by unmarshalling.
	@XmlElement(name = "COUCHE_SOL", required = true)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<CoucheSol> couchesol;

	/**
	 * Obtient la valeur de la propriété tous.
	 * 
	 */
	public boolean isTOUS() {
		return tous;
	}

	/**
	 * Définit la valeur de la propriété tous.
	 * 
	 */
	public void setTOUS(boolean value) {
		this.tous = value;
	}

	/**
	 * Obtient la valeur de la propriété gauche.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isGAUCHE() {
		return gauche;
	}

	/**
	 * Définit la valeur de la propriété gauche.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setGAUCHE(Boolean value) {
		this.gauche = value;
	}

	/**
	 * Obtient la valeur de la propriété droite.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDROITE() {
		return droite;
	}

	/**
	 * Définit la valeur de la propriété droite.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setDROITE(Boolean value) {
		this.droite = value;
	}

	/**
	 * Gets the value of the lISTAPPUI property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the lISTAPPUI property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLISTAPPUI().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getLISTAPPUI() {
		// Created on first call, so this getter never returns null and callers add to the live
		// list.
		if (listappui == null) {
			listappui = new ArrayList<>();
		}
		return this.listappui;
	}

	/**
	 * Obtient la valeur de la propriété titre.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTITRE() {
		return titre;
	}

	/**
	 * Définit la valeur de la propriété titre.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTITRE(String value) {
		this.titre = value;
	}

	/**
	 * Gets the value of the cOUCHESOL property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the cOUCHESOL property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCOUCHESOL().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CoucheSol }
	 * 
	 * 
	 */
	public List<CoucheSol> getCOUCHESOL() {
		if (couchesol == null) {
			couchesol = new ArrayList<>();
		}
		return this.couchesol;
	}

}

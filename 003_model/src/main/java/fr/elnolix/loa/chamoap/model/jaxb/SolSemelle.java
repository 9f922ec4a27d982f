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
 * TITRE comes first in this propOrder, unlike SolPieux; each name must still match a field or the
 * JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sol_semelle", propOrder = { "titre", "tous", "gauche", "droite", "listappui", "qu", "q0", "phi",
		"cohesion", "solfrottant", "solcoherent", "carasolsemelle" })
public class SolSemelle {

	@XmlElement(name = "TITRE")
	protected String titre;
	// tous, qu, phi, solfrottant and solcoherent are primitives, so their @NotNull always passes
	// and a missing element leaves false or 0.0.
	@XmlElement(name = "TOUS")
	@NotNull
	protected boolean tous;
	@XmlElement(name = "GAUCHE")
	protected Boolean gauche;
	@XmlElement(name = "DROITE")
	protected Boolean droite;
	@XmlElement(name = "LIST_APPUI", type = Integer.class)
	@Valid
	@Size(min = 0)
	protected List<Integer> listappui;
	// A missing QU reads as 0.0, which cannot be told apart from an explicit zero.
	@XmlElement(name = "QU")
	@NotNull
	protected float qu;
	// Wrapper type: null marks an absent Q0, and nothing is written for it on marshal, unlike qu.
	@XmlElement(name = "Q0")
	protected Float q0;
	@XmlElement(name = "PHI")
	@NotNull
	protected float phi;
	@XmlElement(name = "COHESION")
	protected Float cohesion;
	// solfrottant and solcoherent are separate flags; this class accepts both true, or both false.
	@XmlElement(name = "SOL_FROTTANT")
	@NotNull
	protected boolean solfrottant;
	@XmlElement(name = "SOL_COHERENT")
	@NotNull
	protected boolean solcoherent;
	// @Valid cascades into the CaraSolSemelle constraints; required alone does not reject a
	// missing element when unmarshalling.
	@XmlElement(name = "CARA_SOL_SEMELLE", required = true)
	@NotNull
	@Valid
	protected CaraSolSemelle carasolsemelle;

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
		// Created on first call, so callers always receive a non-null live list; with no setter,
		// contents are changed through it.
		if (listappui == null) {
			listappui = new ArrayList<>();
		}
		return this.listappui;
	}

	/**
	 * Obtient la valeur de la propriété qu.
	 * 
	 */
	public float getQU() {
		return qu;
	}

	/**
	 * Définit la valeur de la propriété qu.
	 * 
	 */
	public void setQU(float value) {
		this.qu = value;
	}

	/**
	 * Obtient la valeur de la propriété q0.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getQ0() {
		return q0;
	}

	/**
	 * Définit la valeur de la propriété q0.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setQ0(Float value) {
		this.q0 = value;
	}

	/**
	 * Obtient la valeur de la propriété phi.
	 * 
	 */
	public float getPHI() {
		return phi;
	}

	/**
	 * Définit la valeur de la propriété phi.
	 * 
	 */
	public void setPHI(float value) {
		this.phi = value;
	}

	/**
	 * Obtient la valeur de la propriété cohesion.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCOHESION() {
		return cohesion;
	}

	/**
	 * Définit la valeur de la propriété cohesion.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setCOHESION(Float value) {
		this.cohesion = value;
	}

	/**
	 * Obtient la valeur de la propriété solfrottant.
	 * 
	 */
	public boolean isSOLFROTTANT() {
		return solfrottant;
	}

	/**
	 * Définit la valeur de la propriété solfrottant.
	 * 
	 */
	public void setSOLFROTTANT(boolean value) {
		this.solfrottant = value;
	}

	/**
	 * Obtient la valeur de la propriété solcoherent.
	 * 
	 */
	public boolean isSOLCOHERENT() {
		return solcoherent;
	}

	/**
	 * Définit la valeur de la propriété solcoherent.
	 * 
	 */
	public void setSOLCOHERENT(boolean value) {
		this.solcoherent = value;
	}

	/**
	 * Obtient la valeur de la propriété carasolsemelle.
	 * 
	 * @return possible object is {@link CaraSolSemelle }
	 * 
	 */
	public CaraSolSemelle getCARASOLSEMELLE() {
		return carasolsemelle;
	}

	/**
	 * Définit la valeur de la propriété carasolsemelle.
	 * 
	 * @param value allowed object is {@link CaraSolSemelle }
	 * 
	 */
	public void setCARASOLSEMELLE(CaraSolSemelle value) {
		this.carasolsemelle = value;
	}

}

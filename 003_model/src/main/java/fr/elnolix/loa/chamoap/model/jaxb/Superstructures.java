package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Superstructures", propOrder = { "profildefinitif", "profilprovisoire", "aucune", "etancheite",
		"enrobes", "trottoir", "bandesuperstructure" })
public class Superstructures {

	// PROFIL_DEFINITIF, PROFIL_PROVISOIRE and AUCUNE are independent Booleans; any combination is
	// accepted, including all null.
	@XmlElement(name = "PROFIL_DEFINITIF")
	protected Boolean profildefinitif;
	@XmlElement(name = "PROFIL_PROVISOIRE")
	protected Boolean profilprovisoire;
	@XmlElement(name = "AUCUNE")
	protected Boolean aucune;
	@XmlElement(name = "ETANCHEITE")
	@Valid
	protected Etancheite etancheite;
	@XmlElement(name = "ENROBES")
	@Valid
	protected Enrobe enrobes;
	// Both lists are written as repeated elements without a wrapper; @Size(min = 0) accepts empty
	// and null alike.
	@XmlElement(name = "TROTTOIR")
	@Valid
	@Size(min = 0)
	protected List<TrottoirSuperstructure> trottoir;
	@XmlElement(name = "BANDE_SUPERSTRUCTURE")
	@Valid
	@Size(min = 0)
	protected List<BandeSuperstructure> bandesuperstructure;

	/**
	 * Obtient la valeur de la propriété profildefinitif.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPROFILDEFINITIF() {
		return profildefinitif;
	}

	/**
	 * Définit la valeur de la propriété profildefinitif.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setPROFILDEFINITIF(Boolean value) {
		this.profildefinitif = value;
	}

	/**
	 * Obtient la valeur de la propriété profilprovisoire.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPROFILPROVISOIRE() {
		return profilprovisoire;
	}

	/**
	 * Définit la valeur de la propriété profilprovisoire.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setPROFILPROVISOIRE(Boolean value) {
		this.profilprovisoire = value;
	}

	/**
	 * Obtient la valeur de la propriété aucune.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAUCUNE() {
		return aucune;
	}

	/**
	 * Définit la valeur de la propriété aucune.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setAUCUNE(Boolean value) {
		this.aucune = value;
	}

	/**
	 * Obtient la valeur de la propriété etancheite.
	 * 
	 * @return possible object is {@link Etancheite }
	 * 
	 */
	public Etancheite getETANCHEITE() {
		return etancheite;
	}

	/**
	 * Définit la valeur de la propriété etancheite.
	 * 
	 * @param value allowed object is {@link Etancheite }
	 * 
	 */
	public void setETANCHEITE(Etancheite value) {
		this.etancheite = value;
	}

	/**
	 * Obtient la valeur de la propriété enrobes.
	 * 
	 * @return possible object is {@link Enrobe }
	 * 
	 */
	public Enrobe getENROBES() {
		return enrobes;
	}

	/**
	 * Définit la valeur de la propriété enrobes.
	 * 
	 * @param value allowed object is {@link Enrobe }
	 * 
	 */
	public void setENROBES(Enrobe value) {
		this.enrobes = value;
	}

	/**
	 * Gets the value of the tROTTOIR property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the tROTTOIR property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTROTTOIR().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link TrottoirSuperstructure }
	 * 
	 * 
	 */
	public List<TrottoirSuperstructure> getTROTTOIR() {
		// Created on first call, so this never returns null. An empty list writes no TROTTOIR
		// elements, the same output as null.
		if (trottoir == null) {
			trottoir = new ArrayList<>();
		}
		return this.trottoir;
	}

	/**
	 * Gets the value of the bANDESUPERSTRUCTURE property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the bANDESUPERSTRUCTURE property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBANDESUPERSTRUCTURE().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BandeSuperstructure }
	 * 
	 * 
	 */
	public List<BandeSuperstructure> getBANDESUPERSTRUCTURE() {
		// Same lazy creation. With no setter, replace the contents through the returned list, for
		// example clear then addAll.
		if (bandesuperstructure == null) {
			bandesuperstructure = new ArrayList<>();
		}
		return this.bandesuperstructure;
	}

}

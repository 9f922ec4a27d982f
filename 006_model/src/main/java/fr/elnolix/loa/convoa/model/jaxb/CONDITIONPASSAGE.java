package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The first four flags are read and written as a single choice by ConditionPassage. The last two
 * are independent of that choice and of each other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CONDITION_PASSAGE", propOrder = { "melecirculationrapide", "melecirculationlent",
		"seulvitessenormale", "seulaupascentre", "vssurbandeneutraliseprofildef", "nonfrequent" })
public class CONDITIONPASSAGE {

	// Boxed so an absent element stays null, distinct from an explicit false.
	@XmlElement(name = "MELE_CIRCULATION_RAPIDE")
	protected Boolean melecirculationrapide;
	@XmlElement(name = "MELE_CIRCULATION_LENT")
	protected Boolean melecirculationlent;
	@XmlElement(name = "SEUL_VITESSE_NORMALE")
	protected Boolean seulvitessenormale;
	@XmlElement(name = "SEUL_AU_PAS_CENTRE")
	protected Boolean seulaupascentre;
	// defaultValue applies only when the element is present but empty. An absent element leaves
	// the field null, so the getter does not return true on its own.
	@XmlElement(name = "VS_SUR_BANDE_NEUTRALISE_PROFIL_DEF", defaultValue = "true")
	protected Boolean vssurbandeneutraliseprofildef;
	@XmlElement(name = "NON_FREQUENT")
	protected Boolean nonfrequent;

	/**
	 * Gets the value of the melecirculationrapide property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isMELECIRCULATIONRAPIDE() {
		// Returns a Boolean that may be null despite the is prefix; check before unboxing.
		return melecirculationrapide;
	}

	/**
	 * Sets the value of the melecirculationrapide property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setMELECIRCULATIONRAPIDE(Boolean value) {
		this.melecirculationrapide = value;
	}

	/**
	 * Gets the value of the melecirculationlent property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isMELECIRCULATIONLENT() {
		return melecirculationlent;
	}

	/**
	 * Sets the value of the melecirculationlent property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setMELECIRCULATIONLENT(Boolean value) {
		this.melecirculationlent = value;
	}

	/**
	 * Gets the value of the seulvitessenormale property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isSEULVITESSENORMALE() {
		return seulvitessenormale;
	}

	/**
	 * Sets the value of the seulvitessenormale property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setSEULVITESSENORMALE(Boolean value) {
		this.seulvitessenormale = value;
	}

	/**
	 * Gets the value of the seulaupascentre property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isSEULAUPASCENTRE() {
		return seulaupascentre;
	}

	/**
	 * Sets the value of the seulaupascentre property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setSEULAUPASCENTRE(Boolean value) {
		this.seulaupascentre = value;
	}

	/**
	 * Gets the value of the vssurbandeneutraliseprofildef property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isVSSURBANDENEUTRALISEPROFILDEF() {
		return vssurbandeneutraliseprofildef;
	}

	/**
	 * Sets the value of the vssurbandeneutraliseprofildef property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setVSSURBANDENEUTRALISEPROFILDEF(Boolean value) {
		this.vssurbandeneutraliseprofildef = value;
	}

	/**
	 * Gets the value of the nonfrequent property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isNONFREQUENT() {
		return nonfrequent;
	}

	/**
	 * Sets the value of the nonfrequent property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setNONFREQUENT(Boolean value) {
		this.nonfrequent = value;
	}

}

package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Six nullable flags. Nothing in this class keeps them mutually exclusive, so several may be true
 * at once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMPACT_TYPE", propOrder = { "traversantrouessimples", "traversantrouesjumelees", "briserouessimples",
		"briserouesjuemelees", "pendulairerouessimples", "pendulairerouesjumelees" })
public class IMPACTTYPE {

	@XmlElement(name = "TRAVERSANT_ROUES_SIMPLES")
	protected Boolean traversantrouessimples;
	@XmlElement(name = "TRAVERSANT_ROUES_JUMELEES")
	protected Boolean traversantrouesjumelees;
	@XmlElement(name = "BRISE_ROUES_SIMPLES")
	protected Boolean briserouessimples;
	// The element name must match the files as written. Changing its spelling would leave this
	// field null when those files are read.
	@XmlElement(name = "BRISE_ROUES_JUEMELEES")
	protected Boolean briserouesjuemelees;
	@XmlElement(name = "PENDULAIRE_ROUES_SIMPLES")
	protected Boolean pendulairerouessimples;
	@XmlElement(name = "PENDULAIRE_ROUES_JUMELEES")
	protected Boolean pendulairerouesjumelees;

	/**
	 * Gets the value of the traversantrouessimples property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isTRAVERSANTROUESSIMPLES() {
		// May return null when the element is absent.
		return traversantrouessimples;
	}

	/**
	 * Sets the value of the traversantrouessimples property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setTRAVERSANTROUESSIMPLES(Boolean value) {
		this.traversantrouessimples = value;
	}

	/**
	 * Gets the value of the traversantrouesjumelees property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isTRAVERSANTROUESJUMELEES() {
		return traversantrouesjumelees;
	}

	/**
	 * Sets the value of the traversantrouesjumelees property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setTRAVERSANTROUESJUMELEES(Boolean value) {
		this.traversantrouesjumelees = value;
	}

	/**
	 * Gets the value of the briserouessimples property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isBRISEROUESSIMPLES() {
		return briserouessimples;
	}

	/**
	 * Sets the value of the briserouessimples property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setBRISEROUESSIMPLES(Boolean value) {
		this.briserouessimples = value;
	}

	/**
	 * Gets the value of the briserouesjuemelees property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isBRISEROUESJUEMELEES() {
		return briserouesjuemelees;
	}

	/**
	 * Sets the value of the briserouesjuemelees property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setBRISEROUESJUEMELEES(Boolean value) {
		this.briserouesjuemelees = value;
	}

	/**
	 * Gets the value of the pendulairerouessimples property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isPENDULAIREROUESSIMPLES() {
		return pendulairerouessimples;
	}

	/**
	 * Sets the value of the pendulairerouessimples property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setPENDULAIREROUESSIMPLES(Boolean value) {
		this.pendulairerouessimples = value;
	}

	/**
	 * Gets the value of the pendulairerouesjumelees property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isPENDULAIREROUESJUMELEES() {
		return pendulairerouesjumelees;
	}

	/**
	 * Sets the value of the pendulairerouesjumelees property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setPENDULAIREROUESJUMELEES(Boolean value) {
		this.pendulairerouesjumelees = value;
	}

}

package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * One axle. XL is the only value that cannot be absent. propOrder writes XL first and IMPACT_TRANS
 * last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ESSIEU", propOrder = { "xl", "masse", "poids", "nimpact", "eimpact", "dtessieu", "jumelage",
		"impactlong", "impacttrans" })
public class ESSIEU {

	// Primitive: an absent element reads as 0.
	@XmlElement(name = "XL")
	@NotNull
	protected float xl;
	// This value and the ones after it are boxed and optional, so null means absent, not zero.
	@XmlElement(name = "MASSE")
	protected Float masse;
	@XmlElement(name = "POIDS")
	protected Float poids;
	// Integer, unlike the float-valued fields around it.
	@XmlElement(name = "N_IMPACT")
	protected Integer nimpact;
	@XmlElement(name = "E_IMPACT")
	protected Float eimpact;
	@XmlElement(name = "DT_ESSIEU")
	protected Float dtessieu;
	// Nullable Boolean; unbox only after a null check.
	@XmlElement(name = "JUMELAGE")
	protected Boolean jumelage;
	@XmlElement(name = "IMPACT_LONG")
	protected Float impactlong;
	@XmlElement(name = "IMPACT_TRANS")
	protected Float impacttrans;

	/**
	 * Gets the value of the xl property.
	 *
	 */
	public float getXL() {
		return xl;
	}

	/**
	 * Sets the value of the xl property.
	 *
	 */
	public void setXL(float value) {
		this.xl = value;
	}

	/**
	 * Gets the value of the masse property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Float }
	 */
	public Float getMASSE() {
		return masse;
	}

	/**
	 * Sets the value of the masse property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Float }
	 */
	public void setMASSE(Float value) {
		this.masse = value;
	}

	/**
	 * Gets the value of the poids property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Float }
	 */
	public Float getPOIDS() {
		return poids;
	}

	/**
	 * Sets the value of the poids property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Float }
	 */
	public void setPOIDS(Float value) {
		this.poids = value;
	}

	/**
	 * Gets the value of the nimpact property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Integer }
	 */
	public Integer getNIMPACT() {
		return nimpact;
	}

	/**
	 * Sets the value of the nimpact property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Integer }
	 */
	public void setNIMPACT(Integer value) {
		this.nimpact = value;
	}

	/**
	 * Gets the value of the eimpact property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Float }
	 */
	public Float getEIMPACT() {
		return eimpact;
	}

	/**
	 * Sets the value of the eimpact property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Float }
	 */
	public void setEIMPACT(Float value) {
		this.eimpact = value;
	}

	/**
	 * Gets the value of the dtessieu property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Float }
	 */
	public Float getDTESSIEU() {
		return dtessieu;
	}

	/**
	 * Sets the value of the dtessieu property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Float }
	 */
	public void setDTESSIEU(Float value) {
		this.dtessieu = value;
	}

	/**
	 * Gets the value of the jumelage property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 */
	public Boolean isJUMELAGE() {
		return jumelage;
	}

	/**
	 * Sets the value of the jumelage property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Boolean }
	 */
	public void setJUMELAGE(Boolean value) {
		this.jumelage = value;
	}

	/**
	 * Gets the value of the impactlong property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Float }
	 */
	public Float getIMPACTLONG() {
		return impactlong;
	}

	/**
	 * Sets the value of the impactlong property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Float }
	 */
	public void setIMPACTLONG(Float value) {
		this.impactlong = value;
	}

	/**
	 * Gets the value of the impacttrans property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Float }
	 */
	public Float getIMPACTTRANS() {
		return impacttrans;
	}

	/**
	 * Sets the value of the impacttrans property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link Float }
	 */
	public void setIMPACTTRANS(Float value) {
		this.impacttrans = value;
	}

}

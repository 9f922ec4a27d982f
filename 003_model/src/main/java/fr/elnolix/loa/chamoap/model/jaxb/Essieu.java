/*
 * Binds the XML type Essieu to six numeric fields, written in the order XL, POIDS, N_ROUES,
 * E_ROUES, IMPACT_LONG, IMPACT_TRANS. JAXB accesses the fields directly, and the accessors serve
 * other code.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Essieu", propOrder = { "xl", "poids", "nroues", "eroues", "impactlong", "impacttrans" })
public class Essieu {

	// XL, POIDS and the two IMPACT values are primitive floats. They are always written out, and
	// they read back as 0 when their element is missing.
	@XmlElement(name = "XL")
	@NotNull
	protected float xl;
	@XmlElement(name = "POIDS")
	@NotNull
	protected float poids;
	// N_ROUES and E_ROUES are boxed and stay null when absent. getNROUES and getEROUES pass that
	// null on, so unboxing the result without a check throws NullPointerException.
	@XmlElement(name = "N_ROUES")
	protected Integer nroues;
	@XmlElement(name = "E_ROUES")
	protected Float eroues;
	@XmlElement(name = "IMPACT_LONG")
	@NotNull
	protected float impactlong;
	@XmlElement(name = "IMPACT_TRANS")
	@NotNull
	protected float impacttrans;

	public float getXL() {
		return xl;
	}

	public void setXL(float value) {
		this.xl = value;
	}

	public float getPOIDS() {
		return poids;
	}

	public void setPOIDS(float value) {
		this.poids = value;
	}

	public Integer getNROUES() {
		return nroues;
	}

	public void setNROUES(Integer value) {
		this.nroues = value;
	}

	public Float getEROUES() {
		return eroues;
	}

	public void setEROUES(Float value) {
		this.eroues = value;
	}

	public float getIMPACTLONG() {
		return impactlong;
	}

	public void setIMPACTLONG(float value) {
		this.impactlong = value;
	}

	public float getIMPACTTRANS() {
		return impacttrans;
	}

	public void setIMPACTTRANS(float value) {
		this.impacttrans = value;
	}

}

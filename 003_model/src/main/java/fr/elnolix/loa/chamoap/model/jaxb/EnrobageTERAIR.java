/*
 * Holds three optional Float values bound by JAXB to the XML type Enrobage_TER_AIR. JAXB reads and
 * writes the fields themselves, and the elements are emitted in the order TOUT, TERRE, AIR.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Enrobage_TER_AIR", propOrder = { "tout", "terre", "air" })
public class EnrobageTERAIR {

	// Each field is a boxed Float, so a missing element leaves it null and a null field produces
	// no element when marshalling.
	@XmlElement(name = "TOUT")
	protected Float tout;
	@XmlElement(name = "TERRE")
	protected Float terre;
	@XmlElement(name = "AIR")
	protected Float air;

	public Float getTOUT() {
		return tout;
	}

	public void setTOUT(Float value) {
		this.tout = value;
	}

	public Float getTERRE() {
		return terre;
	}

	public void setTERRE(Float value) {
		this.terre = value;
	}

	public Float getAIR() {
		return air;
	}

	public void setAIR(Float value) {
		this.air = value;
	}

}

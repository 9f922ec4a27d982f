/*
 * Binds the XML type Enrobage_Tablier to three optional Float fields that JAXB reads and writes
 * directly, with elements emitted in the order TOUT, EXTRADOS, INTRADOS. The getters and setters
 * only expose the fields to other code.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Enrobage_Tablier", propOrder = { "tout", "extrados", "intrados" })
public class EnrobageTablier {

	// A missing element leaves the field null, and a null field produces no element on output.
	@XmlElement(name = "TOUT")
	protected Float tout;
	@XmlElement(name = "EXTRADOS")
	protected Float extrados;
	@XmlElement(name = "INTRADOS")
	protected Float intrados;

	public Float getTOUT() {
		return tout;
	}

	public void setTOUT(Float value) {
		this.tout = value;
	}

	public Float getEXTRADOS() {
		return extrados;
	}

	public void setEXTRADOS(Float value) {
		this.extrados = value;
	}

	public Float getINTRADOS() {
		return intrados;
	}

	public void setINTRADOS(Float value) {
		this.intrados = value;
	}

}

/*
 * Binds the XML type Etuvage to an FCMP value and two lists built from repeated DUREES and
 * TEMPERATURES elements. JAXB fills the fields directly, and validation requires each list to be
 * non-null and non-empty.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Etuvage", propOrder = { "fcmp", "durees", "temperatures" })
public class Etuvage {

	@XmlElement(name = "FCMP")
	@NotNull
	protected float fcmp;
	// Nothing here requires DUREES and TEMPERATURES to have the same length; each list is checked
	// on its own.
	@XmlElement(name = "DUREES", type = Float.class)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<Float> durees;
	@XmlElement(name = "TEMPERATURES", type = Float.class)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<Float> temperatures;

	public float getFCMP() {
		return fcmp;
	}

	public void setFCMP(float value) {
		this.fcmp = value;
	}

	// Creates the list on first access and returns the live instance, because there is no setter.
	// getTEMPERATURES works the same way.
	public List<Float> getDUREES() {
		if (durees == null) {
			durees = new ArrayList<>();
		}
		return this.durees;
	}

	public List<Float> getTEMPERATURES() {
		if (temperatures == null) {
			temperatures = new ArrayList<>();
		}
		return this.temperatures;
	}

}

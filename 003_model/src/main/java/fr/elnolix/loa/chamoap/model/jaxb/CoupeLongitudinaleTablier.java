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
 * <p>
 * Java class for Coupe_Longitudinale_Tablier complex type.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Longitudinale_Tablier", propOrder = { "portees", "aboutg",
		"aboutd" })
public class CoupeLongitudinaleTablier {

	// Each PORTEES element adds one Float in document order. At least one value is required.
	@XmlElement(name = "PORTEES", type = Float.class)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<Float> portees;
	// This is null when ABOUT_G is absent, and the same holds for ABOUT_D below. Callers must
	// check before unboxing.
	@XmlElement(name = "ABOUT_G")
	protected Float aboutg;
	@XmlElement(name = "ABOUT_D")
	protected Float aboutd;

	/**
	 * Gets the value of the portees property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the portees property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPORTEES().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Float }
	 * 
	 * 
	 */
	public List<Float> getPORTEES() {
		// The getter never returns null. Before any call the field can still be null and fail
		// @NotNull; afterwards an empty list fails @Size(min = 1) instead.
		if (portees == null) {
			portees = new ArrayList<Float>();
		}
		return this.portees;
	}

	/**
	 * Gets the value of the aboutg property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getABOUTG() {
		return aboutg;
	}

	/**
	 * Sets the value of the aboutg property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setABOUTG(Float value) {
		this.aboutg = value;
	}

	/**
	 * Gets the value of the aboutd property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getABOUTD() {
		return aboutd;
	}

	/**
	 * Sets the value of the aboutd property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setABOUTD(Float value) {
		this.aboutd = value;
	}

}

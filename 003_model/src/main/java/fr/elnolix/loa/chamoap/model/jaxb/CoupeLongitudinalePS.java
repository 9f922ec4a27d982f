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
 * Java class for Coupe_Longitudinale_PS complex type.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Longitudinale_PS", propOrder = { "portees", "hdalle", "minimum",
		"aboutg", "aboutd" })
public class CoupeLongitudinalePS {

	// Each repeated PORTEES element becomes one Float, kept in document order. Validation needs
	// the list to exist and to hold at least one value.
	@XmlElement(name = "PORTEES", type = Float.class)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<Float> portees;
	// This is a primitive, so a missing H_DALLE reads as 0 rather than null.
	@XmlElement(name = "H_DALLE")
	@NotNull
	protected float hdalle;
	@XmlElement(name = "MINIMUM")
	protected Boolean minimum;
	// ABOUT_G and ABOUT_D are optional and null when absent. Check them before unboxing.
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
		// The list is created on first access, so this getter never returns null. After the call,
		// a missing PORTEES fails the size check instead of the null check.
		if (portees == null) {
			portees = new ArrayList<Float>();
		}
		return this.portees;
	}

	/**
	 * Gets the value of the hdalle property.
	 * 
	 */
	public float getHDALLE() {
		return hdalle;
	}

	/**
	 * Sets the value of the hdalle property.
	 * 
	 */
	public void setHDALLE(float value) {
		this.hdalle = value;
	}

	/**
	 * Gets the value of the minimum property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMINIMUM() {
		return minimum;
	}

	/**
	 * Sets the value of the minimum property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setMINIMUM(Boolean value) {
		this.minimum = value;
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

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RepereEffort complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RepereEffort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="y" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="z" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="angle" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="typeRepereEffort" type="{http://www.example.org/SchemaCDS}TypeRepereEffort" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepereEffort", propOrder = { "y", "z", "angle",
		"typeRepereEffort" })
public class RepereEffort {

	// Every element is optional, so all fields are wrappers, and a new instance marshals as an
	// empty RepereEffort element.
	protected Float y;
	protected Float z;
	protected Float angle;
	// The enum is written as its constant text, and null omits the element.
	@XmlSchemaType(name = "string")
	protected TypeRepereEffort typeRepereEffort;

	/**
	 * Gets the value of the y property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getY() {
		// This returns null when the coordinate was not supplied, and unboxing it directly throws
		// NullPointerException.
		return y;
	}

	/**
	 * Sets the value of the y property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setY(Float value) {
		this.y = value;
	}

	/**
	 * Gets the value of the z property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getZ() {
		return z;
	}

	/**
	 * Sets the value of the z property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setZ(Float value) {
		this.z = value;
	}

	/**
	 * Gets the value of the angle property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAngle() {
		return angle;
	}

	/**
	 * Sets the value of the angle property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAngle(Float value) {
		this.angle = value;
	}

	/**
	 * Gets the value of the typeRepereEffort property.
	 * 
	 * @return possible object is {@link TypeRepereEffort }
	 * 
	 */
	public TypeRepereEffort getTypeRepereEffort() {
		return typeRepereEffort;
	}

	/**
	 * Sets the value of the typeRepereEffort property.
	 * 
	 * @param value
	 *            allowed object is {@link TypeRepereEffort }
	 * 
	 */
	public void setTypeRepereEffort(TypeRepereEffort value) {
		this.typeRepereEffort = value;
	}

}

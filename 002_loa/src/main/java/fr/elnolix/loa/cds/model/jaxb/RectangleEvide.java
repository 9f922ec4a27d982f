package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RectangleEvide complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RectangleEvide">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.example.org/SchemaCDS}Rectangle">
 *       &lt;sequence>
 *         &lt;element name="epaisseurIntrados" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="epaisseurExtrados" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="epaisseurLaterale" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="hauteurGousset" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="largeurGousset" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RectangleEvide", propOrder = { "epaisseurIntrados",
		"epaisseurExtrados", "epaisseurLaterale", "hauteurGousset",
		"largeurGousset" })
public class RectangleEvide extends Rectangle {

	// These elements are written after hauteur and largeur because superclass properties come
	// first. The required thicknesses are primitives that read as 0.0 when absent, and nothing
	// here checks them against the outer height or width.
	protected float epaisseurIntrados;
	protected float epaisseurExtrados;
	protected float epaisseurLaterale;
	// The gusset sizes are optional wrappers, and a null value omits its element. Either size may
	// be set without the other.
	protected Float hauteurGousset;
	protected Float largeurGousset;

	/**
	 * Gets the value of the epaisseurIntrados property.
	 * 
	 */
	public float getEpaisseurIntrados() {
		return epaisseurIntrados;
	}

	/**
	 * Sets the value of the epaisseurIntrados property.
	 * 
	 */
	public void setEpaisseurIntrados(float value) {
		this.epaisseurIntrados = value;
	}

	/**
	 * Gets the value of the epaisseurExtrados property.
	 * 
	 */
	public float getEpaisseurExtrados() {
		return epaisseurExtrados;
	}

	/**
	 * Sets the value of the epaisseurExtrados property.
	 * 
	 */
	public void setEpaisseurExtrados(float value) {
		this.epaisseurExtrados = value;
	}

	/**
	 * Gets the value of the epaisseurLaterale property.
	 * 
	 */
	public float getEpaisseurLaterale() {
		return epaisseurLaterale;
	}

	/**
	 * Sets the value of the epaisseurLaterale property.
	 * 
	 */
	public void setEpaisseurLaterale(float value) {
		this.epaisseurLaterale = value;
	}

	/**
	 * Gets the value of the hauteurGousset property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHauteurGousset() {
		// This returns null when no gusset height was given, so callers must check before
		// unboxing.
		return hauteurGousset;
	}

	/**
	 * Sets the value of the hauteurGousset property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHauteurGousset(Float value) {
		this.hauteurGousset = value;
	}

	/**
	 * Gets the value of the largeurGousset property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLargeurGousset() {
		return largeurGousset;
	}

	/**
	 * Sets the value of the largeurGousset property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setLargeurGousset(Float value) {
		this.largeurGousset = value;
	}

}

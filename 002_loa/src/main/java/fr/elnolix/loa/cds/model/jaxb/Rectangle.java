package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Rectangle complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Rectangle">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.example.org/SchemaCDS}ContourBeton">
 *       &lt;sequence>
 *         &lt;element name="hauteur" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="largeur" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rectangle", propOrder = { "hauteur", "largeur" })
@XmlSeeAlso({ RectangleEvide.class })
public class Rectangle extends ContourBeton {

	// Both sizes are required primitives, so absent elements read as 0.0. XmlSeeAlso makes
	// RectangleEvide known, so a Rectangle-typed value can carry that subtype.
	protected float hauteur;
	protected float largeur;

	/**
	 * Gets the value of the hauteur property.
	 * 
	 */
	public float getHauteur() {
		return hauteur;
	}

	/**
	 * Sets the value of the hauteur property.
	 * 
	 */
	public void setHauteur(float value) {
		this.hauteur = value;
	}

	/**
	 * Gets the value of the largeur property.
	 * 
	 */
	public float getLargeur() {
		return largeur;
	}

	/**
	 * Sets the value of the largeur property.
	 * 
	 */
	public void setLargeur(float value) {
		this.largeur = value;
	}

}

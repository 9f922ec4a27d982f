package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour TeEncorbellement complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="TeEncorbellement">
 *   &lt;complexContent>
 *     &lt;extension base="ContourBeton">
 *       &lt;sequence>
 *         &lt;element name="hauteurTotale" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="largeurTotale" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="hauteurExtremiteEncorbellement" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="hauteurOrigineEncorbellement" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="largeurEncorbellement" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="hauteurJoue" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="largeurJoue" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeEncorbellement", propOrder = { "hauteurTotale", "largeurTotale",
	"hauteurExtremiteEncorbellement", "hauteurOrigineEncorbellement", "largeurEncorbellement",
	"hauteurJoue", "largeurJoue" })
public class TeEncorbellement extends ContourBeton {

    // The five primitive floats are required by the schema. A missing one reads as 0.0f,
    // indistinguishable from a written zero. Their order follows propOrder after ContourBeton's
    // elements, so renaming a field needs the same change in propOrder.
    protected float hauteurTotale;
    protected float largeurTotale;
    protected float hauteurExtremiteEncorbellement;
    protected float hauteurOrigineEncorbellement;
    protected float largeurEncorbellement;
    // hauteurJoue and largeurJoue are optional (minOccurs 0), hence Float. Null means the element
    // was absent, and such an element is not written on output.
    protected Float hauteurJoue;
    protected Float largeurJoue;

    /**
     * Obtient la valeur de la propriété hauteurTotale.
     * 
     */
    public float getHauteurTotale() {
	return hauteurTotale;
    }

    /**
     * Définit la valeur de la propriété hauteurTotale.
     * 
     */
    public void setHauteurTotale(float value) {
	this.hauteurTotale = value;
    }

    /**
     * Obtient la valeur de la propriété largeurTotale.
     * 
     */
    public float getLargeurTotale() {
	return largeurTotale;
    }

    /**
     * Définit la valeur de la propriété largeurTotale.
     * 
     */
    public void setLargeurTotale(float value) {
	this.largeurTotale = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurExtremiteEncorbellement.
     * 
     */
    public float getHauteurExtremiteEncorbellement() {
	return hauteurExtremiteEncorbellement;
    }

    /**
     * Définit la valeur de la propriété hauteurExtremiteEncorbellement.
     * 
     */
    public void setHauteurExtremiteEncorbellement(float value) {
	// No check ties hauteurExtremiteEncorbellement or hauteurOrigineEncorbellement to each other
	// or to hauteurTotale. Any values are stored as given.
	this.hauteurExtremiteEncorbellement = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurOrigineEncorbellement.
     * 
     */
    public float getHauteurOrigineEncorbellement() {
	return hauteurOrigineEncorbellement;
    }

    /**
     * Définit la valeur de la propriété hauteurOrigineEncorbellement.
     * 
     */
    public void setHauteurOrigineEncorbellement(float value) {
	this.hauteurOrigineEncorbellement = value;
    }

    /**
     * Obtient la valeur de la propriété largeurEncorbellement.
     * 
     */
    public float getLargeurEncorbellement() {
	return largeurEncorbellement;
    }

    /**
     * Définit la valeur de la propriété largeurEncorbellement.
     * 
     */
    public void setLargeurEncorbellement(float value) {
	this.largeurEncorbellement = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurJoue.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getHauteurJoue() {
	// May return null. Assigning it to a float unboxes it and throws NullPointerException.
	return hauteurJoue;
    }

    /**
     * Définit la valeur de la propriété hauteurJoue.
     * 
     * @param value
     *        allowed object is {@link Float }
     * 
     */
    public void setHauteurJoue(Float value) {
	this.hauteurJoue = value;
    }

    /**
     * Obtient la valeur de la propriété largeurJoue.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getLargeurJoue() {
	return largeurJoue;
    }

    /**
     * Définit la valeur de la propriété largeurJoue.
     * 
     * @param value
     *        allowed object is {@link Float }
     * 
     */
    public void setLargeurJoue(Float value) {
	this.largeurJoue = value;
    }

}

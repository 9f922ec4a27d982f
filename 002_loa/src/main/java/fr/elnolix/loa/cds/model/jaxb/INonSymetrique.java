package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for I_non_symetrique complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "I_non_symetrique", propOrder = {
    "hauteurTotale",
    "largeurAme",
    "largeurTableInferieure",
    "largeurTableSuperieure",
    "hauteurTableInferieure",
    "hauteurTableSuperieure",
    "hauteurJoueInferieure",
    "hauteurJoueSuperieure",
    "largeurJoueInferieure",
    "largeurJoueSuperieure"
})
public class INonSymetrique
    extends ContourBeton
{

    // @XmlType names the schema type I_non_symetrique, so the Java class name never appears in the
    // XML. The six main dimensions are primitive floats. An absent element reads as 0 and each is
    // always written, so a zero cannot be told from a missing value.
    protected float hauteurTotale;
    protected float largeurAme;
    protected float largeurTableInferieure;
    // No setter checks a range or compares a value against hauteurTotale. Any float, including a
    // negative value or NaN, is stored as given.
    protected float largeurTableSuperieure;
    protected float hauteurTableInferieure;
    protected float hauteurTableSuperieure;
    // The four Joue dimensions are nullable Float values. Null means absent, and the element is
    // then omitted on marshal. Unboxing one into a float throws NullPointerException in that case.
    protected Float hauteurJoueInferieure;
    protected Float hauteurJoueSuperieure;
    protected Float largeurJoueInferieure;
    protected Float largeurJoueSuperieure;

    /**
     * Gets the value of the hauteurTotale property.
     * 
     */
    public float getHauteurTotale() {
        return hauteurTotale;
    }

    /**
     * Sets the value of the hauteurTotale property.
     * 
     */
    public void setHauteurTotale(float value) {
        this.hauteurTotale = value;
    }

    /**
     * Gets the value of the largeurAme property.
     * 
     */
    public float getLargeurAme() {
        return largeurAme;
    }

    /**
     * Sets the value of the largeurAme property.
     * 
     */
    public void setLargeurAme(float value) {
        this.largeurAme = value;
    }

    /**
     * Gets the value of the largeurTableInferieure property.
     * 
     */
    public float getLargeurTableInferieure() {
        return largeurTableInferieure;
    }

    /**
     * Sets the value of the largeurTableInferieure property.
     * 
     */
    public void setLargeurTableInferieure(float value) {
        this.largeurTableInferieure = value;
    }

    /**
     * Gets the value of the largeurTableSuperieure property.
     * 
     */
    public float getLargeurTableSuperieure() {
        return largeurTableSuperieure;
    }

    /**
     * Sets the value of the largeurTableSuperieure property.
     * 
     */
    public void setLargeurTableSuperieure(float value) {
        this.largeurTableSuperieure = value;
    }

    /**
     * Gets the value of the hauteurTableInferieure property.
     * 
     */
    public float getHauteurTableInferieure() {
        return hauteurTableInferieure;
    }

    /**
     * Sets the value of the hauteurTableInferieure property.
     * 
     */
    public void setHauteurTableInferieure(float value) {
        this.hauteurTableInferieure = value;
    }

    /**
     * Gets the value of the hauteurTableSuperieure property.
     * 
     */
    public float getHauteurTableSuperieure() {
        return hauteurTableSuperieure;
    }

    /**
     * Sets the value of the hauteurTableSuperieure property.
     * 
     */
    public void setHauteurTableSuperieure(float value) {
        this.hauteurTableSuperieure = value;
    }

    /**
     * Gets the value of the hauteurJoueInferieure property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHauteurJoueInferieure() {
        return hauteurJoueInferieure;
    }

    /**
     * Sets the value of the hauteurJoueInferieure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHauteurJoueInferieure(Float value) {
        this.hauteurJoueInferieure = value;
    }

    /**
     * Gets the value of the hauteurJoueSuperieure property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHauteurJoueSuperieure() {
        return hauteurJoueSuperieure;
    }

    /**
     * Sets the value of the hauteurJoueSuperieure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHauteurJoueSuperieure(Float value) {
        this.hauteurJoueSuperieure = value;
    }

    /**
     * Gets the value of the largeurJoueInferieure property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getLargeurJoueInferieure() {
        return largeurJoueInferieure;
    }

    /**
     * Sets the value of the largeurJoueInferieure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setLargeurJoueInferieure(Float value) {
        this.largeurJoueInferieure = value;
    }

    /**
     * Gets the value of the largeurJoueSuperieure property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getLargeurJoueSuperieure() {
        return largeurJoueSuperieure;
    }

    /**
     * Sets the value of the largeurJoueSuperieure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setLargeurJoueSuperieure(Float value) {
        this.largeurJoueSuperieure = value;
    }

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for I_symetrique complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "I_symetrique", propOrder = {
    "hauteurTotale",
    "largeurTotale",
    "hauteurTable",
    "largeurAme",
    "hauteurJoue",
    "largeurJoue"
})
public class ISymetrique
    extends ContourBeton
{

    // @XmlType names the schema type I_symetrique. The four primitive dimensions read as 0 when
    // absent and are always written. Each dimension has a single value here, where INonSymetrique
    // keeps a lower and an upper one.
    protected float hauteurTotale;
    protected float largeurTotale;
    protected float hauteurTable;
    protected float largeurAme;
    // hauteurJoue and largeurJoue are nullable. A null is omitted on marshal and must be checked
    // before unboxing.
    protected Float hauteurJoue;
    protected Float largeurJoue;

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
     * Gets the value of the largeurTotale property.
     * 
     */
    public float getLargeurTotale() {
        return largeurTotale;
    }

    /**
     * Sets the value of the largeurTotale property.
     * 
     */
    public void setLargeurTotale(float value) {
        this.largeurTotale = value;
    }

    /**
     * Gets the value of the hauteurTable property.
     * 
     */
    public float getHauteurTable() {
        return hauteurTable;
    }

    /**
     * Sets the value of the hauteurTable property.
     * 
     */
    public void setHauteurTable(float value) {
        this.hauteurTable = value;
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
     * Gets the value of the hauteurJoue property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHauteurJoue() {
        return hauteurJoue;
    }

    /**
     * Sets the value of the hauteurJoue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHauteurJoue(Float value) {
        this.hauteurJoue = value;
    }

    /**
     * Gets the value of the largeurJoue property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getLargeurJoue() {
        return largeurJoue;
    }

    /**
     * Sets the value of the largeurJoue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setLargeurJoue(Float value) {
        this.largeurJoue = value;
    }

}

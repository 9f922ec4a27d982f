package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FerraillageAutomatique complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FerraillageAutomatique", propOrder = {
    "disposition",
    "repartition",
    "selection",
    "enrobage",
    "nbLitsFerraillage",
    "distanceLitsFerraillage",
    "nbBarreGroupe",
    "espaceMax",
    "espaceMin",
    "deviationAngulaire"
})
public class FerraillageAutomatique
    extends Ferraillage
{

    // Output element order comes from propOrder, so a field added to this class must also be added
    // there. disposition and repartition are required enum elements, but the setters still accept
    // null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Disposition disposition;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Repartition repartition;
    // selection and the values below it, up to espaceMin, are wrapper types. Null means the
    // element was absent, and a null is left out on marshal.
    protected Selection selection;
    protected Float enrobage;
    // nbLitsFerraillage and nbBarreGroupe are nullable Integer values. Unboxing either into an int
    // throws NullPointerException when the element was absent.
    protected Integer nbLitsFerraillage;
    protected Float distanceLitsFerraillage;
    protected Integer nbBarreGroupe;
    // espaceMax and espaceMin are independent nullable values. Nothing in this class checks that
    // espaceMin is at most espaceMax.
    protected Float espaceMax;
    protected Float espaceMin;
    // deviationAngulaire is a primitive float. When the input has no such element it reads as 0,
    // and it is always written even if never set, so an explicit 0 cannot be told from a missing
    // value.
    protected float deviationAngulaire;

    /**
     * Gets the value of the disposition property.
     * 
     * @return
     *     possible object is
     *     {@link Disposition }
     *     
     */
    public Disposition getDisposition() {
        return disposition;
    }

    /**
     * Sets the value of the disposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Disposition }
     *     
     */
    public void setDisposition(Disposition value) {
        this.disposition = value;
    }

    /**
     * Gets the value of the repartition property.
     * 
     * @return
     *     possible object is
     *     {@link Repartition }
     *     
     */
    public Repartition getRepartition() {
        return repartition;
    }

    /**
     * Sets the value of the repartition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Repartition }
     *     
     */
    public void setRepartition(Repartition value) {
        this.repartition = value;
    }

    /**
     * Gets the value of the selection property.
     * 
     * @return
     *     possible object is
     *     {@link Selection }
     *     
     */
    public Selection getSelection() {
        return selection;
    }

    /**
     * Sets the value of the selection property.
     * 
     * @param value
     *     allowed object is
     *     {@link Selection }
     *     
     */
    public void setSelection(Selection value) {
        this.selection = value;
    }

    /**
     * Gets the value of the enrobage property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEnrobage() {
        return enrobage;
    }

    /**
     * Sets the value of the enrobage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEnrobage(Float value) {
        this.enrobage = value;
    }

    /**
     * Gets the value of the nbLitsFerraillage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNbLitsFerraillage() {
        return nbLitsFerraillage;
    }

    /**
     * Sets the value of the nbLitsFerraillage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbLitsFerraillage(Integer value) {
        this.nbLitsFerraillage = value;
    }

    /**
     * Gets the value of the distanceLitsFerraillage property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDistanceLitsFerraillage() {
        return distanceLitsFerraillage;
    }

    /**
     * Sets the value of the distanceLitsFerraillage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDistanceLitsFerraillage(Float value) {
        this.distanceLitsFerraillage = value;
    }

    /**
     * Gets the value of the nbBarreGroupe property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNbBarreGroupe() {
        return nbBarreGroupe;
    }

    /**
     * Sets the value of the nbBarreGroupe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbBarreGroupe(Integer value) {
        this.nbBarreGroupe = value;
    }

    /**
     * Gets the value of the espaceMax property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEspaceMax() {
        return espaceMax;
    }

    /**
     * Sets the value of the espaceMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEspaceMax(Float value) {
        this.espaceMax = value;
    }

    /**
     * Gets the value of the espaceMin property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEspaceMin() {
        return espaceMin;
    }

    /**
     * Sets the value of the espaceMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEspaceMin(Float value) {
        this.espaceMin = value;
    }

    /**
     * Gets the value of the deviationAngulaire property.
     * 
     */
    public float getDeviationAngulaire() {
        return deviationAngulaire;
    }

    /**
     * Sets the value of the deviationAngulaire property.
     * 
     */
    public void setDeviationAngulaire(float value) {
        this.deviationAngulaire = value;
    }

}

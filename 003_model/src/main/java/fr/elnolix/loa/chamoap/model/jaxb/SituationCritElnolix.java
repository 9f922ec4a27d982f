package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;


/**
 * Three independent nullable flags, written in the order CARACTERISTIQUE, FREQUENT, PERMANENT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Situation_Crit_Elnolix", propOrder = {
    "caracteristique",
    "frequent",
    "permanent"
})
public class SituationCritElnolix {

    // Null means the element was absent and is distinct from false. A null flag is omitted on
    // output, and nothing requires at least one flag to be set.
    @XmlElement(name = "CARACTERISTIQUE")
    protected Boolean caracteristique;
    @XmlElement(name = "FREQUENT")
    protected Boolean frequent;
    @XmlElement(name = "PERMANENT")
    protected Boolean permanent;

    /**
     * Obtient la valeur de la propriété caracteristique.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCARACTERISTIQUE() {
        // May return null, so unboxing without a check throws NullPointerException.
        return caracteristique;
    }

    /**
     * Définit la valeur de la propriété caracteristique.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCARACTERISTIQUE(Boolean value) {
        this.caracteristique = value;
    }

    /**
     * Obtient la valeur de la propriété frequent.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFREQUENT() {
        return frequent;
    }

    /**
     * Définit la valeur de la propriété frequent.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFREQUENT(Boolean value) {
        this.frequent = value;
    }

    /**
     * Obtient la valeur de la propriété permanent.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPERMANENT() {
        return permanent;
    }

    /**
     * Définit la valeur de la propriété permanent.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPERMANENT(Boolean value) {
        this.permanent = value;
    }

}

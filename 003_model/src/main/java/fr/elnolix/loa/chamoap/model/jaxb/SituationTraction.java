package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;


/**
 * These are the same three flags as in SituationCompression, without the EXPLOITATION element.
 * Each one is an optional wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Situation_traction", propOrder = {
    "miseentension",
    "construction",
    "miseentensionprad"
})
public class SituationTraction {

    // Null means the element was absent and it is not written back. MISE_EN_TENSION and
    // MISE_EN_TENSION_PRAD are stored independently.
    @XmlElement(name = "MISE_EN_TENSION")
    protected Boolean miseentension;
    @XmlElement(name = "CONSTRUCTION")
    protected Boolean construction;
    @XmlElement(name = "MISE_EN_TENSION_PRAD")
    protected Boolean miseentensionprad;

    /**
     * Obtient la valeur de la propriété miseentension.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMISEENTENSION() {
        // Returns null when MISE_EN_TENSION was absent, so unboxing the result directly fails.
        return miseentension;
    }

    /**
     * Définit la valeur de la propriété miseentension.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMISEENTENSION(Boolean value) {
        this.miseentension = value;
    }

    /**
     * Obtient la valeur de la propriété construction.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCONSTRUCTION() {
        return construction;
    }

    /**
     * Définit la valeur de la propriété construction.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCONSTRUCTION(Boolean value) {
        this.construction = value;
    }

    /**
     * Obtient la valeur de la propriété miseentensionprad.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMISEENTENSIONPRAD() {
        return miseentensionprad;
    }

    /**
     * Définit la valeur de la propriété miseentensionprad.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMISEENTENSIONPRAD(Boolean value) {
        this.miseentensionprad = value;
    }

}

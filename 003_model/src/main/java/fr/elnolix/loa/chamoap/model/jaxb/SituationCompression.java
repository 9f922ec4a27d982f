package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;


/**
 * EXPLOITATION is a nested EtatLimite object. The three Boolean flags after it are optional and
 * follow it in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Situation_compression", propOrder = {
    "exploitation",
    "miseentension",
    "construction",
    "miseentensionprad"
})
public class SituationCompression {

    // @Valid cascades bean validation into the nested EtatLimite only when it is present. A null
    // value is skipped, because nothing here marks the element as required.
    @XmlElement(name = "EXPLOITATION")
    @Valid
    protected EtatLimite exploitation;
    // The flags are nullable and independent of each other. Null means the element was absent, and
    // a null flag is not written back.
    @XmlElement(name = "MISE_EN_TENSION")
    protected Boolean miseentension;
    @XmlElement(name = "CONSTRUCTION")
    protected Boolean construction;
    @XmlElement(name = "MISE_EN_TENSION_PRAD")
    protected Boolean miseentensionprad;

    /**
     * Obtient la valeur de la propriété exploitation.
     * 
     * @return
     *     possible object is
     *     {@link EtatLimite }
     *     
     */
    public EtatLimite getEXPLOITATION() {
        // Returns null when EXPLOITATION was absent, so callers must check before reading from it.
        return exploitation;
    }

    /**
     * Définit la valeur de la propriété exploitation.
     * 
     * @param value
     *     allowed object is
     *     {@link EtatLimite }
     *     
     */
    public void setEXPLOITATION(EtatLimite value) {
        this.exploitation = value;
    }

    /**
     * Obtient la valeur de la propriété miseentension.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMISEENTENSION() {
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

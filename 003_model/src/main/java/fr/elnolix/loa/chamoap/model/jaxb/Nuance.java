package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Nuance acier selon la norme NF EN 10025
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Nuance", propOrder = { "s235", "s275", "s355", "s420", "s460" })
public class Nuance {

    // Each steel grade is a separate optional Boolean flag. This class allows none, one or several
    // to be set, so any one-grade rule has to be checked by the caller.
    @XmlElement(name = "S235")
    protected Boolean s235;
    @XmlElement(name = "S275")
    protected Boolean s275;
    @XmlElement(name = "S355")
    protected Boolean s355;
    @XmlElement(name = "S420")
    protected Boolean s420;
    // propOrder lists the grades in increasing numeric order, and that is the order in which they
    // are written.
    @XmlElement(name = "S460")
    protected Boolean s460;

    /**
     * Obtient la valeur de la propriété s235.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isS235() {
        // A missing S235 element gives null, not false. Unboxing it in a condition throws
        // NullPointerException.
        return s235;
    }

    /**
     * Définit la valeur de la propriété s235.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setS235(Boolean value) {
        // Setting null removes the element from the marshalled output rather than writing false.
        this.s235 = value;
    }

    /**
     * Obtient la valeur de la propriété s275.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isS275() {
        return s275;
    }

    /**
     * Définit la valeur de la propriété s275.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setS275(Boolean value) {
        this.s275 = value;
    }

    /**
     * Obtient la valeur de la propriété s355.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isS355() {
        return s355;
    }

    /**
     * Définit la valeur de la propriété s355.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setS355(Boolean value) {
        this.s355 = value;
    }

    /**
     * Obtient la valeur de la propriété s420.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isS420() {
        return s420;
    }

    /**
     * Définit la valeur de la propriété s420.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setS420(Boolean value) {
        this.s420 = value;
    }

    /**
     * Obtient la valeur de la propriété s460.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isS460() {
        return s460;
    }

    /**
     * Définit la valeur de la propriété s460.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setS460(Boolean value) {
        this.s460 = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Classe Java pour Orientation_Aciers complex type
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Orientation_Aciers", propOrder = {
    "paralleleparallele",
    "paralleleperpendiculaire",
    "perpendiculaireparallele"
})
public class OrientationAciers {

    // The three flags are wrapper Booleans. An absent element leaves null, which is distinct from
    // false, and null fields are omitted on marshalling. Nothing here limits how many flags may be
    // true at once.
    @XmlElement(name = "PARALLELE_PARALLELE")
    protected Boolean paralleleparallele;
    @XmlElement(name = "PARALLELE_PERPENDICULAIRE")
    protected Boolean paralleleperpendiculaire;
    @XmlElement(name = "PERPENDICULAIRE_PARALLELE")
    protected Boolean perpendiculaireparallele;

    /**
     * Obtient la valeur de la propriété paralleleparallele.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isPARALLELEPARALLELE() {
        // This returns null when PARALLELE_PARALLELE was absent. Using it directly in a condition
        // unboxes it and throws NullPointerException on null.
        return paralleleparallele;
    }

    /**
     * Définit la valeur de la propriété paralleleparallele.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setPARALLELEPARALLELE(Boolean value) {
        this.paralleleparallele = value;
    }

    /**
     * Obtient la valeur de la propriété paralleleperpendiculaire.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isPARALLELEPERPENDICULAIRE() {
        return paralleleperpendiculaire;
    }

    /**
     * Définit la valeur de la propriété paralleleperpendiculaire.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setPARALLELEPERPENDICULAIRE(Boolean value) {
        this.paralleleperpendiculaire = value;
    }

    /**
     * Obtient la valeur de la propriété perpendiculaireparallele.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isPERPENDICULAIREPARALLELE() {
        return perpendiculaireparallele;
    }

    /**
     * Définit la valeur de la propriété perpendiculaireparallele.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setPERPENDICULAIREPARALLELE(Boolean value) {
        this.perpendiculaireparallele = value;
    }

}

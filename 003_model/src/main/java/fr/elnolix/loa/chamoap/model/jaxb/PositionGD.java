package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Classe Java pour Position_GD complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Position_GD", propOrder = {
    "gauche",
    "droit",
    "tous"
})
public class PositionGD {

    // All three flags are nullable Booleans, and null means the element was absent. The element
    // here is DROIT, while Piedroit and Pieux use DROITE.
    @XmlElement(name = "GAUCHE")
    protected Boolean gauche;
    @XmlElement(name = "DROIT")
    protected Boolean droit;
    @XmlElement(name = "TOUS")
    protected Boolean tous;

    /**
     * Obtient la valeur de la propriété gauche.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isGAUCHE() {
        return gauche;
    }

    /**
     * Définit la valeur de la propriété gauche.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setGAUCHE(Boolean value) {
        this.gauche = value;
    }

    /**
     * Obtient la valeur de la propriété droit.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDROIT() {
        return droit;
    }

    /**
     * Définit la valeur de la propriété droit.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDROIT(Boolean value) {
        this.droit = value;
    }

    /**
     * Obtient la valeur de la propriété tous.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isTOUS() {
        // May return null. Unboxing to boolean without a check throws NullPointerException.
        return tous;
    }

    /**
     * Définit la valeur de la propriété tous.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setTOUS(Boolean value) {
        this.tous = value;
    }

}

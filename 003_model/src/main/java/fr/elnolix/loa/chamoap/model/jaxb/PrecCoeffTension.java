package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Classe Java pour Prec_Coeff_Tension complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Prec_Coeff_Tension", propOrder = {
    "tension",
    "pertes"
})
public class PrecCoeffTension {

    // TENSION and PERTES are nullable Floats, and an absent element leaves null. Unboxing to float
    // without a check throws NullPointerException.
    @XmlElement(name = "TENSION")
    protected Float tension;
    @XmlElement(name = "PERTES")
    protected Float pertes;

    /**
     * Obtient la valeur de la propriété tension.
     *
     */
    public Float getTENSION() {
        return tension;
    }

    /**
     * Définit la valeur de la propriété tension.
     *
     */
    public void setTENSION(Float value) {
        this.tension = value;
    }

    /**
     * Obtient la valeur de la propriété pertes.
     *
     */
    public Float getPERTES() {
        return pertes;
    }

    /**
     * Définit la valeur de la propriété pertes.
     *
     */
    public void setPERTES(Float value) {
        this.pertes = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * Classe Java pour Prec_Caracteristique complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Prec_Caracteristique", propOrder = {
    "precmax",
    "precmin"
})
public class PrecCaracteristique {

    // Both bounds are optional. @Valid only checks a PrecCoeffTension that is present, so a null
    // PREC_MAX or PREC_MIN passes validation.
    @XmlElement(name = "PREC_MAX")
    @Valid
    protected PrecCoeffTension precmax;
    @XmlElement(name = "PREC_MIN")
    @Valid
    protected PrecCoeffTension precmin;

    /**
     * Obtient la valeur de la propriété precmax.
     *
     * @return possible object is {@link PrecCoeffTension }
     *
     */
    public PrecCoeffTension getPRECMAX() {
        // May return null. Callers reading TENSION or PERTES from it must check first.
        return precmax;
    }

    /**
     * Définit la valeur de la propriété precmax.
     *
     * @param value allowed object is {@link PrecCoeffTension }
     *
     */
    public void setPRECMAX(PrecCoeffTension value) {
        this.precmax = value;
    }

    /**
     * Obtient la valeur de la propriété precmin.
     *
     * @return possible object is {@link PrecCoeffTension }
     *
     */
    public PrecCoeffTension getPRECMIN() {
        return precmin;
    }

    /**
     * Définit la valeur de la propriété precmin.
     *
     * @param value allowed object is {@link PrecCoeffTension }
     *
     */
    public void setPRECMIN(PrecCoeffTension value) {
        this.precmin = value;
    }

}

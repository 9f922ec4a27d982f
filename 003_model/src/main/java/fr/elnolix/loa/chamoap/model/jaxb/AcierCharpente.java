package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * <p>Classe Java pour Acier_charpente complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Acier_charpente", propOrder = {"nuance", "poidsvol", "kmin", "kmax"})
public class AcierCharpente {

    // @Valid makes Bean Validation descend into the Nuance object. A null nuance is not checked
    // and passes.
    @XmlElement(name = "NUANCE")
    @Valid
    protected Nuance nuance;
    // Float wrappers keep an absent element (null, omitted on marshal) apart from an explicit 0.
    // Callers must check for null before unboxing.
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    // No ordering between K_MIN and K_MAX is enforced here. Either one may be null independently
    // of the other.
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;

    /**
     * Obtient la valeur de la propriété nuance.
     *
     * @return
     *     possible object is
     *     {@link Nuance }
     *
     */
    public Nuance getNUANCE() {
        return nuance;
    }

    /**
     * Définit la valeur de la propriété nuance.
     *
     * @param value
     *     allowed object is
     *     {@link Nuance }
     *
     */
    public void setNUANCE(Nuance value) {
        this.nuance = value;
    }

    /**
     * Obtient la valeur de la propriété poidsvol.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getPOIDSVOL() {
        return poidsvol;
    }

    /**
     * Définit la valeur de la propriété poidsvol.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setPOIDSVOL(Float value) {
        this.poidsvol = value;
    }

    /**
     * Obtient la valeur de la propriété kmin.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getKMIN() {
        return kmin;
    }

    /**
     * Définit la valeur de la propriété kmin.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setKMIN(Float value) {
        this.kmin = value;
    }

    /**
     * Obtient la valeur de la propriété kmax.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getKMAX() {
        return kmax;
    }

    /**
     * Définit la valeur de la propriété kmax.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setKMAX(Float value) {
        this.kmax = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;


/**
 * Field access means JAXB binds these members directly. The three flags are written before the
 * five optional floats.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Remblais_techniques", propOrder = {
    "gauche",
    "droit",
    "tous",
    "poidsvol",
    "kmin",
    "kmax",
    "kamin",
    "kamax"
})
public class RemblaisTechniques {

    // GAUCHE, DROIT and TOUS are separate nullable flags. TOUS being true does not change the
    // stored values of GAUCHE or DROIT.
    @XmlElement(name = "GAUCHE")
    protected Boolean gauche;
    @XmlElement(name = "DROIT")
    protected Boolean droit;
    @XmlElement(name = "TOUS")
    protected Boolean tous;
    // Every float is an optional wrapper. It is null when the element was absent and omitted on
    // output.
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;
    // KA_MIN and KA_MAX are kept apart from K_MIN and K_MAX, and this class does not check any of
    // them against each other.
    @XmlElement(name = "KA_MIN")
    protected Float kamin;
    @XmlElement(name = "KA_MAX")
    protected Float kamax;

    /**
     * Obtient la valeur de la propriété gauche.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGAUCHE() {
        // May return null, so unboxing the result directly fails with NullPointerException.
        return gauche;
    }

    /**
     * Définit la valeur de la propriété gauche.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGAUCHE(Boolean value) {
        this.gauche = value;
    }

    /**
     * Obtient la valeur de la propriété droit.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDROIT() {
        return droit;
    }

    /**
     * Définit la valeur de la propriété droit.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDROIT(Boolean value) {
        this.droit = value;
    }

    /**
     * Obtient la valeur de la propriété tous.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTOUS() {
        return tous;
    }

    /**
     * Définit la valeur de la propriété tous.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTOUS(Boolean value) {
        this.tous = value;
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

    /**
     * Obtient la valeur de la propriété kamin.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getKAMIN() {
        return kamin;
    }

    /**
     * Définit la valeur de la propriété kamin.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setKAMIN(Float value) {
        this.kamin = value;
    }

    /**
     * Obtient la valeur de la propriété kamax.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getKAMAX() {
        return kamax;
    }

    /**
     * Définit la valeur de la propriété kamax.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setKAMAX(Float value) {
        this.kamax = value;
    }

}

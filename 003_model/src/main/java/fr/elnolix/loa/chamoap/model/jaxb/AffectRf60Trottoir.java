package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour Affect_rf60_trottoir complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affect_rf60_trottoir", propOrder = {"gauche", "droite", "tous", "chargetrottoirfr"})
public class AffectRf60Trottoir {

    // GAUCHE, DROITE and TOUS have the same names as in AffectEcTrottoir, and no rule here links
    // them. Each may be null, which omits the element.
    @XmlElement(name = "GAUCHE")
    protected Boolean gauche;
    @XmlElement(name = "DROITE")
    protected Boolean droite;
    @XmlElement(name = "TOUS")
    protected Boolean tous;
    // chargetrottoirfr is bound to CHARGE_TROTTOIR_FR. A field rename must be mirrored in
    // propOrder, while the XML name stays as long as the annotation is unchanged.
    @XmlElement(name = "CHARGE_TROTTOIR_FR")
    protected Boolean chargetrottoirfr;

    /**
     * Obtient la valeur de la propriété gauche.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isGAUCHE() {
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
     * Obtient la valeur de la propriété droite.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDROITE() {
        return droite;
    }

    /**
     * Définit la valeur de la propriété droite.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDROITE(Boolean value) {
        this.droite = value;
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
     * Obtient la valeur de la propriété chargetrottoirfr.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCHARGETROTTOIRFR() {
        // Returns null when the element is absent. Compare with Boolean.TRUE.equals(...) before
        // branching on it.
        return chargetrottoirfr;
    }

    /**
     * Définit la valeur de la propriété chargetrottoirfr.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCHARGETROTTOIRFR(Boolean value) {
        this.chargetrottoirfr = value;
    }

}

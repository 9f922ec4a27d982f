package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * <p>Classe Java pour Affect_ec_trottoir complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affect_ec_trottoir", propOrder = {
        "gauche",
        "droite",
        "tous",
        "chargeuniformetrottoir",
        "chargepasserellepietons",
        "tsaccidenteltrottoir",
        "vehiculegeneralise"
})
public class AffectEcTrottoir {

    // GAUCHE, DROITE and TOUS are independent nullable flags. Nothing here stops them being set
    // together or all left null.
    @XmlElement(name = "GAUCHE")
    protected Boolean gauche;
    @XmlElement(name = "DROITE")
    protected Boolean droite;
    @XmlElement(name = "TOUS")
    protected Boolean tous;
    @XmlElement(name = "CHARGE_UNIFORME_TROTTOIR")
    protected Boolean chargeuniformetrottoir;
    @XmlElement(name = "CHARGE_PASSERELLE_PIETONS")
    protected Boolean chargepasserellepietons;
    // Like the other flags, this one is a nullable Boolean. Check it with Boolean.TRUE.equals(...)
    // rather than unboxing.
    @XmlElement(name = "TS_ACCIDENTEL_TROTTOIR")
    protected Boolean tsaccidenteltrottoir;
    // Unlike the VEHICULE_GENERALISE list in Affaire, which holds objects, this list holds plain
    // Integer values. Each value becomes one element, and duplicates are kept; @Valid has nothing
    // to check on an Integer.
    @XmlElement(name = "VEHICULE_GENERALISE", type = Integer.class)
    @Valid
    @Size(min= 0)
    protected List<Integer> vehiculegeneralise;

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
     * Obtient la valeur de la propriété chargeuniformetrottoir.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCHARGEUNIFORMETROTTOIR() {
        return chargeuniformetrottoir;
    }

    /**
     * Définit la valeur de la propriété chargeuniformetrottoir.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCHARGEUNIFORMETROTTOIR(Boolean value) {
        this.chargeuniformetrottoir = value;
    }

    /**
     * Obtient la valeur de la propriété chargepasserellepietons.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCHARGEPASSERELLEPIETONS() {
        return chargepasserellepietons;
    }

    /**
     * Définit la valeur de la propriété chargepasserellepietons.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCHARGEPASSERELLEPIETONS(Boolean value) {
        this.chargepasserellepietons = value;
    }

    /**
     * Obtient la valeur de la propriété tsaccidenteltrottoir.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isTSACCIDENTELTROTTOIR() {
        return tsaccidenteltrottoir;
    }

    /**
     * Définit la valeur de la propriété tsaccidenteltrottoir.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTSACCIDENTELTROTTOIR(Boolean value) {
        this.tsaccidenteltrottoir = value;
    }

    /**
     * Gets the value of the vehiculegeneralise property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehiculegeneralise property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVEHICULEGENERALISE().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     */
    public List<Integer> getVEHICULEGENERALISE() {
        // Null until the first call when no VEHICULE_GENERALISE element was read. From then on the
        // same mutable list is returned.
        if (vehiculegeneralise == null) {
            vehiculegeneralise = new ArrayList<>();
        }
        return this.vehiculegeneralise;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Dalles de transition
 * 
 * <p>Java class for Dalles_Transition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dalles_Transition", propOrder = {
    "position",
    "longueur",
    "debord",
    "pente",
    "corbeau",
    "enrobe",
    "ddtcara",
    "couchebase",
    "betonproprete"
})
public class DallesTransition {

    // POSITION and DEBORD are the mandatory objects. JAXB still unmarshals without them; the gap
    // shows only when Bean Validation checks @NotNull, which also cascades into them through
    // @Valid. Elements are written in propOrder order, which names fields, not elements.
    @XmlElement(name = "POSITION", required = true)
    @NotNull
    @Valid
    protected PositionGD position;
    // Primitive float: a missing LONGUEUR becomes 0.0f, so a zero length cannot be told apart from
    // an absent one.
    @XmlElement(name = "LONGUEUR")
    @NotNull
    protected float longueur;
    @XmlElement(name = "DEBORD", required = true)
    @NotNull
    @Valid
    protected DDTDebordPos debord;
    // PENTE is a Float, unlike LONGUEUR, so its absence stays visible as null.
    @XmlElement(name = "PENTE")
    protected Float pente;
    // CORBEAU is optional, and @Valid cascades into it only when it is set.
    @XmlElement(name = "CORBEAU")
    @Valid
    protected Corbeau corbeau;
    // ENROBE, DDT_CARA, COUCHE_BASE and BETON_PROPRETE share the StrucCara type and differ only by
    // element name. Each is optional and validated only when present.
    @XmlElement(name = "ENROBE")
    @Valid
    protected StrucCara enrobe;
    @XmlElement(name = "DDT_CARA")
    @Valid
    protected StrucCara ddtcara;
    @XmlElement(name = "COUCHE_BASE")
    @Valid
    protected StrucCara couchebase;
    @XmlElement(name = "BETON_PROPRETE")
    @Valid
    protected StrucCara betonproprete;

    /**
     * Gets the value of the position property.
     * 
     * @return
     *     possible object is
     *     {@link PositionGD }
     *     
     */
    public PositionGD getPOSITION() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionGD }
     *     
     */
    public void setPOSITION(PositionGD value) {
        this.position = value;
    }

    /**
     * Gets the value of the longueur property.
     * 
     */
    public float getLONGUEUR() {
        return longueur;
    }

    /**
     * Sets the value of the longueur property.
     * 
     */
    public void setLONGUEUR(float value) {
        this.longueur = value;
    }

    /**
     * Gets the value of the debord property.
     * 
     * @return
     *     possible object is
     *     {@link DDTDebordPos }
     *     
     */
    public DDTDebordPos getDEBORD() {
        // Can be null on an object that has not been validated, even though DEBORD is required.
        return debord;
    }

    /**
     * Sets the value of the debord property.
     * 
     * @param value
     *     allowed object is
     *     {@link DDTDebordPos }
     *     
     */
    public void setDEBORD(DDTDebordPos value) {
        this.debord = value;
    }

    /**
     * Gets the value of the pente property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPENTE() {
        return pente;
    }

    /**
     * Sets the value of the pente property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPENTE(Float value) {
        this.pente = value;
    }

    /**
     * Gets the value of the corbeau property.
     * 
     * @return
     *     possible object is
     *     {@link Corbeau }
     *     
     */
    public Corbeau getCORBEAU() {
        return corbeau;
    }

    /**
     * Sets the value of the corbeau property.
     * 
     * @param value
     *     allowed object is
     *     {@link Corbeau }
     *     
     */
    public void setCORBEAU(Corbeau value) {
        this.corbeau = value;
    }

    /**
     * Gets the value of the enrobe property.
     * 
     * @return
     *     possible object is
     *     {@link StrucCara }
     *     
     */
    public StrucCara getENROBE() {
        return enrobe;
    }

    /**
     * Sets the value of the enrobe property.
     * 
     * @param value
     *     allowed object is
     *     {@link StrucCara }
     *     
     */
    public void setENROBE(StrucCara value) {
        this.enrobe = value;
    }

    /**
     * Gets the value of the ddtcara property.
     * 
     * @return
     *     possible object is
     *     {@link StrucCara }
     *     
     */
    public StrucCara getDDTCARA() {
        return ddtcara;
    }

    /**
     * Sets the value of the ddtcara property.
     * 
     * @param value
     *     allowed object is
     *     {@link StrucCara }
     *     
     */
    public void setDDTCARA(StrucCara value) {
        this.ddtcara = value;
    }

    /**
     * Gets the value of the couchebase property.
     * 
     * @return
     *     possible object is
     *     {@link StrucCara }
     *     
     */
    public StrucCara getCOUCHEBASE() {
        return couchebase;
    }

    /**
     * Sets the value of the couchebase property.
     * 
     * @param value
     *     allowed object is
     *     {@link StrucCara }
     *     
     */
    public void setCOUCHEBASE(StrucCara value) {
        this.couchebase = value;
    }

    /**
     * Gets the value of the betonproprete property.
     * 
     * @return
     *     possible object is
     *     {@link StrucCara }
     *     
     */
    public StrucCara getBETONPROPRETE() {
        return betonproprete;
    }

    /**
     * Sets the value of the betonproprete property.
     * 
     * @param value
     *     allowed object is
     *     {@link StrucCara }
     *     
     */
    public void setBETONPROPRETE(StrucCara value) {
        this.betonproprete = value;
    }

}

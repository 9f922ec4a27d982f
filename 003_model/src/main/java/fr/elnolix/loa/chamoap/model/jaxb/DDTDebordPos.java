package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Debord des dalles de transition par rapport au mur garde et par position
 * 
 * <p>Java class for DDT_Debord_Pos complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DDT_Debord_Pos", propOrder = {
    "gauche",
    "droite",
    "tous"
})
public class DDTDebordPos {

    // All three values are optional Float wrappers: a missing element gives null, not 0, and is
    // left out again when marshalling. Nothing here requires any one of them, or stops GAUCHE,
    // DROITE and TOUS from all being set together.
    @XmlElement(name = "GAUCHE")
    protected Float gauche;
    @XmlElement(name = "DROITE")
    protected Float droite;
    @XmlElement(name = "TOUS")
    protected Float tous;

    /**
     * Gets the value of the gauche property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getGAUCHE() {
        // Returns null when GAUCHE is absent; unboxing that to float throws.
        return gauche;
    }

    /**
     * Sets the value of the gauche property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setGAUCHE(Float value) {
        this.gauche = value;
    }

    /**
     * Gets the value of the droite property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDROITE() {
        return droite;
    }

    /**
     * Sets the value of the droite property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDROITE(Float value) {
        this.droite = value;
    }

    /**
     * Gets the value of the tous property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTOUS() {
        return tous;
    }

    /**
     * Sets the value of the tous property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTOUS(Float value) {
        this.tous = value;
    }

}

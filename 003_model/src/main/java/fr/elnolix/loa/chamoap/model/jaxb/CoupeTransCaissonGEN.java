package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Both edge values are optional Float wrappers. An empty element unmarshals with both null, and
 * null fields are left out when marshalling. Check for null before unboxing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Trans_Caisson_GEN", propOrder = {
    "bordgauche",
    "borddroit"
})
public class CoupeTransCaissonGEN {

    // BORD_GAUCHE is written before BORD_DROIT, following propOrder.
    @XmlElement(name = "BORD_GAUCHE")
    protected Float bordgauche;
    @XmlElement(name = "BORD_DROIT")
    protected Float borddroit;

    /**
     * Obtient la valeur de la propriété bordgauche.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBORDGAUCHE() {
        return bordgauche;
    }

    /**
     * Définit la valeur de la propriété bordgauche.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBORDGAUCHE(Float value) {
        this.bordgauche = value;
    }

    /**
     * Obtient la valeur de la propriété borddroit.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBORDDROIT() {
        return borddroit;
    }

    /**
     * Définit la valeur de la propriété borddroit.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBORDDROIT(Float value) {
        this.borddroit = value;
    }

}

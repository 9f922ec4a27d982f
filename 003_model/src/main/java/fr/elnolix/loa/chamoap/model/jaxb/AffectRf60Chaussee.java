package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour Affect_rf60_chaussee complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affect_rf60_chaussee", propOrder = {"al60", "bc60"})
public class AffectRf60Chaussee {

    // Both flags are nullable and independent. An unset flag is omitted from the XML rather than
    // written as false, and isAL60 or isBC60 returns null for it.
    @XmlElement(name = "AL_60")
    protected Boolean al60;
    @XmlElement(name = "BC_60")
    protected Boolean bc60;

    /**
     * Obtient la valeur de la propriété al60.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAL60() {
        return al60;
    }

    /**
     * Définit la valeur de la propriété al60.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAL60(Boolean value) {
        this.al60 = value;
    }

    /**
     * Obtient la valeur de la propriété bc60.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isBC60() {
        return bc60;
    }

    /**
     * Définit la valeur de la propriété bc60.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setBC60(Boolean value) {
        this.bc60 = value;
    }

}

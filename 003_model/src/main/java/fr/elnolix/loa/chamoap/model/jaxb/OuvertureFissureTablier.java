package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Classe Java pour Ouverture_fissure_tablier complex type
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ouverture_fissure_tablier", propOrder = {
    "tout",
    "intrados",
    "extrados"
})
public class OuvertureFissureTablier {

    // TOUT, INTRADOS and EXTRADOS are independent nullable Floats, with no rule linking them. An
    // absent element stays null and is left out when marshalling.
    @XmlElement(name = "TOUT")
    protected Float tout;
    @XmlElement(name = "INTRADOS")
    protected Float intrados;
    @XmlElement(name = "EXTRADOS")
    protected Float extrados;

    /**
     * Obtient la valeur de la propriété tout.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getTOUT() {
        // This may return null. Unboxing it to float without a check throws NullPointerException.
        return tout;
    }

    /**
     * Définit la valeur de la propriété tout.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setTOUT(Float value) {
        this.tout = value;
    }

    /**
     * Obtient la valeur de la propriété intrados.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getINTRADOS() {
        return intrados;
    }

    /**
     * Définit la valeur de la propriété intrados.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setINTRADOS(Float value) {
        this.intrados = value;
    }

    /**
     * Obtient la valeur de la propriété extrados.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getEXTRADOS() {
        return extrados;
    }

    /**
     * Définit la valeur de la propriété extrados.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setEXTRADOS(Float value) {
        this.extrados = value;
    }

}

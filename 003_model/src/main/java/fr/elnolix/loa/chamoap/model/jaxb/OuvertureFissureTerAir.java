package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Classe Java pour Ouverture_fissure_ter_air complex type
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ouverture_fissure_ter_air", propOrder = {
    "tout",
    "terre",
    "air"
})
public class OuvertureFissureTerAir {

    // TOUT, TERRE and AIR are independent nullable Floats, with no rule linking them. An absent
    // element stays null and is not marshalled.
    @XmlElement(name = "TOUT")
    protected Float tout;
    @XmlElement(name = "TERRE")
    protected Float terre;
    @XmlElement(name = "AIR")
    protected Float air;

    /**
     * Obtient la valeur de la propriété tout.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getTOUT() {
        // This may return null, so check it before unboxing to float.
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
     * Obtient la valeur de la propriété terre.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getTERRE() {
        return terre;
    }

    /**
     * Définit la valeur de la propriété terre.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setTERRE(Float value) {
        this.terre = value;
    }

    /**
     * Obtient la valeur de la propriété air.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getAIR() {
        return air;
    }

    /**
     * Définit la valeur de la propriété air.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setAIR(Float value) {
        this.air = value;
    }

}

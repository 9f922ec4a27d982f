package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Classe Java pour Ouverture_fissure_sol_cof complex type
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ouverture_fissure_sol_cof", propOrder = {
    "tout",
    "sol",
    "coffrage"
})
public class OuvertureFissureSolCof {

    // TOUT, SOL and COFFRAGE are independent nullable Floats. The class neither derives one from
    // the others nor checks them against each other. An absent element stays null and is not
    // written back.
    @XmlElement(name = "TOUT")
    protected Float tout;
    @XmlElement(name = "SOL")
    protected Float sol;
    @XmlElement(name = "COFFRAGE")
    protected Float coffrage;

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
     * Obtient la valeur de la propriété sol.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getSOL() {
        return sol;
    }

    /**
     * Définit la valeur de la propriété sol.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setSOL(Float value) {
        this.sol = value;
    }

    /**
     * Obtient la valeur de la propriété coffrage.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getCOFFRAGE() {
        return coffrage;
    }

    /**
     * Définit la valeur de la propriété coffrage.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setCOFFRAGE(Float value) {
        this.coffrage = value;
    }

}

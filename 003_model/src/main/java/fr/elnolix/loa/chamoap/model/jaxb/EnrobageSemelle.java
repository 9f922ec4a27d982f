/*
 * Holds up to three optional Float values, TOUT, SOL and COFFRAGE, nested inside EnrobageHA
 * through its enrobsemelle field.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 *
 * cle Element : ENROB_SEMELLE
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Enrobage_Semelle", propOrder = {
        "tout",
        "sol",
        "coffrage"
})
public class EnrobageSemelle {

    // Each of the three fields is independent and nullable. JAXB leaves it null when its element
    // is absent and omits it on output, so callers must check each getter result before unboxing.
    @XmlElement(name = "TOUT" )
    protected Float tout;
    @XmlElement(name = "SOL" )
    protected Float sol;
    @XmlElement(name = "COFFRAGE" )
    protected Float coffrage;


    public Float getTOUT() {
        return tout;
    }


    public void setTOUT(Float value) {
        this.tout = value;
    }


    public Float getSOL() {
        return sol;
    }


    public void setSOL(Float value) {
        this.sol = value;
    }


    public Float getCOFFRAGE() {
        return coffrage;
    }


    public void setCOFFRAGE(Float value) {
        this.coffrage = value;
    }

}

/*
 * Holds one AFFECT_RF_CHAUSSEE XML element: an integer CLASSE and four optional flags. JAXB binds
 * the fields directly, so the accessor names play no part in the mapping, and propOrder fixes the
 * order of the child elements on output.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affect_rf_chaussee", propOrder = {
    "classe",
    "adel",
    "bc",
    "bt",
    "br"
})
public class AffectRfChaussee {

    // Nullable Integer: when CLASSE is missing from the input this stays null, and auto-unboxing
    // the result of getCLASSE then throws NullPointerException.
    @XmlElement(name = "CLASSE")
    protected Integer classe;
    @XmlElement(name = "A_DE_L")
    protected Boolean adel;
    @XmlElement(name = "BC")
    protected Boolean bc;
    @XmlElement(name = "BT")
    protected Boolean bt;
    @XmlElement(name = "BR")
    protected Boolean br;

    public Integer getCLASSE() {
        return classe;
    }

    public void setCLASSE(Integer value) {
        this.classe = value;
    }

    // Returns the wrapper, so an absent A_DE_L gives null rather than false; test with
    // Boolean.TRUE.equals before branching.
    public Boolean isADEL() {
        return adel;
    }

    public void setADEL(Boolean value) {
        this.adel = value;
    }

    public Boolean isBC() {
        return bc;
    }

    public void setBC(Boolean value) {
        this.bc = value;
    }

    public Boolean isBT() {
        return bt;
    }

    public void setBT(Boolean value) {
        this.bt = value;
    }

    public Boolean isBR() {
        return br;
    }

    public void setBR(Boolean value) {
        this.br = value;
    }

}

/*
 * Binds ANALYSE_EFFET_REMBLAI: a required ACTIF flag and an optional CHARGE_MOBILE flag.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Analyse_effet_remblai", propOrder = {
    "actif",
    "chargemobile"
})
public class AnalyseEffetRemblai {

    // Primitive boolean, so an absent ACTIF reads false and is always written out; CHARGE_MOBILE
    // below is a wrapper and can be null instead.
    @XmlElement(name = "ACTIF")
    @NotNull
    protected boolean actif;
    @XmlElement(name = "CHARGE_MOBILE")
    protected Boolean chargemobile;

    public boolean isACTIF() {
        return actif;
    }

    public void setACTIF(boolean value) {
        this.actif = value;
    }

    public Boolean isCHARGEMOBILE() {
        return chargemobile;
    }

    public void setCHARGEMOBILE(Boolean value) {
        this.chargemobile = value;
    }

}

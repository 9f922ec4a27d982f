/*
 * Maps one AFFECT_RF_TROTTOIR entry of six optional flags; AffectationChargeRf keeps a list of
 * these, one object per repeated element. JAXB reads and writes the fields directly and emits them
 * in the propOrder sequence, GAUCHE first and ROUE_ACCIDENTEL last.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affect_rf_trottoir", propOrder = {
    "gauche",
    "droite",
    "tous",
    "chargetrottoirfr",
    "adelpietons",
    "roueaccidentel"
})
public class AffectRfTrottoir {

    // Every flag here is a Boolean wrapper: an element absent from the input leaves the field
    // null, and a null field is left out when the object is marshalled, so null, false and true
    // are three distinct states.
    @XmlElement(name = "GAUCHE")
    protected Boolean gauche;
    @XmlElement(name = "DROITE")
    protected Boolean droite;
    @XmlElement(name = "TOUS")
    protected Boolean tous;
    @XmlElement(name = "CHARGE_TROTTOIR_FR")
    protected Boolean chargetrottoirfr;
    @XmlElement(name = "A_DE_L_PIETONS")
    protected Boolean adelpietons;
    @XmlElement(name = "ROUE_ACCIDENTEL")
    protected Boolean roueaccidentel;

    // Returns null for a missing GAUCHE; an unguarded if (isGAUCHE()) unboxes it and throws
    // NullPointerException.
    public Boolean isGAUCHE() {
        return gauche;
    }

    public void setGAUCHE(Boolean value) {
        this.gauche = value;
    }

    public Boolean isDROITE() {
        return droite;
    }

    public void setDROITE(Boolean value) {
        this.droite = value;
    }

    public Boolean isTOUS() {
        return tous;
    }

    public void setTOUS(Boolean value) {
        this.tous = value;
    }

    public Boolean isCHARGETROTTOIRFR() {
        return chargetrottoirfr;
    }

    public void setCHARGETROTTOIRFR(Boolean value) {
        this.chargetrottoirfr = value;
    }

    public Boolean isADELPIETONS() {
        return adelpietons;
    }

    public void setADELPIETONS(Boolean value) {
        this.adelpietons = value;
    }

    public Boolean isROUEACCIDENTEL() {
        return roueaccidentel;
    }

    public void setROUEACCIDENTEL(Boolean value) {
        this.roueaccidentel = value;
    }

}

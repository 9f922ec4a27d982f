/*
 * Same shape as AffectationChargeRf but under the RF60 element names: one AFFECT_RF60_CHAUSSEE
 * object, a list of AFFECT_RF60_TROTTOIR entries and CHARGE_CIVILE_REMBLAI.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * propOrder lists Java field names, not XML names, so it must spell affectrf60CHAUSSEE and
 * affectrf60TROTTOIR exactly as the fields do; renaming a field without updating it makes JAXB
 * context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affectation_charge_rf60", propOrder = {
    "affectrf60CHAUSSEE",
    "affectrf60TROTTOIR",
    "chargecivileremblai"
})
public class AffectationChargeRf60 {

    @XmlElement(name = "AFFECT_RF60_CHAUSSEE")
    @Valid
    protected AffectRf60Chaussee affectrf60CHAUSSEE;
    @XmlElement(name = "AFFECT_RF60_TROTTOIR")
    @Valid
    @Size(min = 0)
    protected List<AffectRf60Trottoir> affectrf60TROTTOIR;
    // Primitive, so a missing element leaves 0.0f and the value is always marshalled.
    @XmlElement(name = "CHARGE_CIVILE_REMBLAI")
    @NotNull
    protected float chargecivileremblai;

    public AffectRf60Chaussee getAFFECTRF60CHAUSSEE() {
        return affectrf60CHAUSSEE;
    }

    public void setAFFECTRF60CHAUSSEE(AffectRf60Chaussee value) {
        this.affectrf60CHAUSSEE = value;
    }

    // Returns the live, lazily created list; add entries through it since no setter exists.
    public List<AffectRf60Trottoir> getAFFECTRF60TROTTOIR() {
        if (affectrf60TROTTOIR == null) {
            affectrf60TROTTOIR = new ArrayList<>();
        }
        return this.affectrf60TROTTOIR;
    }

    public float getCHARGECIVILEREMBLAI() {
        return chargecivileremblai;
    }

    public void setCHARGECIVILEREMBLAI(float value) {
        this.chargecivileremblai = value;
    }

}

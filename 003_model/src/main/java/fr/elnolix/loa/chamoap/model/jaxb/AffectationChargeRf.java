/*
 * Groups the AFFECT_RF_CHAUSSEE object, a repeatable AFFECT_RF_TROTTOIR list and a float
 * CHARGE_CIVILE_REMBLAI; AffectationCharges holds one of these beside the EC and RF60 groups.
 * Fields are bound directly and written in the propOrder sequence.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affectation_charge_rf", propOrder = {
    "affectrfchaussee",
    "affectrftrottoir",
    "chargecivileremblai"
})
public class AffectationChargeRf {

    @XmlElement(name = "AFFECT_RF_CHAUSSEE")
    @Valid
    protected AffectRfChaussee affectrfchaussee;
    @XmlElement(name = "AFFECT_RF_TROTTOIR")
    @Valid
    @Size(min = 0)
    protected List<AffectRfTrottoir> affectrftrottoir;
    // A primitive float: if CHARGE_CIVILE_REMBLAI is missing it stays 0.0f, and since a primitive
    // is never null it is always emitted on output, for example as 0.0 when the input lacked it.
    @XmlElement(name = "CHARGE_CIVILE_REMBLAI")
    @NotNull
    protected float chargecivileremblai;

    public AffectRfChaussee getAFFECTRFCHAUSSEE() {
        return affectrfchaussee;
    }

    public void setAFFECTRFCHAUSSEE(AffectRfChaussee value) {
        this.affectrfchaussee = value;
    }

    // Lazily creates the list and returns it live; there is no setter, so entries are added
    // through this reference.
    public List<AffectRfTrottoir> getAFFECTRFTROTTOIR() {
        if (affectrftrottoir == null) {
            affectrftrottoir = new ArrayList<>();
        }
        return this.affectrftrottoir;
    }

    public float getCHARGECIVILEREMBLAI() {
        return chargecivileremblai;
    }

    public void setCHARGECIVILEREMBLAI(float value) {
        this.chargecivileremblai = value;
    }

}

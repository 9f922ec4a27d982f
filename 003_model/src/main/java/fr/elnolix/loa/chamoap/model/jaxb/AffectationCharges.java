/*
 * Top of this tree for one numbered case: NUMERO plus up to three optional groups, EC, RF and
 * RF60, each validated recursively through @Valid. Any group not present in the XML stays null, so
 * callers must null-check each getter before reading into it.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affectation_charges", propOrder = {
    "numero",
    "affectationchargeec",
    "affectationchargerf",
    "affectationchargerf60"
})
public class AffectationCharges {

    // Primitive int: an absent NUMERO reads as 0, the same value as an explicit 0 in the input.
    @XmlElement(name = "NUMERO")
    @NotNull
    protected int numero;
    // Null when AFFECTATION_CHARGE_EC is absent; @Valid skips null values, so only the groups
    // present are checked.
    @XmlElement(name = "AFFECTATION_CHARGE_EC")
    @Valid
    protected AffectationChargeEc affectationchargeec;
    @XmlElement(name = "AFFECTATION_CHARGE_RF")
    @Valid
    protected AffectationChargeRf affectationchargerf;
    @XmlElement(name = "AFFECTATION_CHARGE_RF60")
    @Valid
    protected AffectationChargeRf60 affectationchargerf60;

    public int getNUMERO() {
        return numero;
    }

    public void setNUMERO(int value) {
        this.numero = value;
    }

    public AffectationChargeEc getAFFECTATIONCHARGEEC() {
        return affectationchargeec;
    }

    public void setAFFECTATIONCHARGEEC(AffectationChargeEc value) {
        this.affectationchargeec = value;
    }

    public AffectationChargeRf getAFFECTATIONCHARGERF() {
        return affectationchargerf;
    }

    public void setAFFECTATIONCHARGERF(AffectationChargeRf value) {
        this.affectationchargerf = value;
    }

    public AffectationChargeRf60 getAFFECTATIONCHARGERF60() {
        return affectationchargerf60;
    }

    public void setAFFECTATIONCHARGERF60(AffectationChargeRf60 value) {
        this.affectationchargerf60 = value;
    }

}

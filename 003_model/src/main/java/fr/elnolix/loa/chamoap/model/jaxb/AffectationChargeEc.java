/*
 * Groups one optional AFFECT_EC_CHAUSSEE object with any number of AFFECT_EC_TROTTOIR entries, and
 * @Valid lets bean validation descend into both.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affectation_charge_ec", propOrder = {
    "affectecchaussee",
    "affectectrottoir"
})
public class AffectationChargeEc {

    @XmlElement(name = "AFFECT_EC_CHAUSSEE")
    @Valid
    protected AffectEcChaussee affectecchaussee;
    // @Size(min = 0) accepts an empty or absent list; each entry is still validated through
    // @Valid.
    @XmlElement(name = "AFFECT_EC_TROTTOIR")
    @Valid
    @Size(min = 0)
    protected List<AffectEcTrottoir> affectectrottoir;

    public AffectEcChaussee getAFFECTECCHAUSSEE() {
        return affectecchaussee;
    }

    public void setAFFECTECCHAUSSEE(AffectEcChaussee value) {
        this.affectecchaussee = value;
    }

    // No setter exists: the list is created lazily on first call and the same live list is
    // returned, so callers add or remove entries on it directly and the change is marshalled.
    public List<AffectEcTrottoir> getAFFECTECTROTTOIR() {
        if (affectectrottoir == null) {
            affectectrottoir = new ArrayList<>();
        }
        return this.affectectrottoir;
    }

}

/*
 * Binds Deniv_Appuis_PPE: two optional Boolean flags plus a list of DenivAppui entries, which the
 * getter creates on first access.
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
@XmlType(name = "Deniv_Appuis_PPE", propOrder = {
        "phaseacier",
        "phasemixte",
        "denivappui"
})
public class DenivAppuisPPE {

    @XmlElement(name = "PHASE_ACIER" )
    protected Boolean phaseacier;
    @XmlElement(name = "PHASE_MIXTE" )
    protected Boolean phasemixte;
    // Validation requires the list to exist and hold at least one entry, and @Valid checks each
    // DenivAppui inside it.
    @XmlElement(name = "DENIV_APPUI" , required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<DenivAppui> denivappui;


    // Returns a Boolean rather than a boolean, so null means PHASE_ACIER was absent.
    public Boolean isPHASEACIER() {
        return phaseacier;
    }


    public void setPHASEACIER(Boolean value) {
        this.phaseacier = value;
    }


    public Boolean isPHASEMIXTE() {
        return phasemixte;
    }


    public void setPHASEMIXTE(Boolean value) {
        this.phasemixte = value;
    }


    // There is no setter, so callers fill the list by adding to the live list returned here. Lazy
    // creation keeps the result from being null, but an empty list still fails the @Size(min = 1)
    // check.
    public List<DenivAppui> getDENIVAPPUI() {
        if (denivappui == null) {
            denivappui = new ArrayList<DenivAppui>();
        }
        return this.denivappui;
    }

}

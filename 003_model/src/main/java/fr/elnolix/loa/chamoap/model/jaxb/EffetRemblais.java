/*
 * Top of a three-level tree: Effet_Remblais holds two optional flags and two required EffetRemblai
 * children. Each child in turn holds two EFFETTERRE objects, so validating this object through the
 * @Valid chain reaches down to the EFFORT_NORMAL and MOMENT values.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Effet_Remblais", propOrder = {
        "definitif",
        "provisoires",
        "culeegauche",
        "culeedroite"
})
public class EffetRemblais {

    // Nullable flags that are null if DEFINITIF or PROVISOIRES is absent. The is-getters return
    // the wrapper, so unboxing a null throws a NullPointerException.
    @XmlElement(name = "DEFINITIF" )
    protected Boolean definitif;
    @XmlElement(name = "PROVISOIRES" )
    protected Boolean provisoires;
    // The left and right sides use the same EffetRemblai type and the same constraints, and a null
    // for either one fails validation.
    @XmlElement(name = "CULEE_GAUCHE" , required = true)
    @NotNull
    @Valid
    protected EffetRemblai culeegauche;
    @XmlElement(name = "CULEE_DROITE" , required = true)
    @NotNull
    @Valid
    protected EffetRemblai culeedroite;


    public Boolean isDEFINITIF() {
        return definitif;
    }


    public void setDEFINITIF(Boolean value) {
        this.definitif = value;
    }


    public Boolean isPROVISOIRES() {
        return provisoires;
    }


    public void setPROVISOIRES(Boolean value) {
        this.provisoires = value;
    }


    public EffetRemblai getCULEEGAUCHE() {
        return culeegauche;
    }


    public void setCULEEGAUCHE(EffetRemblai value) {
        this.culeegauche = value;
    }


    public EffetRemblai getCULEEDROITE() {
        return culeedroite;
    }


    public void setCULEEDROITE(EffetRemblai value) {
        this.culeedroite = value;
    }

}

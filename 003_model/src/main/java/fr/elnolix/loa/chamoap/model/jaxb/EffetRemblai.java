/*
 * Combines two required EFFETTERRE objects, the permanent and the exploitation values, with two
 * optional Float values, K_MIN and K_MAX. EffetRemblais holds two of these, one under CULEE_GAUCHE
 * and one under CULEE_DROITE.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * cle Element : CULEE_GAUCHE / DROITE 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Effet_Remblai", propOrder = {
        "effpermanent",
        "effexploitation",
        "kmin",
        "kmax"
})
public class EffetRemblai {

    // @NotNull plus @Valid means validation fails when the element is missing; otherwise it
    // cascades into the nested EFFETTERRE fields. required = true only marks the element as
    // mandatory in a generated schema.
    @XmlElement(name = "EFF_PERMANENT" , required = true)
    @NotNull
    @Valid
    protected EFFETTERRE effpermanent;
    @XmlElement(name = "EFF_EXPLOITATION" , required = true)
    @NotNull
    @Valid
    protected EFFETTERRE effexploitation;
    // Each bound may be null on its own, independently of the other, and a null bound is omitted
    // from output.
    @XmlElement(name = "K_MIN" )
    protected Float kmin;
    @XmlElement(name = "K_MAX" )
    protected Float kmax;


    public EFFETTERRE getEFFPERMANENT() {
        return effpermanent;
    }


    public void setEFFPERMANENT(EFFETTERRE value) {
        this.effpermanent = value;
    }


    public EFFETTERRE getEFFEXPLOITATION() {
        return effexploitation;
    }


    public void setEFFEXPLOITATION(EFFETTERRE value) {
        this.effexploitation = value;
    }


    public Float getKMIN() {
        return kmin;
    }


    public void setKMIN(Float value) {
        this.kmin = value;
    }


    public Float getKMAX() {
        return kmax;
    }


    public void setKMAX(Float value) {
        this.kmax = value;
    }

}

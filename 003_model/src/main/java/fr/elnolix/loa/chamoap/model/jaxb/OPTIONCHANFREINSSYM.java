/*
 * Binds the OPTION_CHANFREINS_SYM XML type, which holds two float values that JAXB reads and
 * writes directly into the fields in propOrder order, each with a plain getter and setter.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OPTION_CHANFREINS_SYM", propOrder = {
    "encorbellementhextremite",
    "bandeauxlargeur"
})
public class OPTIONCHANFREINSSYM {

    // A primitive float cannot be null, so when the element is missing from the XML the field
    // keeps its default of 0.0.
    @XmlElement(name = "ENCORBELLEMENT_H_EXTREMITE")
    @NotNull
    protected float encorbellementhextremite;
    @XmlElement(name = "BANDEAUX_LARGEUR")
    @NotNull
    protected float bandeauxlargeur;

    public float getENCORBELLEMENTHEXTREMITE() {
        return encorbellementhextremite;
    }

    public void setENCORBELLEMENTHEXTREMITE(float value) {
        this.encorbellementhextremite = value;
    }

    public float getBANDEAUXLARGEUR() {
        return bandeauxlargeur;
    }

    public void setBANDEAUXLARGEUR(float value) {
        this.bandeauxlargeur = value;
    }

}

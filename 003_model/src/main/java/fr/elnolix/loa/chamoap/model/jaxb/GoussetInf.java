/*
 * Binds the XML type Gousset_Inf to three float values, LARGEUR, HAUTEUR and MEPLAT, written in
 * that order.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Gousset_Inf", propOrder = {
    "largeur",
    "hauteur",
    "meplat"
})
public class GoussetInf {

    // All three fields are primitives, so each defaults to 0.0 when its element is absent, a zero
    // read back cannot be told apart from a missing element, and each is always present in
    // marshalled output.
    @XmlElement(name = "LARGEUR")
    @NotNull
    protected float largeur;
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    @XmlElement(name = "MEPLAT")
    @NotNull
    protected float meplat;

    public float getLARGEUR() {
        return largeur;
    }

    public void setLARGEUR(float value) {
        this.largeur = value;
    }

    public float getHAUTEUR() {
        return hauteur;
    }

    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    public float getMEPLAT() {
        return meplat;
    }

    public void setMEPLAT(float value) {
        this.meplat = value;
    }

}

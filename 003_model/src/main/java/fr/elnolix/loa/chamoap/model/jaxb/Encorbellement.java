package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * All three dimensions are primitives marked NotNull. A float cannot be null, so an absent
 * H_EXTREMITE, H_ENCASTREMENT or LARGEUR element yields 0 and still passes validation. propOrder
 * sets the output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Encorbellement", propOrder = {
        "hextremite",
        "hencastrement",
        "largeur"
})
public class Encorbellement {

    @XmlElement(name = "H_EXTREMITE" )
    @NotNull
    protected float hextremite;
    @XmlElement(name = "H_ENCASTREMENT" )
    @NotNull
    protected float hencastrement;
    // A width of 0 cannot be told apart from a missing LARGEUR.
    @XmlElement(name = "LARGEUR" )
    @NotNull
    protected float largeur;

    /**
     * Obtient la valeur de la propriété hextremite.
     * 
     */
    public float getHEXTREMITE() {
        return hextremite;
    }

    /**
     * Définit la valeur de la propriété hextremite.
     * 
     */
    public void setHEXTREMITE(float value) {
        this.hextremite = value;
    }

    /**
     * Obtient la valeur de la propriété hencastrement.
     * 
     */
    public float getHENCASTREMENT() {
        return hencastrement;
    }

    /**
     * Définit la valeur de la propriété hencastrement.
     * 
     */
    public void setHENCASTREMENT(float value) {
        this.hencastrement = value;
    }

    /**
     * Obtient la valeur de la propriété largeur.
     * 
     */
    public float getLARGEUR() {
        return largeur;
    }

    /**
     * Définit la valeur de la propriété largeur.
     * 
     */
    public void setLARGEUR(float value) {
        this.largeur = value;
    }

}

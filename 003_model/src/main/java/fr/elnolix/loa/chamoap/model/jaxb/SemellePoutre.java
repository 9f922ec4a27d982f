package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;


/**
 * LARGEUR and HAUTEUR are primitive floats, so they are always written and read as 0.0 when
 * absent. Only CONGE may be missing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Semelle_Poutre", propOrder = {
    "largeur",
    "hauteur",
    "conge"
})
public class SemellePoutre {

    // @NotNull cannot fail on a primitive. A missing LARGEUR therefore leaves 0.0 instead of
    // causing a validation error.
    @XmlElement(name = "LARGEUR")
    @NotNull
    protected float largeur;
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    // CONGE is optional, and a null value is not written when marshalling.
    @XmlElement(name = "CONGE")
    protected Float conge;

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

    /**
     * Obtient la valeur de la propriété hauteur.
     * 
     */
    public float getHAUTEUR() {
        return hauteur;
    }

    /**
     * Définit la valeur de la propriété hauteur.
     * 
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    /**
     * Obtient la valeur de la propriété conge.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCONGE() {
        return conge;
    }

    /**
     * Définit la valeur de la propriété conge.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCONGE(Float value) {
        this.conge = value;
    }

}

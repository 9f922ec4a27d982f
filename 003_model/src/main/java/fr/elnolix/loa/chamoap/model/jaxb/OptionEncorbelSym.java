package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * Classe Java pour Option_Encorbel_Sym complex type
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Option_Encorbel_Sym", propOrder = {
    "encorbellement",
    "bandeaulargeur",
    "bandeauhauteur",
    "hauteurencorbellementminimum"
})
public class OptionEncorbelSym {

    // There is a single Encorbellement here, unlike the left/right pair in OptionEncorbelDissym.
    // Validation rejects null and, through @Valid, checks inside it.
    @XmlElement(name = "ENCORBELLEMENT", required = true)
    @javax.validation.constraints.NotNull
    @Valid
    protected Encorbellement encorbellement;
    // Both band dimensions are primitive floats. A missing element reads as 0.0, and both values
    // are always marshalled.
    @XmlElement(name = "BANDEAU_LARGEUR")
    @javax.validation.constraints.NotNull
    protected float bandeaulargeur;
    @XmlElement(name = "BANDEAU_HAUTEUR")
    @javax.validation.constraints.NotNull
    protected float bandeauhauteur;
    // This is a primitive boolean, so an absent element becomes false, which is indistinguishable
    // from an explicit false.
    @XmlElement(name = "HAUTEUR_ENCORBELLEMENT_MINIMUM")
    @javax.validation.constraints.NotNull
    protected boolean hauteurencorbellementminimum;

    /**
     * Obtient la valeur de la propriété encorbellement.
     *
     * @return possible object is
     * {@link Encorbellement }
     *
     */
    public Encorbellement getENCORBELLEMENT() {
        return encorbellement;
    }

    /**
     * Définit la valeur de la propriété encorbellement.
     *
     * @param value allowed object is
     * {@link Encorbellement }
     *
     */
    public void setENCORBELLEMENT(Encorbellement value) {
        this.encorbellement = value;
    }

    /**
     * Obtient la valeur de la propriété bandeaulargeur.
     *
     */
    public float getBANDEAULARGEUR() {
        return bandeaulargeur;
    }

    /**
     * Définit la valeur de la propriété bandeaulargeur.
     *
     */
    public void setBANDEAULARGEUR(float value) {
        this.bandeaulargeur = value;
    }

    /**
     * Obtient la valeur de la propriété bandeauhauteur.
     *
     */
    public float getBANDEAUHAUTEUR() {
        return bandeauhauteur;
    }

    /**
     * Définit la valeur de la propriété bandeauhauteur.
     *
     */
    public void setBANDEAUHAUTEUR(float value) {
        this.bandeauhauteur = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurencorbellementminimum.
     *
     */
    public boolean isHAUTEURENCORBELLEMENTMINIMUM() {
        return hauteurencorbellementminimum;
    }

    /**
     * Définit la valeur de la propriété hauteurencorbellementminimum.
     *
     */
    public void setHAUTEURENCORBELLEMENTMINIMUM(boolean value) {
        this.hauteurencorbellementminimum = value;
    }

}

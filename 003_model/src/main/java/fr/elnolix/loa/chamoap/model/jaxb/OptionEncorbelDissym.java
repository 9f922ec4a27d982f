package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * Classe Java pour Option_Encorbel_Dissym complex type
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Option_Encorbel_Dissym", propOrder = {
    "encorbellementgauche",
    "encorbellementdroite",
    "bandeauglargeur",
    "bandeaughauteur",
    "bandeaudlargeur",
    "bandeaudhauteur",
    "hauteurencorbellementminimum"
})
public class OptionEncorbelDissym {

    // Each side has its own Encorbellement, so left and right can differ. Bean validation rejects
    // a null side, and @Valid also checks the constraints declared inside Encorbellement. With
    // field access, JAXB binds these fields directly and writes them in propOrder order. Renaming
    // a field therefore means renaming its propOrder entry too, or the JAXB context fails to
    // build.
    @XmlElement(name = "ENCORBELLEMENT_GAUCHE", required = true)
    @javax.validation.constraints.NotNull
    @Valid
    protected Encorbellement encorbellementgauche;
    @XmlElement(name = "ENCORBELLEMENT_DROITE", required = true)
    @javax.validation.constraints.NotNull
    @Valid
    protected Encorbellement encorbellementdroite;
    // The four band dimensions are primitive floats. A missing element leaves the field at 0.0, so
    // an absent value cannot be told apart from an explicit zero. The marshaller always writes
    // them, including when they are zero.
    @XmlElement(name = "BANDEAU_G_LARGEUR")
    @javax.validation.constraints.NotNull
    protected float bandeauglargeur;
    @XmlElement(name = "BANDEAU_G_HAUTEUR")
    @javax.validation.constraints.NotNull
    protected float bandeaughauteur;
    @XmlElement(name = "BANDEAU_D_LARGEUR")
    @javax.validation.constraints.NotNull
    protected float bandeaudlargeur;
    @XmlElement(name = "BANDEAU_D_HAUTEUR")
    @javax.validation.constraints.NotNull
    protected float bandeaudhauteur;
    // This is a primitive boolean, so a missing element reads as false and marshalling always
    // emits it.
    @XmlElement(name = "HAUTEUR_ENCORBELLEMENT_MINIMUM")
    @javax.validation.constraints.NotNull
    protected boolean hauteurencorbellementminimum;

    /**
     * Obtient la valeur de la propriété encorbellementgauche.
     *
     * @return possible object is
     * {@link Encorbellement }
     *
     */
    public Encorbellement getENCORBELLEMENTGAUCHE() {
        // The stored reference is returned as is. Changes made through it alter this object
        // directly.
        return encorbellementgauche;
    }

    /**
     * Définit la valeur de la propriété encorbellementgauche.
     *
     * @param value allowed object is
     * {@link Encorbellement }
     *
     */
    public void setENCORBELLEMENTGAUCHE(Encorbellement value) {
        // Null is accepted here, but it fails bean validation later because of @NotNull.
        this.encorbellementgauche = value;
    }

    /**
     * Obtient la valeur de la propriété encorbellementdroite.
     *
     * @return possible object is
     * {@link Encorbellement }
     *
     */
    public Encorbellement getENCORBELLEMENTDROITE() {
        return encorbellementdroite;
    }

    /**
     * Définit la valeur de la propriété encorbellementdroite.
     *
     * @param value allowed object is
     * {@link Encorbellement }
     *
     */
    public void setENCORBELLEMENTDROITE(Encorbellement value) {
        this.encorbellementdroite = value;
    }

    /**
     * Obtient la valeur de la propriété bandeauglargeur.
     *
     */
    public float getBANDEAUGLARGEUR() {
        return bandeauglargeur;
    }

    /**
     * Définit la valeur de la propriété bandeauglargeur.
     *
     */
    public void setBANDEAUGLARGEUR(float value) {
        this.bandeauglargeur = value;
    }

    /**
     * Obtient la valeur de la propriété bandeaughauteur.
     *
     */
    public float getBANDEAUGHAUTEUR() {
        return bandeaughauteur;
    }

    /**
     * Définit la valeur de la propriété bandeaughauteur.
     *
     */
    public void setBANDEAUGHAUTEUR(float value) {
        this.bandeaughauteur = value;
    }

    /**
     * Obtient la valeur de la propriété bandeaudlargeur.
     *
     */
    public float getBANDEAUDLARGEUR() {
        return bandeaudlargeur;
    }

    /**
     * Définit la valeur de la propriété bandeaudlargeur.
     *
     */
    public void setBANDEAUDLARGEUR(float value) {
        this.bandeaudlargeur = value;
    }

    /**
     * Obtient la valeur de la propriété bandeaudhauteur.
     *
     */
    public float getBANDEAUDHAUTEUR() {
        return bandeaudhauteur;
    }

    /**
     * Définit la valeur de la propriété bandeaudhauteur.
     *
     */
    public void setBANDEAUDHAUTEUR(float value) {
        this.bandeaudhauteur = value;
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

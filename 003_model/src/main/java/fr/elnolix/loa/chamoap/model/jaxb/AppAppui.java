/*
 * Binds APP_APPUI, four float values LONGUEUR, LARGEUR, MODULE and HAUTEUR, held by an AppuiLigne.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * Element order on output is LONGUEUR, LARGEUR, MODULE, HAUTEUR whatever order the setters were
 * called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "App_Appui", propOrder = {
    "longueur",
    "largeur",
    "module",
    "hauteur"
})
public class AppAppui {

    // All four fields are primitive floats: a missing element leaves 0.0f rather than null, and
    // since a float is never null, every value is always written back when marshalling.
    @XmlElement(name = "LONGUEUR")
    @NotNull
    protected float longueur;
    @XmlElement(name = "LARGEUR")
    @NotNull
    protected float largeur;
    @XmlElement(name = "MODULE")
    @NotNull
    protected float module;
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;

    public float getLONGUEUR() {
        return longueur;
    }

    public void setLONGUEUR(float value) {
        this.longueur = value;
    }

    public float getLARGEUR() {
        return largeur;
    }

    public void setLARGEUR(float value) {
        this.largeur = value;
    }

    public float getMODULE() {
        return module;
    }

    public void setMODULE(float value) {
        this.module = value;
    }

    public float getHAUTEUR() {
        return hauteur;
    }

    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

}

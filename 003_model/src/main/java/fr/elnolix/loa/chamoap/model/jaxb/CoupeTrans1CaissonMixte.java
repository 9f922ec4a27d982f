package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * Field access means JAXB reads and writes these fields directly and never calls the uppercase
 * accessors. propOrder lists field names, not element names, so renaming a field without updating
 * its entry makes JAXB context creation fail. JAXB builds instances through the implicit
 * no-argument constructor, which must stay if another constructor is added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Trans_1Caisson_Mixte", propOrder = {
    "numtravee",
    "longueur",
    "hauteur1",
    "hauteur2",
    "largeursemsup",
    "epsemsup",
    "largeurseminf",
    "epseminf",
    "largeurame"
})
public class CoupeTrans1CaissonMixte {

    // A primitive cannot be null, so @NotNull always passes here. A missing NUM_TRAVEE element
    // leaves the default 0 instead of raising a violation.
    @XmlElement(name = "NUM_TRAVEE")
    @NotNull
    protected int numtravee;
    // The same holds for every float below: an absent element yields 0.0f, which cannot be told
    // apart from an explicit zero.
    @XmlElement(name = "LONGUEUR")
    @NotNull
    protected float longueur;
    @XmlElement(name = "HAUTEUR1")
    @NotNull
    protected float hauteur1;
    @XmlElement(name = "HAUTEUR2")
    @NotNull
    protected float hauteur2;
    @XmlElement(name = "LARGEUR_SEM_SUP")
    @NotNull
    protected float largeursemsup;
    @XmlElement(name = "EP_SEM_SUP")
    @NotNull
    protected float epsemsup;
    @XmlElement(name = "LARGEUR_SEM_INF")
    @NotNull
    protected float largeurseminf;
    @XmlElement(name = "EP_SEM_INF")
    @NotNull
    protected float epseminf;
    // Elements are marshalled in propOrder sequence, so LARGEUR_AME is written last. Being
    // primitive, it is written even when zero.
    @XmlElement(name = "LARGEUR_AME")
    @NotNull
    protected float largeurame;

    /**
     * Obtient la valeur de la propriété numtravee.
     * 
     */
    public int getNUMTRAVEE() {
        return numtravee;
    }

    /**
     * Définit la valeur de la propriété numtravee.
     * 
     */
    public void setNUMTRAVEE(int value) {
        this.numtravee = value;
    }

    /**
     * Obtient la valeur de la propriété longueur.
     * 
     */
    public float getLONGUEUR() {
        return longueur;
    }

    /**
     * Définit la valeur de la propriété longueur.
     * 
     */
    public void setLONGUEUR(float value) {
        this.longueur = value;
    }

    /**
     * Obtient la valeur de la propriété hauteur1.
     * 
     */
    public float getHAUTEUR1() {
        return hauteur1;
    }

    /**
     * Définit la valeur de la propriété hauteur1.
     * 
     */
    public void setHAUTEUR1(float value) {
        this.hauteur1 = value;
    }

    /**
     * Obtient la valeur de la propriété hauteur2.
     * 
     */
    public float getHAUTEUR2() {
        return hauteur2;
    }

    /**
     * Définit la valeur de la propriété hauteur2.
     * 
     */
    public void setHAUTEUR2(float value) {
        this.hauteur2 = value;
    }

    /**
     * Obtient la valeur de la propriété largeursemsup.
     * 
     */
    public float getLARGEURSEMSUP() {
        return largeursemsup;
    }

    /**
     * Définit la valeur de la propriété largeursemsup.
     * 
     */
    public void setLARGEURSEMSUP(float value) {
        this.largeursemsup = value;
    }

    /**
     * Obtient la valeur de la propriété epsemsup.
     * 
     */
    public float getEPSEMSUP() {
        return epsemsup;
    }

    /**
     * Définit la valeur de la propriété epsemsup.
     * 
     */
    public void setEPSEMSUP(float value) {
        this.epsemsup = value;
    }

    /**
     * Obtient la valeur de la propriété largeurseminf.
     * 
     */
    public float getLARGEURSEMINF() {
        return largeurseminf;
    }

    /**
     * Définit la valeur de la propriété largeurseminf.
     * 
     */
    public void setLARGEURSEMINF(float value) {
        this.largeurseminf = value;
    }

    /**
     * Obtient la valeur de la propriété epseminf.
     * 
     */
    public float getEPSEMINF() {
        return epseminf;
    }

    /**
     * Définit la valeur de la propriété epseminf.
     * 
     */
    public void setEPSEMINF(float value) {
        this.epseminf = value;
    }

    /**
     * Obtient la valeur de la propriété largeurame.
     * 
     */
    public float getLARGEURAME() {
        return largeurame;
    }

    /**
     * Définit la valeur de la propriété largeurame.
     * 
     */
    public void setLARGEURAME(float value) {
        this.largeurame = value;
    }

}

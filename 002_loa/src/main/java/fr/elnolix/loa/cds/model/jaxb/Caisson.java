package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour Caisson complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Caisson", propOrder = {"hauteurTotale", "largeurTotale", "epaisseurAme", "hauteurExtremiteEncorbellement",
        "hauteurOrigineEncorbellement", "largeurEncorbellement", "epaisseurExtrados", "epaisseurIntrados",
        "hauteurJoue", "largeurJoue", "hauteurGoussetIntrados", "largeurGoussetIntrados", "hauteurGoussetExtrados",
        "largeurGoussetExtrados", "largeurIntrados", "crete", "devers"})
public class Caisson extends ContourBeton {
    // Because of XmlAccessType.FIELD, JAXB reads and writes these fields directly and never calls
    // the accessors below. Every field must be named in the propOrder list of the class
    // annotation, which also fixes the order of these child elements after those inherited from
    // ContourBeton. A field added without a matching propOrder entry makes the JAXBContext fail to
    // build.
    protected float hauteurTotale;
    protected float largeurTotale;
    protected float epaisseurAme;
    // The first eight dimensions are primitive float, so a missing element leaves 0. For these, a
    // zero cannot be told apart from a value that was never written.
    protected float hauteurExtremiteEncorbellement;
    protected float hauteurOrigineEncorbellement;
    protected float largeurEncorbellement;
    protected float epaisseurExtrados;
    protected float epaisseurIntrados;
    // From here on the dimensions are Float. A missing element leaves null, and the getters hand
    // that null back, so unboxing it to float in a calculation throws NullPointerException.
    protected Float hauteurJoue;
    protected Float largeurJoue;
    protected Float hauteurGoussetIntrados;
    protected Float largeurGoussetIntrados;
    protected Float hauteurGoussetExtrados;
    protected Float largeurGoussetExtrados;
    protected Float largeurIntrados;
    protected Float crete;
    protected Float devers;

    // No-argument constructor needed by JAXB to unmarshal. It leaves every float at 0 and every
    // Float at null.
    public Caisson() {
    }

    /**
     * Obtient la valeur de la propriété hauteurTotale.
     */
    public float getHauteurTotale() {
        return hauteurTotale;
    }

    /**
     * Définit la valeur de la propriété hauteurTotale.
     */
    public void setHauteurTotale(float value) {
        // Stores the value as given. No sign, range or NaN check is made here, so negative or zero
        // dimensions pass through unchanged.
        this.hauteurTotale = value;
    }

    /**
     * Obtient la valeur de la propriété largeurTotale.
     */
    public float getLargeurTotale() {
        return largeurTotale;
    }

    /**
     * Définit la valeur de la propriété largeurTotale.
     */
    public void setLargeurTotale(float value) {
        this.largeurTotale = value;
    }

    /**
     * Obtient la valeur de la propriété epaisseurAme.
     */
    public float getEpaisseurAme() {
        return epaisseurAme;
    }

    /**
     * Définit la valeur de la propriété epaisseurAme.
     */
    public void setEpaisseurAme(float value) {
        this.epaisseurAme = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurExtremiteEncorbellement.
     */
    public float getHauteurExtremiteEncorbellement() {
        return hauteurExtremiteEncorbellement;
    }

    /**
     * Définit la valeur de la propriété hauteurExtremiteEncorbellement.
     */
    public void setHauteurExtremiteEncorbellement(float value) {
        this.hauteurExtremiteEncorbellement = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurOrigineEncorbellement.
     */
    public float getHauteurOrigineEncorbellement() {
        return hauteurOrigineEncorbellement;
    }

    /**
     * Définit la valeur de la propriété hauteurOrigineEncorbellement.
     */
    public void setHauteurOrigineEncorbellement(float value) {
        this.hauteurOrigineEncorbellement = value;
    }

    /**
     * Obtient la valeur de la propriété largeurEncorbellement.
     */
    public float getLargeurEncorbellement() {
        return largeurEncorbellement;
    }

    /**
     * Définit la valeur de la propriété largeurEncorbellement.
     */
    public void setLargeurEncorbellement(float value) {
        this.largeurEncorbellement = value;
    }

    /**
     * Obtient la valeur de la propriété epaisseurExtrados.
     */
    public float getEpaisseurExtrados() {
        return epaisseurExtrados;
    }

    /**
     * Définit la valeur de la propriété epaisseurExtrados.
     */
    public void setEpaisseurExtrados(float value) {
        this.epaisseurExtrados = value;
    }

    /**
     * Obtient la valeur de la propriété epaisseurIntrados.
     */
    public float getEpaisseurIntrados() {
        return epaisseurIntrados;
    }

    /**
     * Définit la valeur de la propriété epaisseurIntrados.
     */
    public void setEpaisseurIntrados(float value) {
        this.epaisseurIntrados = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurJoue.
     */
    public Float getHauteurJoue() {
        // Null when the element was absent. Check for null before arithmetic.
        return hauteurJoue;
    }

    /**
     * Définit la valeur de la propriété hauteurJoue.
     */
    public void setHauteurJoue(Float value) {
        this.hauteurJoue = value;
    }

    /**
     * Obtient la valeur de la propriété largeurJoue.
     */
    public Float getLargeurJoue() {
        return largeurJoue;
    }

    /**
     * Définit la valeur de la propriété largeurJoue.
     */
    public void setLargeurJoue(Float value) {
        this.largeurJoue = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurGoussetIntrados.
     */
    public Float getHauteurGoussetIntrados() {
        return hauteurGoussetIntrados;
    }

    /**
     * Définit la valeur de la propriété hauteurGoussetIntrados.
     */
    public void setHauteurGoussetIntrados(Float value) {
        this.hauteurGoussetIntrados = value;
    }

    /**
     * Obtient la valeur de la propriété largeurGoussetIntrados.
     */
    public Float getLargeurGoussetIntrados() {
        return largeurGoussetIntrados;
    }

    /**
     * Définit la valeur de la propriété largeurGoussetIntrados.
     */
    public void setLargeurGoussetIntrados(Float value) {
        this.largeurGoussetIntrados = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurGoussetExtrados.
     */
    public Float getHauteurGoussetExtrados() {
        return hauteurGoussetExtrados;
    }

    /**
     * Définit la valeur de la propriété hauteurGoussetExtrados.
     */
    public void setHauteurGoussetExtrados(Float value) {
        this.hauteurGoussetExtrados = value;
    }

    /**
     * Obtient la valeur de la propriété largeurGoussetExtrados.
     */
    public Float getLargeurGoussetExtrados() {
        return largeurGoussetExtrados;
    }

    /**
     * Définit la valeur de la propriété largeurGoussetExtrados.
     */
    public void setLargeurGoussetExtrados(Float value) {
        this.largeurGoussetExtrados = value;
    }

    /**
     * Obtient la valeur de la propriété largeurIntrados.
     */
    public Float getLargeurIntrados() {
        return largeurIntrados;
    }

    /**
     * Définit la valeur de la propriété largeurIntrados.
     */
    public void setLargeurIntrados(Float value) {
        this.largeurIntrados = value;
    }

    /**
     * Obtient la valeur de la propriété crete.
     */
    public Float getCrete() {
        return crete;
    }

    /**
     * Définit la valeur de la propriété crete.
     */
    public void setCrete(Float value) {
        this.crete = value;
    }

    /**
     * Obtient la valeur de la propriété devers.
     */
    public Float getDevers() {
        return devers;
    }

    /**
     * Définit la valeur de la propriété devers.
     */
    public void setDevers(Float value) {
        this.devers = value;
    }
}

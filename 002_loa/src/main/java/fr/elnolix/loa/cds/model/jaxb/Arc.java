package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour Arc complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arc", propOrder = {
    "centreY",
    "centreZ",
    "diametre",
    "origine",
    "extremite"
})
public class Arc
    extends ListePoints
{

    // Arc extends ListePoints. All five values are primitive floats, so an absent element reads as
    // 0.
    protected float centreY;
    protected float centreZ;
    // diametre is stored as a diameter, in the order centreY, centreZ, diametre, origine,
    // extremite.
    protected float diametre;
    protected float origine;
    protected float extremite;

    /**
     * Obtient la valeur de la propriété centreY.
     * 
     */
    public float getCentreY() {
        return centreY;
    }

    /**
     * Définit la valeur de la propriété centreY.
     * 
     */
    public void setCentreY(float value) {
        this.centreY = value;
    }

    /**
     * Obtient la valeur de la propriété centreZ.
     * 
     */
    public float getCentreZ() {
        return centreZ;
    }

    /**
     * Définit la valeur de la propriété centreZ.
     * 
     */
    public void setCentreZ(float value) {
        this.centreZ = value;
    }

    /**
     * Obtient la valeur de la propriété diametre.
     * 
     */
    public float getDiametre() {
        return diametre;
    }

    /**
     * Définit la valeur de la propriété diametre.
     * 
     */
    public void setDiametre(float value) {
        this.diametre = value;
    }

    /**
     * Obtient la valeur de la propriété origine.
     * 
     */
    public float getOrigine() {
        return origine;
    }

    /**
     * Définit la valeur de la propriété origine.
     * 
     */
    public void setOrigine(float value) {
        this.origine = value;
    }

    /**
     * Obtient la valeur de la propriété extremite.
     * 
     */
    public float getExtremite() {
        return extremite;
    }

    /**
     * Définit la valeur de la propriété extremite.
     * 
     */
    public void setExtremite(float value) {
        this.extremite = value;
    }

}

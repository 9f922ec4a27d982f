package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour Cercle complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cercle", propOrder = {"centreY", "centreZ", "diametre"})
public class Cercle extends ListePoints {
    // Extends ListePoints, so these elements follow the inherited ones. All three are primitive
    // floats, so a missing element reads as 0, and a zero diameter is not rejected here.
    protected float centreY;
    protected float centreZ;
    protected float diametre;

    public Cercle() {
    }

    /**
     * Obtient la valeur de la propriété centreY.
     */
    public float getCentreY() {
        return centreY;
    }

    /**
     * Définit la valeur de la propriété centreY.
     */
    public void setCentreY(float value) {
        this.centreY = value;
    }

    /**
     * Obtient la valeur de la propriété centreZ.
     */
    public float getCentreZ() {
        return centreZ;
    }

    /**
     * Définit la valeur de la propriété centreZ.
     */
    public void setCentreZ(float value) {
        this.centreZ = value;
    }

    /**
     * Obtient la valeur de la propriété diametre.
     */
    public float getDiametre() {
        return diametre;
    }

    /**
     * Définit la valeur de la propriété diametre.
     */
    public void setDiametre(float value) {
        this.diametre = value;
    }
}

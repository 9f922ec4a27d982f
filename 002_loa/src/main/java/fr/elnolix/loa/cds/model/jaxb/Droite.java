package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour Droite complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Droite", propOrder = {"origineY", "origineZ", "extremiteY", "extremiteZ"})
public class Droite extends ListePoints {
    // The two coordinate pairs give the origin and end points. All four are primitive floats, so
    // absent elements read as 0: a missing end point becomes (0, 0). Equal endpoints are not
    // rejected.
    protected float origineY;
    protected float origineZ;
    protected float extremiteY;
    protected float extremiteZ;

    public Droite() {
    }

    /**
     * Obtient la valeur de la propriété origineY.
     */
    public float getOrigineY() {
        return origineY;
    }

    /**
     * Définit la valeur de la propriété origineY.
     */
    public void setOrigineY(float value) {
        this.origineY = value;
    }

    /**
     * Obtient la valeur de la propriété origineZ.
     */
    public float getOrigineZ() {
        return origineZ;
    }

    /**
     * Définit la valeur de la propriété origineZ.
     */
    public void setOrigineZ(float value) {
        this.origineZ = value;
    }

    /**
     * Obtient la valeur de la propriété extremiteY.
     */
    public float getExtremiteY() {
        return extremiteY;
    }

    /**
     * Définit la valeur de la propriété extremiteY.
     */
    public void setExtremiteY(float value) {
        this.extremiteY = value;
    }

    /**
     * Obtient la valeur de la propriété extremiteZ.
     */
    public float getExtremiteZ() {
        return extremiteZ;
    }

    /**
     * Définit la valeur de la propriété extremiteZ.
     */
    public void setExtremiteZ(float value) {
        this.extremiteZ = value;
    }
}

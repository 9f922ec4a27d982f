package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour Circulaire complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Circulaire", propOrder = {"diametre", "nbPointContour"})
@XmlSeeAlso({Tube.class})
public class Circulaire extends ContourBeton {
    // A missing diametre leaves 0. nbPointContour is Integer and stays null when absent, with no
    // default count applied. Tube is listed in XmlSeeAlso so a context built from this class also
    // knows it.
    protected float diametre;
    protected Integer nbPointContour;

    public Circulaire() {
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

    /**
     * Obtient la valeur de la propriété nbPointContour.
     */
    public Integer getNbPointContour() {
        return nbPointContour;
    }

    /**
     * Définit la valeur de la propriété nbPointContour.
     */
    public void setNbPointContour(Integer value) {
        this.nbPointContour = value;
    }
}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Trans_PPE", propOrder = {
    "files",
    "distancebordgauche",
    "distanceborddroit"
})
public class CoupeTransPPE {

    // A missing FILES element leaves 0, which cannot be told apart from an explicit zero.
    @XmlElement(name = "FILES")
    @NotNull
    protected int files;
    @XmlElement(name = "DISTANCE_BORD_GAUCHE")
    @NotNull
    protected float distancebordgauche;
    @XmlElement(name = "DISTANCE_BORD_DROIT")
    @NotNull
    protected float distanceborddroit;

    /**
     * Obtient la valeur de la propriété files.
     * 
     */
    public int getFILES() {
        return files;
    }

    /**
     * Définit la valeur de la propriété files.
     * 
     */
    public void setFILES(int value) {
        this.files = value;
    }

    /**
     * Obtient la valeur de la propriété distancebordgauche.
     * 
     */
    public float getDISTANCEBORDGAUCHE() {
        return distancebordgauche;
    }

    /**
     * Définit la valeur de la propriété distancebordgauche.
     * 
     */
    public void setDISTANCEBORDGAUCHE(float value) {
        this.distancebordgauche = value;
    }

    /**
     * Obtient la valeur de la propriété distanceborddroit.
     * 
     */
    public float getDISTANCEBORDDROIT() {
        return distanceborddroit;
    }

    /**
     * Définit la valeur de la propriété distanceborddroit.
     * 
     */
    public void setDISTANCEBORDDROIT(float value) {
        this.distanceborddroit = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * EPAISSEUR_CLEF, NAISSANCE and HAUTEUR are primitives that read 0 when absent, so validation
 * cannot report them as missing. Only DELTA can be null. propOrder fixes the output order of the
 * elements, and each name in it must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ellipse", propOrder = {
        "epaisseurclef",
        "naissance",
        "hauteur",
        "delta"
})
public class Ellipse {

    @XmlElement(name = "EPAISSEUR_CLEF" )
    @NotNull
    protected float epaisseurclef;
    @XmlElement(name = "NAISSANCE" )
    @NotNull
    protected float naissance;
    @XmlElement(name = "HAUTEUR" )
    @NotNull
    protected float hauteur;
    // Check DELTA for null before unboxing it, because a null Float unboxed into a float throws
    // NullPointerException.
    @XmlElement(name = "DELTA" )
    protected Float delta;

    /**
     * Obtient la valeur de la propriété epaisseurclef.
     * 
     */
    public float getEPAISSEURCLEF() {
        return epaisseurclef;
    }

    /**
     * Définit la valeur de la propriété epaisseurclef.
     * 
     */
    public void setEPAISSEURCLEF(float value) {
        this.epaisseurclef = value;
    }

    /**
     * Obtient la valeur de la propriété naissance.
     * 
     */
    public float getNAISSANCE() {
        return naissance;
    }

    /**
     * Définit la valeur de la propriété naissance.
     * 
     */
    public void setNAISSANCE(float value) {
        this.naissance = value;
    }

    /**
     * Obtient la valeur de la propriété hauteur.
     * 
     */
    public float getHAUTEUR() {
        return hauteur;
    }

    /**
     * Définit la valeur de la propriété hauteur.
     * 
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    /**
     * Obtient la valeur de la propriété delta.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDELTA() {
        return delta;
    }

    /**
     * Définit la valeur de la propriété delta.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDELTA(Float value) {
        this.delta = value;
    }

}

/*
 * Holds three float measurements bound by JAXB to the EPAISSEUR_CLEF, NAISSANCE and HAUTEUR
 * elements of the Cercle XML type, written in that order as set by propOrder. Field access means
 * the binding reads and writes the fields directly, so the accessors serve only Java callers.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/*******************************************************
 * Classe Cercle
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cercle", propOrder = {
    "epaisseurclef",
    "naissance",
    "hauteur"
})
public class Cercle {

    // A primitive cannot be null, so when the element is absent the field keeps 0.0f rather than
    // being flagged by NotNull; the same holds for NAISSANCE and HAUTEUR below.
    @XmlElement(name = "EPAISSEUR_CLEF")
    @NotNull
    protected float epaisseurclef;
    @XmlElement(name = "NAISSANCE")
    @NotNull
    protected float naissance;
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;

    /********************************
     * Accesseurs
     */
    
    
    /********************************
     * Accesseur de l'attribut epaisseurclef
     */     
    public float getEPAISSEURCLEF() {
        // Returns the stored value with no check, so 0.0f may come either from a read zero or from
        // a missing element.
        return epaisseurclef;
    }

    
    /********************************
     * Mutateur de l'attribut epaisseurclef
     */     
    public void setEPAISSEURCLEF(float value) {
        this.epaisseurclef = value;
    }

    
    /********************************
     * Accesseur de l'attribut naissance
     */     
    public float getNAISSANCE() {
        return naissance;
    }

    
    /********************************
     * Mutateur de l'attribut naissance
     */     
    public void setNAISSANCE(float value) {
        this.naissance = value;
    }

    
    /********************************
     * Accesseur de l'attribut hauteur
     */     
    public float getHAUTEUR() {
        return hauteur;
    }

    
    /********************************
     * Mutateur de l'attribut hauteur
     */     
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

}

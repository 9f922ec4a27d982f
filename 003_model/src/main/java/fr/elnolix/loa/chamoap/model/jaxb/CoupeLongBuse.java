package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/*******************************************************
 * Classe CoupeLongBuse
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Long_buse", propOrder = {
    "ouverture",
    "hauteur",
    "epaisseur"
})
public class CoupeLongBuse {

    /*
     * Attributs de la classe 
     */  
    @XmlElement(name = "OUVERTURE")
    @NotNull
    protected float ouverture;
    // The fields are primitive float: @NotNull is always met, and a missing element leaves 0.0.
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    // No range or sign check is made on any of the three values.
    @XmlElement(name = "EPAISSEUR")
    @NotNull
    protected float epaisseur;

    
    /****************************
     * Accesseurs de la classe 
     */
    
    
    /****************************
     * Accesseur de l'attribut ouverture
     */
    public float getOUVERTURE() {
        // Never null; 0.0 may mean OUVERTURE was absent.
        return ouverture;
    }

    
    /****************************
     * Mutateur de l'attribut ouverture
     */
    public void setOUVERTURE(float value) {
        this.ouverture = value;
    }

    
    /****************************
     * Accesseur de l'attribut hauteur
     */
    public float getHAUTEUR() {
        return hauteur;
    }

    
    /****************************
     * Mutateur de l'attribut hauteur
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    
    /****************************
     * Accesseur de l'attribut epaisseur
     */
    public float getEPAISSEUR() {
        return epaisseur;
    }

    
    /****************************
     * Mutateur de l'attribut epaisseur
     */
    public void setEPAISSEUR(float value) {
        this.epaisseur = value;
    }

}

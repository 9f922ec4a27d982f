package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/*******************************************************
 * Classe Chaussee
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Chaussee", propOrder = {
    "largeur",
    "hauteurdiff",
    "betadiff"
})
public class Chaussee {

    /*
     * Attributs de la classe 
     */  
    @XmlElement(name = "LARGEUR")
    protected Float largeur;
    // All three values are boxed Float, so each can be absent on its own and then reads back as
    // null.
    @XmlElement(name = "HAUTEUR_DIFF")
    protected Float hauteurdiff;
    @XmlElement(name = "BETA_DIFF")
    protected Float betadiff;

    
    /*************************************
     * Accesseurs de la classe 
     */
    
    
    /*************************************
     * Accesseur de l'attribut largeur
     */
    public Float getLARGEUR() {
        // Null when LARGEUR was absent; nothing here checks that the value is positive.
        return largeur;
    }

    
    /*************************************
     * Mutateur de l'attribut largeur
     */
    public void setLARGEUR(Float value) {
        this.largeur = value;
    }

    
    /*************************************
     * Accesseur de l'attribut hauteurdiff
     */
    public Float getHAUTEURDIFF() {
        return hauteurdiff;
    }

    
    /*************************************
     * Mutateur de l'attribut hauteurdiff
     */
    public void setHAUTEURDIFF(Float value) {
        this.hauteurdiff = value;
    }

    
    /*************************************
     * Accesseur de l'attribut betadiff
     */
    public Float getBETADIFF() {
        // Null when BETA_DIFF was absent; unboxing it without a check throws NullPointerException.
        return betadiff;
    }

    
    /*************************************
     * Mutateur de l'attribut betadiff
     */
    public void setBETADIFF(Float value) {
        this.betadiff = value;
    }

}

/*
 * Holds a single float, the LARGEUR element of the Corbeau XML type, which JAXB reads and writes
 * through the field.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/*******************************************************
 * Classe Corbeau
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Corbeau", propOrder = {
    "largeur"
})
public class Corbeau {

    // A primitive float cannot be null, so a missing LARGEUR element leaves the value at 0.0f.
    @XmlElement(name = "LARGEUR")
    @NotNull
    protected float largeur;

    
    /********************************
     * Accesseurs de la classe
     */ 
    
    
    /********************************
     * Accesseur de l'attribut largeur
     */    
    public float getLARGEUR() {
        // Returns 0.0f until a value is set or read from XML.
        return largeur;
    }

    
    /********************************
     * Mutateur de l'attribut largeur
     */    
    public void setLARGEUR(float value) {
        this.largeur = value;
    }

}

/*
 * Carries two text values, SOCIETE then RESPONSABLE, for the Commanditaire XML type; JAXB fills
 * the fields directly and the get/set pairs only read or replace them.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/*******************************************************
 * Classe Commanditaire
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Commanditaire", propOrder = {
    "societe",
    "responsable"
})
public class Commanditaire {

    /*
     * Attributs de la classe 
     */   
    @XmlElement(name = "SOCIETE")
    protected String societe;
    // No constraint sits on either string, so both are null when their elements are missing, and a
    // null value is left out when the object is written back to XML.
    @XmlElement(name = "RESPONSABLE")
    protected String responsable;
    

    /************************************
     * Accesseurs de la classe
     */
    
    
    /************************************
     * Accesseur de l'attribut societe
     */ 
    public String getSOCIETE() {
        // May return null, so callers need a check before using the value.
        return societe;
    }

    
    /************************************
     * Mutateur de l'attribut societe
     */ 
    public void setSOCIETE(String value) {
        this.societe = value;
    }

    
    /************************************
     * Accesseur de l'attribut responsable
     */ 
    public String getRESPONSABLE() {
        return responsable;
    }

    
    /************************************
     * Mutateur de l'attribut responsable
     */ 
    public void setRESPONSABLE(String value) {
        this.responsable = value;
    }

}

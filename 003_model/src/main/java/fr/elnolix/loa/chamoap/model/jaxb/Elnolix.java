package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/*******************************************************
 * Classe Elnolix
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Elnolix", propOrder = {
    "responsable",
    "codeclient",
    "facturation"
})
public class Elnolix {

    /*
     * Attributs de la classe 
     */   
    @XmlElement(name = "RESPONSABLE")
    protected String responsable;
    // JAXB binds the fields themselves, so the upper-case accessor names are not seen when reading
    // or writing XML.
    @XmlElement(name = "CODE_CLIENT")
    protected String codeclient;
    // FACTURATION is a boxed Float: null when absent, and no range is checked here.
    @XmlElement(name = "FACTURATION")
    protected Float facturation;

    
    /****************************
     * Accesseurs de la classe
     */
    
    /****************************
     * Accesseur de l'attribut responsable
     */
    public String getRESPONSABLE() {
        // Null when RESPONSABLE was absent; an empty element yields an empty string instead.
        return responsable;
    }

    
    /****************************
     * Mutateur de l'attribut responsable
     */
    public void setRESPONSABLE(String value) {
        this.responsable = value;
    }

    
    /****************************
     * Accesseur de l'attribut codeclient
     */
    public String getCODECLIENT() {
        return codeclient;
    }

    
    /****************************
     * Mutateur de l'attribut codeclient
     */
    public void setCODECLIENT(String value) {
        this.codeclient = value;
    }

    
    /****************************
     * Accesseur de l'attribut facturation
     */
    public Float getFACTURATION() {
        // Null when FACTURATION was absent; unboxing it throws NullPointerException.
        return facturation;
    }

    
    /****************************
     * Mutateur de l'attribut facturation
     */
    public void setFACTURATION(Float value) {
        this.facturation = value;
    }

}

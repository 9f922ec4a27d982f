/*
 * Groups two nested JAXB objects, BANDE_NEUTRALISEE then AXE_ROULEMENT, under the
 * Chaussee_Chargement XML type. The binding fills the fields directly, and the Valid marks make
 * Bean Validation descend into each nested object when it is present.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/*******************************************************
 * Classe ChausseeChargement
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Chaussee_Chargement", propOrder = {
    "bandeneutralisee",
    "axeroulement"
})
public class ChausseeChargement {
    
    /*
     * Attributs de la classe 
     */  
    @XmlElement(name = "BANDE_NEUTRALISEE")
    @Valid
    protected BandeNeutralisee bandeneutralisee;
    // Like the field above, this stays null when its element is absent; Valid skips a null value,
    // so absence is accepted.
    @XmlElement(name = "AXE_ROULEMENT")
    @Valid
    protected AxeRoulement axeroulement;

    
    /****************************
     * Accesseurs de la classe 
     */
    
    
    /****************************
     * Accesseur de l'attribut bandeneutralisee
     */
    public BandeNeutralisee getBANDENEUTRALISEE() {
        // Hands back the same object the field holds, so changes made through it alter this
        // instance.
        return bandeneutralisee;
    }

    
    /****************************
     * Mutateur de l'attribut bandeneutralisee
     */
    public void setBANDENEUTRALISEE(BandeNeutralisee value) {
        this.bandeneutralisee = value;
    }

    
    /****************************
     * Accesseur de l'attribut axeroulement
     */
    public AxeRoulement getAXEROULEMENT() {
        return axeroulement;
    }

    
    /****************************
     * Mutateur de l'attribut axeroulement
     */
    public void setAXEROULEMENT(AxeRoulement value) {
        this.axeroulement = value;
    }

}

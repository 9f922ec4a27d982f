/*
 * Holds the repeated TRAVEE elements of the Coupe_long_voute XML type as a list of Travee objects,
 * each bound by JAXB in document order.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/*******************************************************
 * Classe CoupeLongVoute
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_long_voute", propOrder = {
    "travee"
})
public class CoupeLongVoute {

    /*
     * Attributs de la classe 
     */  
    @XmlElement(name = "TRAVEE", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<Travee> travee;

    
    /*****************************
     * Accesseurs de la classe 
     */
    
    
    /*****************************
     * Accesseur de l'attribut travee
     */ 
    public List<Travee> getTRAVEE() {
        // Creates the list on first call so it is never null; with no setter, callers add Travee
        // objects to the returned list, and Valid then checks each one.
        if (travee == null) {
            travee = new ArrayList<Travee>();
        }
        return this.travee;
    }

}

/*
 * Wraps a single repeated LONG_TRONCON float element of the Coupe_Long_Poutre_CST_VAR XML type,
 * which JAXB gathers into a list in document order; validation requires that list to exist and
 * hold at least one value.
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
 * Classe CoupeLongPoutreCSTVAR
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Long_Poutre_CST_VAR", propOrder = {
    "longtroncon"
})
public class CoupeLongPoutreCSTVAR {

    /*
     * Attributs de la classe 
     */  
    @XmlElement(name = "LONG_TRONCON", type = Float.class)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<Float> longtroncon;

    
    /****************************
     * Accesseurs de la classe 
     */
    

    /****************************
     * Accesseur de l'attribut longtroncon
     */ 
    public List<Float> getLONGTRONCON() {
        // Lazily creating the list keeps this getter from returning null; callers add values
        // through the returned list since no setter exists.
        if (longtroncon == null) {
            longtroncon = new ArrayList<Float>();
        }
        return this.longtroncon;
    }

}

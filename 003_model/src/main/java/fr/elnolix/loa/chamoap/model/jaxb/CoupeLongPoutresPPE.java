/*
 * Describes the Coupe_Long_Poutres_PPE XML type as a required non-empty list of LONGUEURS floats,
 * one EXCENTREMENT float and two optional Boolean flags. JAXB reads and writes the fields directly
 * in propOrder sequence. The list is reached only through a getter that creates it on demand,
 * while the scalars each have a get/set pair.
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
 * Classe CoupeLongPoutresPPE
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Long_Poutres_PPE", propOrder = {
    "longueurs",
    "excentrement",
    "raboutagesoude",
    "raboutageboulonne"
})
public class CoupeLongPoutresPPE {

    /*
     * Attributs de la classe 
     */  
    @XmlElement(name = "LONGUEURS", type = Float.class)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<Float> longueurs;
    // Unlike the list form in CoupeLongPoutre, EXCENTREMENT here is one primitive float, so an
    // absent element leaves 0.0f and NotNull never rejects it.
    @XmlElement(name = "EXCENTREMENT")
    @NotNull
    protected float excentrement;
    // These two flags are boxed, so each is null when its element is missing and is omitted on
    // output; nothing here ties one flag to the other.
    @XmlElement(name = "RABOUTAGE_SOUDE")
    protected Boolean raboutagesoude;
    @XmlElement(name = "RABOUTAGE_BOULONNE")
    protected Boolean raboutageboulonne;

    
    /****************************
     * Accesseurs de la classe 
     */
    
    
    /****************************
     * Accesseur de l'attribut longueurs
     */ 
    public List<Float> getLONGUEURS() {
        // After this call the list is never null, so NotNull then passes and only Size(min = 1)
        // can still reject it.
        if (longueurs == null) {
            longueurs = new ArrayList<Float>();
        }
        return this.longueurs;
    }

    /****************************
     * Accesseur de l'attribut excentrement
     */ 
    public float getEXCENTREMENT() {
        return excentrement;
    }

    
    /****************************
     * Mutateur de l'attribut excentrement
     */ 
    public void setEXCENTREMENT(float value) {
        this.excentrement = value;
    }

    
    /****************************
     * Accesseur de l'attribut raboutagesoude
     */ 
    public Boolean isRABOUTAGESOUDE() {
        return raboutagesoude;
    }

    
    /****************************
     * Mutateur de l'attribut raboutagesoude
     */ 
    public void setRABOUTAGESOUDE(Boolean value) {
        this.raboutagesoude = value;
    }

    
    /****************************
     * Accesseur de l'attribut raboutageboulonne
     */ 
    public Boolean isRABOUTAGEBOULONNE() {
        return raboutageboulonne;
    }

    
    /****************************
     * Mutateur de l'attribut raboutageboulonne
     */ 
    public void setRABOUTAGEBOULONNE(Boolean value) {
        this.raboutageboulonne = value;
    }

}

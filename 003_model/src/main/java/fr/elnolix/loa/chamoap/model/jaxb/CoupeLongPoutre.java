/*
 * Holds four repeated float elements of the Coupe_Long_Poutre XML type, each gathered by JAXB into
 * its own list in document order. Only LONGUEURS must be present and non-empty; the other three
 * lists accept any length or absence. No setters exist: each getter creates its list on first use,
 * so callers fill the lists through the returned references.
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
 * Classe CoupeLongPoutre
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Long_Poutre", propOrder = {
    "longueurs",
    "excentrement",
    "paleesgauche",
    "paleesdroite"
})
public class CoupeLongPoutre {
    
    /*
     * Attributs de la classe 
     */ 
    @XmlElement(name = "LONGUEURS", type = Float.class)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<Float> longueurs;
    // Size(min = 0) allows an empty list and there is no NotNull, so missing EXCENTREMENT elements
    // pass validation; the same goes for both PALEES lists below.
    @XmlElement(name = "EXCENTREMENT", type = Float.class)
    @Valid
    @Size(min = 0)
    protected List<Float> excentrement;
    @XmlElement(name = "PALEES_GAUCHE", type = Float.class)
    @Valid
    @Size(min = 0)
    protected List<Float> paleesgauche;
    @XmlElement(name = "PALEES_DROITE", type = Float.class)
    @Valid
    @Size(min = 0)
    protected List<Float> paleesdroite;

    
    /********************************
     * Accesseurs de la classe
     */
    
    
    /********************************
     * Accesseur de l'attribut longueurs
     */ 
    public List<Float> getLONGUEURS() {
        // A getter call turns a null field into an empty list, which then fails Size(min = 1)
        // where the untouched null would have failed NotNull instead.
        if (longueurs == null) {
            longueurs = new ArrayList<Float>();
        }
        return this.longueurs;
    }
    

    /********************************
     * Accesseur de l'attribut excentrement
     */ 
    public List<Float> getEXCENTREMENT() {
        if (excentrement == null) {
            excentrement = new ArrayList<Float>();
        }
        return this.excentrement;
    }

    
    /********************************
     * Accesseur de l'attribut paleesgauche
     */ 
    public List<Float> getPALEESGAUCHE() {
        if (paleesgauche == null) {
            paleesgauche = new ArrayList<Float>();
        }
        return this.paleesgauche;
    }

    
    /********************************
     * Accesseur de l'attribut paleesdroite
     */ 
    public List<Float> getPALEESDROITE() {
        if (paleesdroite == null) {
            paleesdroite = new ArrayList<Float>();
        }
        return this.paleesdroite;
    }

}

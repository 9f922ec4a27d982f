package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * 					 	  			 		 	  			 		 	  	Arc
 * 		
 * 
 * <p>Classe Java pour Arc complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Arc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EPAISSEUR_CLEF" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="NAISSANCE" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="HAUTEUR" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="L0" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arc", propOrder = {
    "epaisseurclef",
    "naissance",
    "hauteur",
    "l0"
})
public class Arc {

    // All four values are mandatory floats held as primitives. An absent element unmarshals as
    // 0.0f, so the object keeps no trace of which values were really supplied.
    @XmlElement(name = "EPAISSEUR_CLEF")
    @NotNull
    protected float epaisseurclef;
    @XmlElement(name = "NAISSANCE")
    @NotNull
    protected float naissance;
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    // The propOrder entries name these Java fields, not the XML element names. Renaming a field
    // without updating propOrder makes creation of the JAXB context fail.
    @XmlElement(name = "L0")
    @NotNull
    protected float l0;

    /**
     * Obtient la valeur de la propriété epaisseurclef.
     * 
     */
    public float getEPAISSEURCLEF() {
        return epaisseurclef;
    }

    /**
     * Définit la valeur de la propriété epaisseurclef.
     * 
     */
    public void setEPAISSEURCLEF(float value) {
        this.epaisseurclef = value;
    }

    /**
     * Obtient la valeur de la propriété naissance.
     * 
     */
    public float getNAISSANCE() {
        return naissance;
    }

    /**
     * Définit la valeur de la propriété naissance.
     * 
     */
    public void setNAISSANCE(float value) {
        this.naissance = value;
    }

    /**
     * Obtient la valeur de la propriété hauteur.
     * 
     */
    public float getHAUTEUR() {
        return hauteur;
    }

    /**
     * Définit la valeur de la propriété hauteur.
     * 
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    /**
     * Obtient la valeur de la propriété l0.
     * 
     */
    public float getL0() {
        return l0;
    }

    /**
     * Définit la valeur de la propriété l0.
     * 
     */
    public void setL0(float value) {
        // No range check. Zero, negative or NaN values are stored as given.
        this.l0 = value;
    }

}

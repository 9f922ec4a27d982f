package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 		Caractéristiques relative aux transits et Poids propre et complémentaire (appliquées à la structure)
 * 			Definit l'Axe de roulement et les largeur des trottoirs sur le tablier 
 * 		
 * 
 * <p>Classe Java pour Axe_roulement complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Axe_roulement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CENTRE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="GAUCHE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DROITE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DEBATTEMENT" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Axe_roulement", propOrder = {
    "centre",
    "gauche",
    "droite",
    "debattement"
})
public class AxeRoulement {

    // All four elements are optional and bound to wrapper types, so null means "not supplied".
    // Unboxing any of them without a check throws NullPointerException.
    @XmlElement(name = "CENTRE")
    protected Boolean centre;
    @XmlElement(name = "GAUCHE")
    protected Float gauche;
    @XmlElement(name = "DROITE")
    protected Float droite;
    @XmlElement(name = "DEBATTEMENT")
    protected Float debattement;

    /**
     * Obtient la valeur de la propriété centre.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCENTRE() {
        // Returns Boolean, not boolean, so null is a third state besides true and false. Using the
        // result directly in a condition unboxes it and throws when it is null.
        return centre;
    }

    /**
     * Définit la valeur de la propriété centre.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCENTRE(Boolean value) {
        this.centre = value;
    }

    /**
     * Obtient la valeur de la propriété gauche.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getGAUCHE() {
        return gauche;
    }

    /**
     * Définit la valeur de la propriété gauche.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setGAUCHE(Float value) {
        this.gauche = value;
    }

    /**
     * Obtient la valeur de la propriété droite.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDROITE() {
        return droite;
    }

    /**
     * Définit la valeur de la propriété droite.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDROITE(Float value) {
        this.droite = value;
    }

    /**
     * Obtient la valeur de la propriété debattement.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDEBATTEMENT() {
        // May be null when DEBATTEMENT is absent. Callers needing a number must pick their own
        // default.
        return debattement;
    }

    /**
     * Définit la valeur de la propriété debattement.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDEBATTEMENT(Float value) {
        // No range check. Negative values and NaN are stored as given.
        this.debattement = value;
    }

}

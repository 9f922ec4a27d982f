package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 		Berme laterale (pour le poids propre)
 * 
 * <p>Classe Java pour Berme complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Berme">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GAUCHE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DROITE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Berme", propOrder = {
    "gauche",
    "droite"
})
public class Berme {

    // Both sides are optional wrappers. A berm given on one side only leaves the other null, not
    // 0.
    @XmlElement(name = "GAUCHE")
    protected Float gauche;
    @XmlElement(name = "DROITE")
    protected Float droite;

    /**
     * Obtient la valeur de la propriété gauche.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getGAUCHE() {
        // May return null. Callers that need a number must choose their own default.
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
        // Setting null removes DROITE from the marshalled output.
        this.droite = value;
    }

}

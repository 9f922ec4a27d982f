package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Tube complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Tube">
 *   &lt;complexContent>
 *     &lt;extension base="Circulaire">
 *       &lt;sequence>
 *         &lt;element name="epaisseur" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tube", propOrder = { "epaisseur" })
public class Tube extends Circulaire {

    // This is written after Circulaire's elements, as the schema extension orders them. A missing
    // element reads as 0.0f.
    protected float epaisseur;

    /**
     * Obtient la valeur de la propriété epaisseur.
     * 
     */
    public float getEpaisseur() {
	return epaisseur;
    }

    /**
     * Définit la valeur de la propriété epaisseur.
     * 
     */
    public void setEpaisseur(float value) {
	this.epaisseur = value;
    }

}

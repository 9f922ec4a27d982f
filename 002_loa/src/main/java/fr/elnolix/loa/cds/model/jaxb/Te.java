package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Te complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Te">
 *   &lt;complexContent>
 *     &lt;extension base="ContourBeton">
 *       &lt;sequence>
 *         &lt;element name="hauteurTotale" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="largeurTotale" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="hauteurAme" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="largeurAme" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Te", propOrder = { "hauteurTotale", "largeurTotale", "hauteurAme",
	"largeurAme" })
public class Te extends ContourBeton {

    // These are primitive floats, so a missing element reads as 0.0f, which cannot be told apart
    // from an explicit zero. All four are written in propOrder sequence after ContourBeton's
    // elements.
    protected float hauteurTotale;
    protected float largeurTotale;
    protected float hauteurAme;
    protected float largeurAme;

    /**
     * Obtient la valeur de la propriété hauteurTotale.
     * 
     */
    public float getHauteurTotale() {
	return hauteurTotale;
    }

    /**
     * Définit la valeur de la propriété hauteurTotale.
     * 
     */
    public void setHauteurTotale(float value) {
	// There is no range check here; zero or negative values are stored as given.
	this.hauteurTotale = value;
    }

    /**
     * Obtient la valeur de la propriété largeurTotale.
     * 
     */
    public float getLargeurTotale() {
	return largeurTotale;
    }

    /**
     * Définit la valeur de la propriété largeurTotale.
     * 
     */
    public void setLargeurTotale(float value) {
	this.largeurTotale = value;
    }

    /**
     * Obtient la valeur de la propriété hauteurAme.
     * 
     */
    public float getHauteurAme() {
	return hauteurAme;
    }

    /**
     * Définit la valeur de la propriété hauteurAme.
     * 
     */
    public void setHauteurAme(float value) {
	this.hauteurAme = value;
    }

    /**
     * Obtient la valeur de la propriété largeurAme.
     * 
     */
    public float getLargeurAme() {
	return largeurAme;
    }

    /**
     * Définit la valeur de la propriété largeurAme.
     * 
     */
    public void setLargeurAme(float value) {
	this.largeurAme = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 *  Description  Appui_tassement ChaMoAp
 *     
 *     XSD Appui_tassement ChaMoAp
 * 
 * <p>Classe Java pour Appui_tassement complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Appui_tassement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NUMERO" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="PROBABLE" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="ALEATOIRE" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Appui_tassement", propOrder = {
    "numero",
    "probable",
    "aleatoire"
})
public class AppuiTassement {

    // All three values are mandatory in the schema but held as primitives. A missing element
    // leaves 0 or 0.0f instead of failing, so a zero here may mean "not supplied".
    @XmlElement(name = "NUMERO")
    @NotNull
    protected int numero;
    @XmlElement(name = "PROBABLE")
    @NotNull
    protected float probable;
    @XmlElement(name = "ALEATOIRE")
    @NotNull
    protected float aleatoire;

    /**
     * Obtient la valeur de la propriété numero.
     * 
     */
    public int getNUMERO() {
        return numero;
    }

    /**
     * Définit la valeur de la propriété numero.
     * 
     */
    public void setNUMERO(int value) {
        this.numero = value;
    }

    /**
     * Obtient la valeur de la propriété probable.
     * 
     */
    public float getPROBABLE() {
        return probable;
    }

    /**
     * Définit la valeur de la propriété probable.
     * 
     */
    public void setPROBABLE(float value) {
        this.probable = value;
    }

    /**
     * Obtient la valeur de la propriété aleatoire.
     * 
     */
    public float getALEATOIRE() {
        return aleatoire;
    }

    /**
     * Définit la valeur de la propriété aleatoire.
     * 
     */
    public void setALEATOIRE(float value) {
        // Plain field write with no range check. Negative values and NaN are stored as given.
        this.aleatoire = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour Maconnerie_appui complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Maconnerie_appui"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="FCK" type="{http://www.w3.org/2001/XMLSchema}float"/&gt;
 *         &lt;element name="MODULE" type="{http://www.w3.org/2001/XMLSchema}float"/&gt;
 *         &lt;element name="POIDS_VOL" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="K_MIN" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="K_MAX" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Maconnerie_appui", propOrder = {"titre", "fck", "module", "poidsvol", "kmin", "kmax"})
public class MaconnerieAppui {

    // TITRE is optional and stays null when absent. The first six elements and their order match
    // MaconnerieVoute, which adds ANGLE_FROT.
    @XmlElement(name = "TITRE")
    protected String titre;
    // Primitive float: a missing FCK or MODULE unmarshals as 0.0, so absence cannot be told apart
    // from an explicit zero.
    @XmlElement(name = "FCK")
    @NotNull
    protected float fck;
    @XmlElement(name = "MODULE")
    @NotNull
    protected float module;
    // POIDS_VOL, K_MIN and K_MAX are optional, and null means absent. K_MIN is not checked to be
    // at most K_MAX.
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;

    /**
     * Obtient la valeur de la propriété titre.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTITRE() {
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTITRE(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété fck.
     *
     */
    public float getFCK() {
        // This always returns a number, and 0.0 may mean the element was missing.
        return fck;
    }

    /**
     * Définit la valeur de la propriété fck.
     *
     */
    public void setFCK(float value) {
        this.fck = value;
    }

    /**
     * Obtient la valeur de la propriété module.
     *
     */
    public float getMODULE() {
        return module;
    }

    /**
     * Définit la valeur de la propriété module.
     *
     */
    public void setMODULE(float value) {
        this.module = value;
    }

    /**
     * Obtient la valeur de la propriété poidsvol.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getPOIDSVOL() {
        // This can return null, so check before unboxing to avoid a NullPointerException.
        return poidsvol;
    }

    /**
     * Définit la valeur de la propriété poidsvol.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setPOIDSVOL(Float value) {
        this.poidsvol = value;
    }

    /**
     * Obtient la valeur de la propriété kmin.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getKMIN() {
        return kmin;
    }

    /**
     * Définit la valeur de la propriété kmin.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setKMIN(Float value) {
        this.kmin = value;
    }

    /**
     * Obtient la valeur de la propriété kmax.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getKMAX() {
        return kmax;
    }

    /**
     * Définit la valeur de la propriété kmax.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setKMAX(Float value) {
        this.kmax = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour Maconnerie_voute complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Maconnerie_voute"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="FCK" type="{http://www.w3.org/2001/XMLSchema}float"/&gt;
 *         &lt;element name="MODULE" type="{http://www.w3.org/2001/XMLSchema}float"/&gt;
 *         &lt;element name="POIDS_VOL" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="K_MIN" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="K_MAX" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="ANGLE_FROT" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Maconnerie_voute", propOrder = {"titre", "fck", "module", "poidsvol", "kmin", "kmax", "anglefrot"})
public class MaconnerieVoute {

    // TITRE is optional and stays null when absent. This type shares its first six elements with
    // MaconnerieAppui, but the two classes are independent.
    @XmlElement(name = "TITRE")
    protected String titre;
    // Primitive float: an absent FCK or MODULE reads as 0.0, the same as an explicit zero.
    @XmlElement(name = "FCK")
    @NotNull
    protected float fck;
    @XmlElement(name = "MODULE")
    @NotNull
    protected float module;
    // POIDS_VOL, K_MIN and K_MAX are nullable, and null means absent. No ordering between K_MIN
    // and K_MAX is enforced.
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;
    // ANGLE_FROT comes last in propOrder, after K_MAX, to match the schema sequence. Its unit and
    // range are not checked here.
    @XmlElement(name = "ANGLE_FROT")
    protected Float anglefrot;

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
        // This always returns a number, and 0.0 may stand for a missing element.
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

    /**
     * Obtient la valeur de la propriété anglefrot.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getANGLEFROT() {
        // This returns null when ANGLE_FROT was absent, so unboxing without a check throws
        // NullPointerException.
        return anglefrot;
    }

    /**
     * Définit la valeur de la propriété anglefrot.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setANGLEFROT(Float value) {
        this.anglefrot = value;
    }

}

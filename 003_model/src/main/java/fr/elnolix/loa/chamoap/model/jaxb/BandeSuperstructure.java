package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * 
 * 		Bandes roulement (appliquées à la structure porteuse complète)
 * 
 * 
 * <p>Classe Java pour Bande_superstructure complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Bande_superstructure">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TROTTOIR_GAUCHE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="TROTTOIR_DROIT" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="CHAUSSEE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="POIDS_LIN" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="GAUCHE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DROITE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="LARGEUR" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="K_MIN" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="K_MAX" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bande_superstructure", propOrder = {
    "trottoirgauche",
    "trottoirdroit",
    "chaussee",
    "titre",
    "poidslin",
    "gauche",
    "droite",
    "largeur",
    "kmin",
    "kmax"
})
public class BandeSuperstructure {

    // The three flags are optional Booleans. An absent element gives null, which is distinct from
    // false.
    @XmlElement(name = "TROTTOIR_GAUCHE")
    protected Boolean trottoirgauche;
    @XmlElement(name = "TROTTOIR_DROIT")
    protected Boolean trottoirdroit;
    @XmlElement(name = "CHAUSSEE")
    protected Boolean chaussee;
    // TITRE is optional, so this is null when absent.
    @XmlElement(name = "TITRE")
    protected String titre;
    // POIDS_LIN is the only mandatory element and is held as a primitive. A missing value
    // unmarshals as 0.0f, which reads the same as an explicit zero weight.
    @XmlElement(name = "POIDS_LIN")
    @NotNull
    protected float poidslin;
    // GAUCHE, DROITE and LARGEUR are optional and stored independently. Nothing in this class
    // derives one from the others or checks that they agree.
    @XmlElement(name = "GAUCHE")
    protected Float gauche;
    @XmlElement(name = "DROITE")
    protected Float droite;
    @XmlElement(name = "LARGEUR")
    protected Float largeur;
    // K_MIN and K_MAX are optional and stored independently. The order between them is not
    // enforced here.
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;

    /**
     * Obtient la valeur de la propriété trottoirgauche.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTROTTOIRGAUCHE() {
        // May return null. Unboxing it in a condition throws NullPointerException when
        // TROTTOIR_GAUCHE was absent.
        return trottoirgauche;
    }

    /**
     * Définit la valeur de la propriété trottoirgauche.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTROTTOIRGAUCHE(Boolean value) {
        this.trottoirgauche = value;
    }

    /**
     * Obtient la valeur de la propriété trottoirdroit.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTROTTOIRDROIT() {
        return trottoirdroit;
    }

    /**
     * Définit la valeur de la propriété trottoirdroit.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTROTTOIRDROIT(Boolean value) {
        this.trottoirdroit = value;
    }

    /**
     * Obtient la valeur de la propriété chaussee.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCHAUSSEE() {
        return chaussee;
    }

    /**
     * Définit la valeur de la propriété chaussee.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCHAUSSEE(Boolean value) {
        this.chaussee = value;
    }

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
     * Obtient la valeur de la propriété poidslin.
     * 
     */
    public float getPOIDSLIN() {
        // The primitive getter never returns null. A 0.0f result may come from a missing
        // POIDS_LIN.
        return poidslin;
    }

    /**
     * Définit la valeur de la propriété poidslin.
     * 
     */
    public void setPOIDSLIN(float value) {
        this.poidslin = value;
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
     * Obtient la valeur de la propriété largeur.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getLARGEUR() {
        return largeur;
    }

    /**
     * Définit la valeur de la propriété largeur.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setLARGEUR(Float value) {
        this.largeur = value;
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
        // May return null when K_MIN was absent.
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
        // No check against kmin. Any value, including null, is stored.
        this.kmax = value;
    }

}

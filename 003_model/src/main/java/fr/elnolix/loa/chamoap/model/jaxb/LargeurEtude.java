package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Largeur_etude complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Largeur_etude"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DEFINITIF" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="PROVISOIRE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="TOUS" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="CHAUSSEE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="TROTTOIR_GAUCHE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="TROTTOIR_DROIT" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Largeur_etude", propOrder = {"definitif", "provisoire", "tous", "chaussee", "trottoirgauche", "trottoirdroit"})
public class LargeurEtude {

    // This has the same elements as LargeurStructure but is a separate XML type, so a change to
    // one does not carry over to the other. DEFINITIF, PROVISOIRE and TOUS are independent
    // optional flags, and no choice among them is enforced here.
    @XmlElement(name = "DEFINITIF")
    protected Boolean definitif;
    @XmlElement(name = "PROVISOIRE")
    protected Boolean provisoire;
    @XmlElement(name = "TOUS")
    protected Boolean tous;
    // The three widths are optional single-precision floats, and null means absent. No relation
    // between CHAUSSEE and the two TROTTOIR values is checked, and negative or NaN values pass
    // through unchanged.
    @XmlElement(name = "CHAUSSEE")
    protected Float chaussee;
    @XmlElement(name = "TROTTOIR_GAUCHE")
    protected Float trottoirgauche;
    @XmlElement(name = "TROTTOIR_DROIT")
    protected Float trottoirdroit;

    /**
     * Obtient la valeur de la propriété definitif.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDEFINITIF() {
        // This is tri-state: true, false, or null when the element was absent.
        return definitif;
    }

    /**
     * Définit la valeur de la propriété definitif.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDEFINITIF(Boolean value) {
        this.definitif = value;
    }

    /**
     * Obtient la valeur de la propriété provisoire.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPROVISOIRE() {
        return provisoire;
    }

    /**
     * Définit la valeur de la propriété provisoire.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPROVISOIRE(Boolean value) {
        this.provisoire = value;
    }

    /**
     * Obtient la valeur de la propriété tous.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isTOUS() {
        return tous;
    }

    /**
     * Définit la valeur de la propriété tous.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTOUS(Boolean value) {
        this.tous = value;
    }

    /**
     * Obtient la valeur de la propriété chaussee.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getCHAUSSEE() {
        // This returns null when CHAUSSEE was absent. getCHAUSSEE() + getTROTTOIRGAUCHE() throws
        // NullPointerException if either operand is null.
        return chaussee;
    }

    /**
     * Définit la valeur de la propriété chaussee.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setCHAUSSEE(Float value) {
        this.chaussee = value;
    }

    /**
     * Obtient la valeur de la propriété trottoirgauche.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getTROTTOIRGAUCHE() {
        return trottoirgauche;
    }

    /**
     * Définit la valeur de la propriété trottoirgauche.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setTROTTOIRGAUCHE(Float value) {
        this.trottoirgauche = value;
    }

    /**
     * Obtient la valeur de la propriété trottoirdroit.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getTROTTOIRDROIT() {
        return trottoirdroit;
    }

    /**
     * Définit la valeur de la propriété trottoirdroit.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setTROTTOIRDROIT(Float value) {
        this.trottoirdroit = value;
    }

}

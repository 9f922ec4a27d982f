package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Bombement complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Bombement">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="PLAT_GAUCHE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;element name="PLAT_DROIT" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;element name="PARABOLIQUE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;element name="HAUTEUR" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bombement", propOrder = { "platgauche", "platdroit", "parabolique", "hauteur" })
public class Bombement {

    // Every element is optional, so an empty BOMBEMENT element yields an object with all four
    // fields null, and callers must handle each null separately. Field access means JAXB fills
    // these directly, and output order follows propOrder.
    @XmlElement(name = "PLAT_GAUCHE")
    protected Float platgauche;
    @XmlElement(name = "PLAT_DROIT")
    protected Float platdroit;
    @XmlElement(name = "PARABOLIQUE")
    protected Float parabolique;
    @XmlElement(name = "HAUTEUR")
    protected Float hauteur;

    /**
     * Obtient la valeur de la propriété platgauche.
     *
     * @return possible object is {@link Float }
     */
    public Float getPLATGAUCHE() {
        // Null when PLAT_GAUCHE was absent; unboxing to float throws NullPointerException.
        return platgauche;
    }

    /**
     * Définit la valeur de la propriété platgauche.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setPLATGAUCHE(Float value) {
        this.platgauche = value;
    }

    /**
     * Obtient la valeur de la propriété platdroit.
     *
     * @return possible object is {@link Float }
     */
    public Float getPLATDROIT() {
        return platdroit;
    }

    /**
     * Définit la valeur de la propriété platdroit.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setPLATDROIT(Float value) {
        this.platdroit = value;
    }

    /**
     * Obtient la valeur de la propriété parabolique.
     *
     * @return possible object is {@link Float }
     */
    public Float getPARABOLIQUE() {
        // Null when PARABOLIQUE was absent; no default is applied here.
        return parabolique;
    }

    /**
     * Définit la valeur de la propriété parabolique.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setPARABOLIQUE(Float value) {
        this.parabolique = value;
    }

    /**
     * Obtient la valeur de la propriété hauteur.
     *
     * @return possible object is {@link Float }
     */
    public Float getHAUTEUR() {
        // Null when HAUTEUR was absent, not zero.
        return hauteur;
    }

    /**
     * Définit la valeur de la propriété hauteur.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setHAUTEUR(Float value) {
        this.hauteur = value;
    }

}

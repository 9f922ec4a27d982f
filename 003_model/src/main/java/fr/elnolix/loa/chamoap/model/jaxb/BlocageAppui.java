package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour Blocage_appui complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Blocage_appui">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="PILE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="CULEE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="HORIZONTAL" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="TOUT" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="EST_BLOQUE" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Blocage_appui", propOrder = { "pile", "culee", "horizontal", "tout", "estbloque" })
public class BlocageAppui {

    // The four scope flags are optional wrappers: null means absent, which is distinct from an
    // explicit false. Nothing in this class stops several from being set together.
    @XmlElement(name = "PILE")
    protected Boolean pile;
    @XmlElement(name = "CULEE")
    protected Boolean culee;
    @XmlElement(name = "HORIZONTAL")
    protected Boolean horizontal;
    @XmlElement(name = "TOUT")
    protected Boolean tout;
    // EST_BLOQUE is mandatory but primitive, so an absent element unmarshals to false. NotNull
    // never rejects a primitive.
    @XmlElement(name = "EST_BLOQUE")
    @NotNull
    protected boolean estbloque;

    /**
     * Obtient la valeur de la propriété pile.
     *
     * @return possible object
     *         is {@link Boolean }
     *
     */
    public Boolean isPILE() {
        // Named with the is prefix but returns a Boolean wrapper that may be null. Test with
        // Boolean.TRUE.equals rather than unboxing.
        return pile;
    }

    /**
     * Définit la valeur de la propriété pile.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setPILE(Boolean value) {
        this.pile = value;
    }

    /**
     * Obtient la valeur de la propriété culee.
     *
     * @return possible object
     *         is {@link Boolean }
     *
     */
    public Boolean isCULEE() {
        return culee;
    }

    /**
     * Définit la valeur de la propriété culee.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setCULEE(Boolean value) {
        this.culee = value;
    }

    /**
     * Obtient la valeur de la propriété horizontal.
     *
     * @return possible object
     *         is {@link Boolean }
     *
     */
    public Boolean isHORIZONTAL() {
        return horizontal;
    }

    /**
     * Définit la valeur de la propriété horizontal.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setHORIZONTAL(Boolean value) {
        this.horizontal = value;
    }

    /**
     * Obtient la valeur de la propriété tout.
     *
     * @return possible object
     *         is {@link Boolean }
     *
     */
    public Boolean isTOUT() {
        // Null when TOUT was absent; the other flags are not derived from it here.
        return tout;
    }

    /**
     * Définit la valeur de la propriété tout.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setTOUT(Boolean value) {
        this.tout = value;
    }

    /**
     * Obtient la valeur de la propriété estbloque.
     */
    public boolean isESTBLOQUE() {
        // Primitive result, never null; false when EST_BLOQUE was absent.
        return estbloque;
    }

    /**
     * Définit la valeur de la propriété estbloque.
     */
    public void setESTBLOQUE(boolean value) {
        this.estbloque = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour LM3_Type complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="LM3_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NOM_VS" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="LENT" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="SEUL" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="CONVOA" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="NON_FREQUENT" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LM3_Type", propOrder = {"nomvs", "lent", "seul", "convoa", "nonfrequent"})
public class LM3Type {

    // required = true makes a schema generated from this class mark NOM_VS as mandatory. Without
    // schema validation the unmarshaller does not reject a missing element, so the field can still
    // be null. The layout otherwise matches LM3Generalise.
    @XmlElement(name = "NOM_VS", required = true)
    @NotNull
    protected String nomvs;
    // Primitive boolean: an absent LENT reads as false, the same as an explicit false.
    @XmlElement(name = "LENT")
    @NotNull
    protected boolean lent;
    // These optional flags stay null when absent and are then left out on marshal.
    @XmlElement(name = "SEUL")
    protected Boolean seul;
    @XmlElement(name = "CONVOA")
    protected Boolean convoa;
    @XmlElement(name = "NON_FREQUENT")
    protected Boolean nonfrequent;

    /**
     * Obtient la valeur de la propriété nomvs.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNOMVS() {
        // This can return null when NOM_VS was missing and no schema validation was applied.
        return nomvs;
    }

    /**
     * Définit la valeur de la propriété nomvs.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNOMVS(String value) {
        this.nomvs = value;
    }

    /**
     * Obtient la valeur de la propriété lent.
     *
     */
    public boolean isLENT() {
        return lent;
    }

    /**
     * Définit la valeur de la propriété lent.
     *
     */
    public void setLENT(boolean value) {
        this.lent = value;
    }

    /**
     * Obtient la valeur de la propriété seul.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSEUL() {
        return seul;
    }

    /**
     * Définit la valeur de la propriété seul.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSEUL(Boolean value) {
        this.seul = value;
    }

    /**
     * Obtient la valeur de la propriété convoa.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCONVOA() {
        return convoa;
    }

    /**
     * Définit la valeur de la propriété convoa.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCONVOA(Boolean value) {
        this.convoa = value;
    }

    /**
     * Obtient la valeur de la propriété nonfrequent.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isNONFREQUENT() {
        // Unboxing without a null check throws NullPointerException when the element was absent.
        return nonfrequent;
    }

    /**
     * Définit la valeur de la propriété nonfrequent.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setNONFREQUENT(Boolean value) {
        this.nonfrequent = value;
    }

}

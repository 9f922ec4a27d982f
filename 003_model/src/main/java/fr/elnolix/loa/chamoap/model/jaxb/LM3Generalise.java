package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour LM3_Generalise complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="LM3_Generalise"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NUMERO_VS" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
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
@XmlType(name = "LM3_Generalise", propOrder = {"numerovs", "lent", "seul", "convoa", "nonfrequent"})
public class LM3Generalise {

    // Primitive int: an absent NUMERO_VS unmarshals as 0, which cannot be told apart from an
    // explicit 0, and the field is never null.
    @XmlElement(name = "NUMERO_VS")
    @NotNull
    protected int numerovs;
    // Likewise an absent LENT reads as false. This type keys on the int NUMERO_VS, where LM3Type
    // keys on the string NOM_VS.
    @XmlElement(name = "LENT")
    @NotNull
    protected boolean lent;
    // SEUL, CONVOA and NON_FREQUENT are optional tri-state flags. Null means absent and is omitted
    // on marshal.
    @XmlElement(name = "SEUL")
    protected Boolean seul;
    @XmlElement(name = "CONVOA")
    protected Boolean convoa;
    @XmlElement(name = "NON_FREQUENT")
    protected Boolean nonfrequent;

    /**
     * Obtient la valeur de la propriété numerovs.
     *
     */
    public int getNUMEROVS() {
        // This always returns a number, and 0 may mean the element was missing.
        return numerovs;
    }

    /**
     * Définit la valeur de la propriété numerovs.
     *
     */
    public void setNUMEROVS(int value) {
        this.numerovs = value;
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
        // Callers must check for null before unboxing, or they get a NullPointerException.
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

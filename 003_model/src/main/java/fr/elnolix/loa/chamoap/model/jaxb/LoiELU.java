package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Loi_ELU complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Loi_ELU"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PARABOLE_RECTANGLE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="ELASTOPLASTIQUE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Loi_ELU", propOrder = {"parabolerectangle", "elastoplastique"})
public class LoiELU {

    // Both flags are optional, stay null when absent, and are omitted on marshal. Nothing requires
    // that only one of PARABOLE_RECTANGLE and ELASTOPLASTIQUE is set.
    @XmlElement(name = "PARABOLE_RECTANGLE")
    protected Boolean parabolerectangle;
    // LOIELUACIER uses the same XML name, but that is a distinct type, and the two fields are
    // unrelated.
    @XmlElement(name = "ELASTOPLASTIQUE")
    protected Boolean elastoplastique;

    /**
     * Obtient la valeur de la propriété parabolerectangle.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPARABOLERECTANGLE() {
        // Unboxing this directly throws NullPointerException when the element was absent.
        return parabolerectangle;
    }

    /**
     * Définit la valeur de la propriété parabolerectangle.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPARABOLERECTANGLE(Boolean value) {
        this.parabolerectangle = value;
    }

    /**
     * Obtient la valeur de la propriété elastoplastique.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isELASTOPLASTIQUE() {
        return elastoplastique;
    }

    /**
     * Définit la valeur de la propriété elastoplastique.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setELASTOPLASTIQUE(Boolean value) {
        this.elastoplastique = value;
    }

}

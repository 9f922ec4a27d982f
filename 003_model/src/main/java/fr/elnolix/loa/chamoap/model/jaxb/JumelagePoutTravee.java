package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * <p>
 * Classe Java pour Jumelage_Pout_travee complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Jumelage_Pout_travee"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TOUTES" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="COURANTES" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="RIVE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="TRAVEE_TOUTES" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="TRAVEES" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Jumelage_Pout_travee", propOrder = {"toutes", "courantes", "rive", "traveetoutes", "travees"})
public class JumelagePoutTravee {

    // All four flags are optional and independent, and null means absent. Nothing in this class
    // stops several of them from being true at the same time.
    @XmlElement(name = "TOUTES")
    protected Boolean toutes;
    @XmlElement(name = "COURANTES")
    protected Boolean courantes;
    @XmlElement(name = "RIVE")
    protected Boolean rive;
    @XmlElement(name = "TRAVEE_TOUTES")
    protected Boolean traveetoutes;
    // type = Integer.class reads each repeated TRAVEES element as an xs:int item of this list. Any
    // length is allowed, including empty, and duplicates and order are kept as read.
    @XmlElement(name = "TRAVEES", type = Integer.class)
    @Valid
    @Size(min = 0)
    protected List<Integer> travees;

    /**
     * Obtient la valeur de la propriété toutes.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isTOUTES() {
        // This returns the wrapper, so callers must check for null before unboxing or they get a
        // NullPointerException.
        return toutes;
    }

    /**
     * Définit la valeur de la propriété toutes.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTOUTES(Boolean value) {
        this.toutes = value;
    }

    /**
     * Obtient la valeur de la propriété courantes.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCOURANTES() {
        return courantes;
    }

    /**
     * Définit la valeur de la propriété courantes.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCOURANTES(Boolean value) {
        this.courantes = value;
    }

    /**
     * Obtient la valeur de la propriété rive.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRIVE() {
        return rive;
    }

    /**
     * Définit la valeur de la propriété rive.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRIVE(Boolean value) {
        this.rive = value;
    }

    /**
     * Obtient la valeur de la propriété traveetoutes.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isTRAVEETOUTES() {
        return traveetoutes;
    }

    /**
     * Définit la valeur de la propriété traveetoutes.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTRAVEETOUTES(Boolean value) {
        this.traveetoutes = value;
    }

    /**
     * Gets the value of the travees property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the travees property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTRAVEES().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     */
    public List<Integer> getTRAVEES() {
        // Null becomes a fresh empty list here, so an object unmarshalled without any TRAVEES
        // still returns an empty, modifiable list.
        if (travees == null) {
            travees = new ArrayList<Integer>();
        }
        // This is the live list: edits show up in the next marshal, and XML element order follows
        // list order.
        return this.travees;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * <p>
 * Classe Java pour Jumelage complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Jumelage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="JUMELAGE_POUT_TRAVEE" type="Jumelage_Pout_travee" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Jumelage", propOrder = {"jumelagepouttravee"})
public class Jumelage {

    // At least one JUMELAGE_POUT_TRAVEE is needed: @Size(min = 1) rejects an empty list, and
    // @Valid runs validation on each entry. The getter turns null into an empty list, so a list
    // never filled fails on size rather than on @NotNull.
    @XmlElement(name = "JUMELAGE_POUT_TRAVEE", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<JumelagePoutTravee> jumelagepouttravee;

    /**
     * Gets the value of the jumelagepouttravee property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jumelagepouttravee property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJUMELAGEPOUTTRAVEE().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JumelagePoutTravee }
     *
     */
    public List<JumelagePoutTravee> getJUMELAGEPOUTTRAVEE() {
        // The list is created on first access, so callers never get null. The returned list is the
        // field itself, so additions change what gets marshalled.
        if (jumelagepouttravee == null) {
            jumelagepouttravee = new ArrayList<JumelagePoutTravee>();
        }
        return this.jumelagepouttravee;
    }

}

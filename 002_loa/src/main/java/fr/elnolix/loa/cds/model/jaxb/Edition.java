/*
 * Binds the Edition complex type: two optional Boolean flags around a required section name, then
 * an optional repeated list of material names, serialised in that order.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Classe Java pour Edition complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Edition", propOrder = {"editeSection", "nomSection", "editeTousMateriaux", "materiaux"})
public class Edition {
    // Boxed, so an absent element reads back as null from isEditeSection; unboxing it in a
    // condition without a check throws NullPointerException. editeTousMateriaux follows the same
    // rule.
    protected Boolean editeSection;
    @XmlElement(required = true)
    protected String nomSection;
    protected Boolean editeTousMateriaux;
    protected List<String> materiaux;

    public Edition() {
    }

    public Boolean isEditeSection() {
        return editeSection;
    }

    public void setEditeSection(Boolean value) {
        this.editeSection = value;
    }

    /**
     * Obtient la valeur de la propriété nomSection.
     */
    public String getNomSection() {
        return nomSection;
    }

    /**
     * Définit la valeur de la propriété nomSection.
     */
    public void setNomSection(String value) {
        this.nomSection = value;
    }

    public Boolean isEditeTousMateriaux() {
        return editeTousMateriaux;
    }

    public void setEditeTousMateriaux(Boolean value) {
        this.editeTousMateriaux = value;
    }

    /**
     * Gets the value of the materiaux property.
     */
    public List<String> getMateriaux() {
        // Created on first access, so a document without materiaux gives an empty modifiable list,
        // never null.
        if (materiaux == null) {
            materiaux = new ArrayList<>();
        }
        return materiaux;
    }
}

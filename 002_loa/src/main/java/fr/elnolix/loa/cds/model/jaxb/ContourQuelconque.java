package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Classe Java pour ContourQuelconque complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContourQuelconque", propOrder = {"partiel", "listesPoints", "evidements"})
public class ContourQuelconque extends ContourBeton {
    // Primitive boolean, unlike Charpente.partiel. A missing element reads as false and is never
    // null.
    protected boolean partiel;
    // Required in the schema, yet the getter creates an empty list when none was read. evidements
    // is optional and gets the same treatment.
    @XmlElement(required = true)
    protected List<ListePoints> listesPoints;
    protected List<Evidement> evidements;

    public ContourQuelconque() {
    }

    /**
     * Obtient la valeur de la propriété partiel.
     */
    public boolean isPartiel() {
        return partiel;
    }

    /**
     * Définit la valeur de la propriété partiel.
     */
    public void setPartiel(boolean value) {
        this.partiel = value;
    }

    /**
     * Gets the value of the listesPoints property.
     */
    public List<ListePoints> getListesPoints() {
        if (listesPoints == null) {
            listesPoints = new ArrayList<>();
        }
        return listesPoints;
    }

    /**
     * Gets the value of the evidements property.
     */
    public List<Evidement> getEvidements() {
        if (evidements == null) {
            evidements = new ArrayList<>();
        }
        return evidements;
    }
}

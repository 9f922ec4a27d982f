package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Classe Java pour Dimensionnement complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dimensionnement", propOrder = {"nomSection", "iterations", "sollicitations"})
public class Dimensionnement {
    // Required in the schema, but still null when an unvalidated document omits it.
    @XmlElement(required = true)
    protected String nomSection;
    // Integer, so null when absent. No default iteration count is applied here.
    protected Integer iterations;
    // Kept as read: duplicates and empty strings are not filtered.
    protected List<String> sollicitations;

    public Dimensionnement() {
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

    /**
     * Obtient la valeur de la propriété iterations.
     */
    public Integer getIterations() {
        return iterations;
    }

    /**
     * Définit la valeur de la propriété iterations.
     */
    public void setIterations(Integer value) {
        this.iterations = value;
    }

    /**
     * Gets the value of the sollicitations property.
     */
    public List<String> getSollicitations() {
        if (sollicitations == null) {
            sollicitations = new ArrayList<>();
        }
        return sollicitations;
    }
}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Classe Java pour Calculs complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Calculs", propOrder = {"option", "optionEtat0", "dimensionnement", "justifications", "interactions",
        "edition"})
public class Calculs {
    // Written as the enum's string form. The field is optional and stays null when the element is
    // absent.
    @XmlSchemaType(name = "string")
    protected Option option;
    @XmlSchemaType(name = "string")
    protected OptionEtat0 optionEtat0;
    // Required only in the schema sense. Without schema validation, a document that omits it still
    // unmarshals and leaves this null.
    @XmlElement(required = true)
    protected Dimensionnement dimensionnement;
    protected List<Justification> justifications;
    protected List<Interaction> interactions;
    protected Edition edition;

    public Calculs() {
    }

    /**
     * Obtient la valeur de la propriété option.
     */
    public Option getOption() {
        return option;
    }

    /**
     * Définit la valeur de la propriété option.
     */
    public void setOption(Option value) {
        this.option = value;
    }

    /**
     * Obtient la valeur de la propriété optionEtat0.
     */
    public OptionEtat0 getOptionEtat0() {
        return optionEtat0;
    }

    /**
     * Définit la valeur de la propriété optionEtat0.
     */
    public void setOptionEtat0(OptionEtat0 value) {
        this.optionEtat0 = value;
    }

    /**
     * Obtient la valeur de la propriété dimensionnement.
     */
    public Dimensionnement getDimensionnement() {
        return dimensionnement;
    }

    /**
     * Définit la valeur de la propriété dimensionnement.
     */
    public void setDimensionnement(Dimensionnement value) {
        this.dimensionnement = value;
    }

    /**
     * Gets the value of the justifications property.
     */
    public List<Justification> getJustifications() {
        // Creates the list on first access, so callers never get null. The list is live: additions
        // go straight into the marshalled output, which is why there is no setter.
        if (justifications == null) {
            justifications = new ArrayList<>();
        }
        return justifications;
    }

    /**
     * Gets the value of the interactions property.
     */
    public List<Interaction> getInteractions() {
        if (interactions == null) {
            interactions = new ArrayList<>();
        }
        return interactions;
    }

    /**
     * Obtient la valeur de la propriété edition.
     */
    public Edition getEdition() {
        return edition;
    }

    /**
     * Définit la valeur de la propriété edition.
     */
    public void setEdition(Edition value) {
        this.edition = value;
    }
}

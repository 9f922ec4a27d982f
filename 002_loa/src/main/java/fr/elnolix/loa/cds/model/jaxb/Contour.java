package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour Contour complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contour", propOrder = {"materiau"})
@XmlSeeAlso({ContourBeton.class, Charpente.class})
public abstract class Contour extends ElementNommable {
    // Bound to the element name Materiau with a capital M, unlike its siblings. propOrder still
    // refers to the field name materiau.
    @XmlElement(name = "Materiau", required = true)
    protected String materiau;

    // Abstract: only the concrete types listed in XmlSeeAlso can be unmarshalled here.
    public Contour() {
    }

    /**
     * Obtient la valeur de la propriété materiau.
     */
    public String getMateriau() {
        return materiau;
    }

    /**
     * Définit la valeur de la propriété materiau.
     */
    public void setMateriau(String value) {
        this.materiau = value;
    }
}

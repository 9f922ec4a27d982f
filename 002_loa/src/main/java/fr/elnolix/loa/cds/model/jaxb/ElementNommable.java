package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p> Classe Java pour ElementNommable complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElementNommable", propOrder = {"nom", "titre"})
@XmlSeeAlso({Materiau.class, Section.class, Evidement.class, Contour.class, Gaine.class, Precontrainte.class, Ferraillage.class, Sollicitation.class, Tension.class, Interaction.class})
public class ElementNommable {
    // Neither nom nor titre is required, so both may be null after unmarshalling. Subclasses
    // listed in XmlSeeAlso write these two elements first, in this order, before their own.
    protected String nom;
    protected String titre;

    public ElementNommable() {
    }

    /**
     * Obtient la valeur de la propriété nom.
     */
    public String getNom() {
        return nom;
    }

    /**
     * Définit la valeur de la propriété nom.
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Obtient la valeur de la propriété titre.
     */
    public String getTitre() {
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     */
    public void setTitre(String value) {
        this.titre = value;
    }
}

/*
 * Binds the XML complex type Charpente through field access, adding to the inherited contour an
 * optional partiel flag and two required repeated elements, listesPoints then profils, kept in
 * that order.
 */
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Classe Java pour Charpente complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Charpente", propOrder = {"partiel", "listesPoints", "profils"})
public class Charpente extends Contour {
    // Boxed, so an absent element stays null and isPartiel returns null, not false.
    protected Boolean partiel;
    @XmlElement(required = true)
    protected List<ListePoints> listesPoints;
    @XmlElement(required = true)
    protected List<Profil> profils;

    public Charpente() {
    }

    public Boolean isPartiel() {
        return partiel;
    }

    public void setPartiel(Boolean value) {
        this.partiel = value;
    }

    /**
     * Gets the value of the listesPoints property.
     */
    public List<ListePoints> getListesPoints() {
        // Created on first access, so callers get an empty modifiable list instead of null; with
        // no setter, content is added to this list.
        if (listesPoints == null) {
            listesPoints = new ArrayList<>();
        }
        return listesPoints;
    }

    /**
     * Gets the value of the profils property.
     */
    public List<Profil> getProfils() {
        if (profils == null) {
            profils = new ArrayList<>();
        }
        return profils;
    }
}

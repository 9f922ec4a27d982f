package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour Administratif complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Administratif", propOrder = {
    "titre",
    "maitreOuvrage",
    "maitreOeuvre"
})
public class Administratif {

    // All three strings are optional and null when absent. The XML order is titre, maitreOuvrage,
    // maitreOeuvre, as fixed by propOrder.
    protected String titre;
    protected String maitreOuvrage;
    protected String maitreOeuvre;

    /**
     * Obtient la valeur de la propriété titre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitre() {
        // May return null. Callers writing it out must handle that case.
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitre(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété maitreOuvrage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaitreOuvrage() {
        return maitreOuvrage;
    }

    /**
     * Définit la valeur de la propriété maitreOuvrage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaitreOuvrage(String value) {
        this.maitreOuvrage = value;
    }

    /**
     * Obtient la valeur de la propriété maitreOeuvre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaitreOeuvre() {
        return maitreOeuvre;
    }

    /**
     * Définit la valeur de la propriété maitreOeuvre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaitreOeuvre(String value) {
        this.maitreOeuvre = value;
    }

}

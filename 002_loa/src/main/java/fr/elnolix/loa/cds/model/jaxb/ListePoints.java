package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListePoints complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListePoints", propOrder = {
    "position",
    "numero",
    "nombrePoints",
    "nbBarreGroupe"
})
@XmlSeeAlso({
    // Registers the concrete subclasses so JAXB can read and write them wherever a ListePoints is
    // expected. A new subclass must be listed here too.
    Droite.class,
    Arc.class,
    Cercle.class,
    Point.class
})
public abstract class ListePoints {

    // position, numero and nombrePoints are primitives. They read as 0 when absent and are always
    // written. nbBarreGroupe is nullable and is omitted when null.
    protected int position;
    protected int numero;
    protected int nombrePoints;
    protected Integer nbBarreGroupe;

    /**
     * Gets the value of the position property.
     * 
     */
    public int getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     */
    public void setPosition(int value) {
        this.position = value;
    }

    /**
     * Gets the value of the numero property.
     * 
     */
    public int getNumero() {
        return numero;
    }

    /**
     * Sets the value of the numero property.
     * 
     */
    public void setNumero(int value) {
        this.numero = value;
    }

    /**
     * Gets the value of the nombrePoints property.
     * 
     */
    public int getNombrePoints() {
        return nombrePoints;
    }

    /**
     * Sets the value of the nombrePoints property.
     * 
     */
    public void setNombrePoints(int value) {
        this.nombrePoints = value;
    }

    /**
     * Gets the value of the nbBarreGroupe property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNbBarreGroupe() {
        return nbBarreGroupe;
    }

    /**
     * Sets the value of the nbBarreGroupe property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbBarreGroupe(Integer value) {
        this.nbBarreGroupe = value;
    }

}

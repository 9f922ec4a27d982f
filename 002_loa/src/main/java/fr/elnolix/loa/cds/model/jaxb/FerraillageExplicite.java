package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for FerraillageExplicite complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FerraillageExplicite", propOrder = {
    "dimensionnable",
    "diametre",
    "partiel",
    "listesPoints",
    "lits"
})
public class FerraillageExplicite
    extends Ferraillage
{

    // dimensionnable, diametre and partiel are primitives. Absent elements read as false or 0, and
    // all three are always written.
    protected boolean dimensionnable;
    protected float diametre;
    protected boolean partiel;
    // Unlike in Evidement and Gaine, listesPoints is not required here. The getter still creates
    // an empty list on first access.
    protected List<ListePoints> listesPoints;
    // lits is nullable and is left out on marshal when unset.
    protected Lits lits;

    /**
     * Gets the value of the dimensionnable property.
     * 
     */
    public boolean isDimensionnable() {
        return dimensionnable;
    }

    /**
     * Sets the value of the dimensionnable property.
     * 
     */
    public void setDimensionnable(boolean value) {
        this.dimensionnable = value;
    }

    /**
     * Gets the value of the diametre property.
     * 
     */
    public float getDiametre() {
        return diametre;
    }

    /**
     * Sets the value of the diametre property.
     * 
     */
    public void setDiametre(float value) {
        this.diametre = value;
    }

    /**
     * Gets the value of the partiel property.
     * 
     */
    public boolean isPartiel() {
        return partiel;
    }

    /**
     * Sets the value of the partiel property.
     * 
     */
    public void setPartiel(boolean value) {
        this.partiel = value;
    }

    /**
     * Gets the value of the listesPoints property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listesPoints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListesPoints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListePoints }
     * 
     * 
     */
    public List<ListePoints> getListesPoints() {
        // Never returns null. Adding to the returned list changes this object, since there is no
        // setter.
        if (listesPoints == null) {
            listesPoints = new ArrayList<ListePoints>();
        }
        return this.listesPoints;
    }

    /**
     * Gets the value of the lits property.
     * 
     * @return
     *     possible object is
     *     {@link Lits }
     *     
     */
    public Lits getLits() {
        return lits;
    }

    /**
     * Sets the value of the lits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Lits }
     *     
     */
    public void setLits(Lits value) {
        this.lits = value;
    }

}

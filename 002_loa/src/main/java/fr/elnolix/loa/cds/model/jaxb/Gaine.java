package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Gaine complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Gaine", propOrder = {
    "partielles",
    "diametre",
    "precontraintes",
    "listesPoints"
})
public class Gaine
    extends ElementNommable
{

    // The element is named partielles, in the plural, unlike the partiel flag of Evidement and
    // FerraillageExplicite. With field access the field name is the element name, so renaming this
    // field changes the XML.
    protected boolean partielles;
    // diametre is a primitive float: it reads as 0 when absent and is always written.
    protected float diametre;
    protected List<Precontrainte> precontraintes;
    // Although required, this list may be empty, because the getter hands out a new empty list
    // when none was read. An empty list writes no element.
    @XmlElement(required = true)
    protected List<ListePoints> listesPoints;

    /**
     * Gets the value of the partielles property.
     * 
     */
    public boolean isPartielles() {
        return partielles;
    }

    /**
     * Sets the value of the partielles property.
     * 
     */
    public void setPartielles(boolean value) {
        this.partielles = value;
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
     * Gets the value of the precontraintes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the precontraintes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrecontraintes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Precontrainte }
     * 
     * 
     */
    public List<Precontrainte> getPrecontraintes() {
        // Created lazily. Callers add items through the returned list, as there is no setter.
        if (precontraintes == null) {
            precontraintes = new ArrayList<Precontrainte>();
        }
        return this.precontraintes;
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
        if (listesPoints == null) {
            listesPoints = new ArrayList<ListePoints>();
        }
        return this.listesPoints;
    }

}

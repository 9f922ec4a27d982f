package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Evidement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Evidement", propOrder = {
    "partiel",
    "precontraintes",
    "listesPoints"
})
public class Evidement
    extends ElementNommable
{

    // partiel is a primitive, so an absent element reads as false, and the flag is always written.
    protected boolean partiel;
    protected List<Precontrainte> precontraintes;
    // Although marked required, an empty list is accepted here and marshals to no element at all.
    @XmlElement(required = true)
    protected List<ListePoints> listesPoints;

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
        // Created on first access, so this getter never returns null. Unmarshalling assigns the
        // field directly and leaves it null when no such element is present.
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

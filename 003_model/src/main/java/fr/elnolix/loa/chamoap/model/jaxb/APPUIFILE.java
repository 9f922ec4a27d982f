package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * <p>Classe Java pour APPUI_FILE complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APPUI_FILE", propOrder = {"tous", "numfiles"})
public class APPUIFILE {

    // Field access means JAXB reads and writes these fields directly, not through the accessors.
    // Each XML name comes from its @XmlElement, and the element order comes from propOrder, whose
    // entries must match the Java field names exactly.
    @XmlElement(name = "TOUS")
    protected Boolean tous;
    // Each Integer becomes one NUM_FILES element, in list order, and duplicates are kept.
    // @Size(min= 0) accepts an empty list.
    @XmlElement(name = "NUM_FILES", type = Integer.class)
    @Valid
    @Size(min= 0)
    protected List<Integer> numfiles;

    /**
     * Obtient la valeur de la propriété tous.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isTOUS() {
        return tous;
    }

    /**
     * Définit la valeur de la propriété tous.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTOUS(Boolean value) {
        this.tous = value;
    }

    /**
     * Gets the value of the numfiles property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numfiles property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNUMFILES().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     *
     */
    public List<Integer> getNUMFILES() {
        // The field stays null when no NUM_FILES element was read. From the first call on, callers
        // always get the same non-null list, and an empty list marshals to no element at all.
        if (numfiles == null) {
            numfiles = new ArrayList<Integer>();
        }
        return this.numfiles;
    }

}

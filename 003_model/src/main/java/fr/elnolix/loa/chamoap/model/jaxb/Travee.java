package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * With field access, JAXB reads and writes the fields directly, so the accessors below play no
 * part in binding. propOrder lists field names, not element names, and fixes the output order, so
 * renaming a field means updating it here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Travee", propOrder = {
    "numero",
    "portee",
    "nbvoussoir",
    "cercle",
    "ellipse",
    "arc"
})
public class Travee {

    // Repeated NUMERO elements are collected into this list in document order. Validation needs at
    // least one entry: an empty list passes @NotNull but fails @Size.
    @XmlElement(name = "NUMERO", type = Integer.class)
    @NotNull
    @Size(min = 1)
    @Valid
    protected List<Integer> numero;
    // PORTEE is a primitive, so a missing element leaves 0.0 rather than null.
    @XmlElement(name = "PORTEE")
    @NotNull
    protected float portee;
    @XmlElement(name = "NB_VOUSSOIR")
    @NotNull
    protected int nbvoussoir;
    // CERCLE, ELLIPSE and ARC are each optional and stay null when absent. @Valid checks a nested
    // object only when it is present.
    @XmlElement(name = "CERCLE")
    @Valid
    protected Cercle cercle;
    @XmlElement(name = "ELLIPSE")
    @Valid
    protected Ellipse ellipse;
    @XmlElement(name = "ARC")
    @Valid
    protected Arc arc;

    /**
     * Gets the value of the numero property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numero property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getNUMERO().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     *
     *
     */
    public List<Integer> getNUMERO() {
        // The list is created on first call so callers never get null. Calling this on an object
        // read without NUMERO turns null into an empty list, which then fails @Size instead of
        // @NotNull.
        if (numero == null) {
            numero = new ArrayList<Integer>();
        }
        return this.numero;
    }

    /**
     * Gets the value of the portee property.
     *
     */
    public float getPORTEE() {
        return portee;
    }

    /**
     * Sets the value of the portee property.
     *
     */
    public void setPORTEE(float value) {
        this.portee = value;
    }

    /**
     * Gets the value of the nbvoussoir property.
     *
     */
    public int getNBVOUSSOIR() {
        return nbvoussoir;
    }

    /**
     * Sets the value of the nbvoussoir property.
     *
     */
    public void setNBVOUSSOIR(int value) {
        this.nbvoussoir = value;
    }

    /**
     * Gets the value of the cercle property.
     *
     * @return
     *     possible object is
     *     {@link Cercle }
     *
     */
    public Cercle getCERCLE() {
        return cercle;
    }

    /**
     * Sets the value of the cercle property.
     *
     * @param value
     *     allowed object is
     *     {@link Cercle }
     *
     */
    public void setCERCLE(Cercle value) {
        this.cercle = value;
    }

    /**
     * Gets the value of the ellipse property.
     *
     * @return
     *     possible object is
     *     {@link Ellipse }
     *
     */
    public Ellipse getELLIPSE() {
        return ellipse;
    }

    /**
     * Sets the value of the ellipse property.
     *
     * @param value
     *     allowed object is
     *     {@link Ellipse }
     *
     */
    public void setELLIPSE(Ellipse value) {
        this.ellipse = value;
    }

    /**
     * Gets the value of the arc property.
     *
     * @return
     *     possible object is
     *     {@link Arc }
     *
     */
    public Arc getARC() {
        return arc;
    }

    /**
     * Sets the value of the arc property.
     *
     * @param value
     *     allowed object is
     *     {@link Arc }
     *
     */
    public void setARC(Arc value) {
        this.arc = value;
    }

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FissurationSimplifiee complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FissurationSimplifiee", propOrder = {
    "editConstruction",
    "editService",
    "editInfini",
    "wmaxConstruction",
    "wmaxService",
    "wmaxInfini"
})
public class FissurationSimplifiee {

    // The three edit flags are primitives, so each reads as false when its element is absent and
    // is always written.
    protected boolean editConstruction;
    protected boolean editService;
    protected boolean editInfini;
    // The three wmax values are nullable and are omitted when null. Nothing in this class links a
    // flag to its value, so a caller reading wmaxService must handle null whatever editService
    // holds.
    protected Float wmaxConstruction;
    protected Float wmaxService;
    protected Float wmaxInfini;

    /**
     * Gets the value of the editConstruction property.
     * 
     */
    public boolean isEditConstruction() {
        return editConstruction;
    }

    /**
     * Sets the value of the editConstruction property.
     * 
     */
    public void setEditConstruction(boolean value) {
        this.editConstruction = value;
    }

    /**
     * Gets the value of the editService property.
     * 
     */
    public boolean isEditService() {
        return editService;
    }

    /**
     * Sets the value of the editService property.
     * 
     */
    public void setEditService(boolean value) {
        this.editService = value;
    }

    /**
     * Gets the value of the editInfini property.
     * 
     */
    public boolean isEditInfini() {
        return editInfini;
    }

    /**
     * Sets the value of the editInfini property.
     * 
     */
    public void setEditInfini(boolean value) {
        this.editInfini = value;
    }

    /**
     * Gets the value of the wmaxConstruction property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWmaxConstruction() {
        return wmaxConstruction;
    }

    /**
     * Sets the value of the wmaxConstruction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWmaxConstruction(Float value) {
        this.wmaxConstruction = value;
    }

    /**
     * Gets the value of the wmaxService property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWmaxService() {
        return wmaxService;
    }

    /**
     * Sets the value of the wmaxService property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWmaxService(Float value) {
        this.wmaxService = value;
    }

    /**
     * Gets the value of the wmaxInfini property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWmaxInfini() {
        return wmaxInfini;
    }

    /**
     * Sets the value of the wmaxInfini property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWmaxInfini(Float value) {
        this.wmaxInfini = value;
    }

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Justification complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Justification", propOrder = {
    "nomSection",
    "sollicitations",
    "diagInterAffiche",
    "diagInterEffortFixe",
    "diagInterValeurEffort",
    "deformation",
    "pivotC"
})
public class Justification {

    // nomSection is required by the schema, but the setter stores any string, or null, as given.
    @XmlElement(required = true)
    protected String nomSection;
    // sollicitations is a required list of plain strings. An empty list still writes no element.
    @XmlElement(required = true)
    protected List<String> sollicitations;
    // diagInterAffiche is a primitive boolean: it is false when absent and is always written.
    protected boolean diagInterAffiche;
    // diagInterEffortFixe and diagInterValeurEffort are optional and independent of
    // diagInterAffiche. Either may be null even when diagInterAffiche is true.
    @XmlSchemaType(name = "string")
    protected EffortFixe diagInterEffortFixe;
    protected Float diagInterValeurEffort;
    // deformation and pivotC are optional enums written as strings, and a null omits the element.
    @XmlSchemaType(name = "string")
    protected Deformation deformation;
    @XmlSchemaType(name = "string")
    protected PivotC pivotC;

    /**
     * Gets the value of the nomSection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomSection() {
        return nomSection;
    }

    /**
     * Sets the value of the nomSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomSection(String value) {
        this.nomSection = value;
    }

    /**
     * Gets the value of the sollicitations property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sollicitations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSollicitations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSollicitations() {
        // Unmarshalling a document with no sollicitations leaves the field null until this getter
        // runs. From then on it never returns null.
        if (sollicitations == null) {
            sollicitations = new ArrayList<String>();
        }
        return this.sollicitations;
    }

    /**
     * Gets the value of the diagInterAffiche property.
     * 
     */
    public boolean isDiagInterAffiche() {
        return diagInterAffiche;
    }

    /**
     * Sets the value of the diagInterAffiche property.
     * 
     */
    public void setDiagInterAffiche(boolean value) {
        this.diagInterAffiche = value;
    }

    /**
     * Gets the value of the diagInterEffortFixe property.
     * 
     * @return
     *     possible object is
     *     {@link EffortFixe }
     *     
     */
    public EffortFixe getDiagInterEffortFixe() {
        return diagInterEffortFixe;
    }

    /**
     * Sets the value of the diagInterEffortFixe property.
     * 
     * @param value
     *     allowed object is
     *     {@link EffortFixe }
     *     
     */
    public void setDiagInterEffortFixe(EffortFixe value) {
        this.diagInterEffortFixe = value;
    }

    /**
     * Gets the value of the diagInterValeurEffort property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDiagInterValeurEffort() {
        return diagInterValeurEffort;
    }

    /**
     * Sets the value of the diagInterValeurEffort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDiagInterValeurEffort(Float value) {
        this.diagInterValeurEffort = value;
    }

    /**
     * Gets the value of the deformation property.
     * 
     * @return
     *     possible object is
     *     {@link Deformation }
     *     
     */
    public Deformation getDeformation() {
        return deformation;
    }

    /**
     * Sets the value of the deformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Deformation }
     *     
     */
    public void setDeformation(Deformation value) {
        this.deformation = value;
    }

    /**
     * Gets the value of the pivotC property.
     * 
     * @return
     *     possible object is
     *     {@link PivotC }
     *     
     */
    public PivotC getPivotC() {
        return pivotC;
    }

    /**
     * Sets the value of the pivotC property.
     * 
     * @param value
     *     allowed object is
     *     {@link PivotC }
     *     
     */
    public void setPivotC(PivotC value) {
        this.pivotC = value;
    }

}

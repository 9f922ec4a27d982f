package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * <p>Java class for Date_de_Phasage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Date_de_Phasage", propOrder = {
    "miseenserviceprovisoire",
    "miseenservicedefinitive",
    "datephasageposttension",
    "datephasageprad"
})
public class DateDePhasage {

    // Both service values are optional Floats: a missing element reads as null, not 0, and is
    // omitted on output.
    @XmlElement(name = "MISE_EN_SERVICE_PROVISOIRE")
    protected Float miseenserviceprovisoire;
    @XmlElement(name = "MISE_EN_SERVICE_DEFINITIVE")
    protected Float miseenservicedefinitive;
    // The two phasing blocks are independent and optional. @Valid checks each only when it is
    // present, so a Date_de_Phasage with no children passes validation.
    @XmlElement(name = "DATE_PHASAGE_POST_TENSION")
    @Valid
    protected DatePhasagePostTension datephasageposttension;
    @XmlElement(name = "DATE_PHASAGE_PRAD")
    @Valid
    protected DatePhasagePRAD datephasageprad;

    /**
     * Gets the value of the miseenserviceprovisoire property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMISEENSERVICEPROVISOIRE() {
        // Returns null when MISE_EN_SERVICE_PROVISOIRE is absent; unboxing that to float throws.
        return miseenserviceprovisoire;
    }

    /**
     * Sets the value of the miseenserviceprovisoire property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMISEENSERVICEPROVISOIRE(Float value) {
        // Setting null removes the element from marshalled output.
        this.miseenserviceprovisoire = value;
    }

    /**
     * Gets the value of the miseenservicedefinitive property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMISEENSERVICEDEFINITIVE() {
        return miseenservicedefinitive;
    }

    /**
     * Sets the value of the miseenservicedefinitive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMISEENSERVICEDEFINITIVE(Float value) {
        this.miseenservicedefinitive = value;
    }

    /**
     * Gets the value of the datephasageposttension property.
     * 
     * @return
     *     possible object is
     *     {@link DatePhasagePostTension }
     *     
     */
    public DatePhasagePostTension getDATEPHASAGEPOSTTENSION() {
        // Returns null when the element is absent; unlike the list getters, nothing is created
        // lazily here.
        return datephasageposttension;
    }

    /**
     * Sets the value of the datephasageposttension property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatePhasagePostTension }
     *     
     */
    public void setDATEPHASAGEPOSTTENSION(DatePhasagePostTension value) {
        this.datephasageposttension = value;
    }

    /**
     * Gets the value of the datephasageprad property.
     * 
     * @return
     *     possible object is
     *     {@link DatePhasagePRAD }
     *     
     */
    public DatePhasagePRAD getDATEPHASAGEPRAD() {
        return datephasageprad;
    }

    /**
     * Sets the value of the datephasageprad property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatePhasagePRAD }
     *     
     */
    public void setDATEPHASAGEPRAD(DatePhasagePRAD value) {
        this.datephasageprad = value;
    }

}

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
 * <p>Java class for Coupes_Trans_Pout_Travee complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupes_Trans_Pout_Travee", propOrder = {
    "toutes",
    "courantes",
    "rive",
    "coupetrans1POUTRE"
})
public class CoupesTransPoutTravee {

    // The three flags are independent nullable Booleans. Null means the element was absent, which
    // is not the same as false.
    @XmlElement(name = "TOUTES")
    protected Boolean toutes;
    @XmlElement(name = "COURANTES")
    protected Boolean courantes;
    @XmlElement(name = "RIVE")
    protected Boolean rive;
    // Validation works on the field. When COUPE_TRANS_1POUTRE is absent the field is null and
    // @NotNull fails. Once the getter has run, the field holds an empty list and @Size(min = 1)
    // fails instead.
    @XmlElement(name = "COUPE_TRANS_1POUTRE",required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<Coupe1Pout1Travee> coupetrans1POUTRE;

    /**
     * Gets the value of the toutes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTOUTES() {
        return toutes;
    }

    /**
     * Sets the value of the toutes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTOUTES(Boolean value) {
        this.toutes = value;
    }

    /**
     * Gets the value of the courantes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCOURANTES() {
        return courantes;
    }

    /**
     * Sets the value of the courantes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCOURANTES(Boolean value) {
        this.courantes = value;
    }

    /**
     * Gets the value of the rive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRIVE() {
        return rive;
    }

    /**
     * Sets the value of the rive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRIVE(Boolean value) {
        this.rive = value;
    }

    /**
     * Gets the value of the coupetrans1POUTRE property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coupetrans1POUTRE property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCOUPETRANS1POUTRE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Coupe1Pout1Travee }
     * 
     * 
     */
    public List<Coupe1Pout1Travee> getCOUPETRANS1POUTRE() {
        // Creates the list on first use so callers never get null. The call itself changes the
        // object's state from absent to empty.
        if (coupetrans1POUTRE == null) {
            // An empty list marshals as no COUPE_TRANS_1POUTRE element at all.
            coupetrans1POUTRE = new ArrayList<>();
        }
        return this.coupetrans1POUTRE;
    }

}

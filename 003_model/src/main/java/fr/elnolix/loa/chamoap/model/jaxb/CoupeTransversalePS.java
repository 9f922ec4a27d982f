package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * <p>Java class for Coupe_Transversale_PS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Transversale_PS", propOrder = {
    "optionrectangulaire",
    "optionchanfreinssym",
    "chanfreinssym",
    "optionencorbelsym",
    "encorbellementssym",
    "optionencorbeldissym",
    "encorbellementsdissym"
})
public class CoupeTransversalePS {

    // Field access is used, so JAXB reads and writes these fields directly. The accessor names
    // play no part in the XML, and each element name comes only from its @XmlElement. The
    // propOrder entries are these field names, so renaming a field means updating propOrder too,
    // or the JAXB context fails to build.
    @XmlElement(name = "OPTION_RECTANGULAIRE")
    protected Boolean optionrectangulaire;
    // Each Boolean flag stays null when its element is absent, and marshalling then leaves it out.
    // Code that unboxes one of them to boolean throws on a missing element.
    @XmlElement(name = "OPTION_CHANFREINS_SYM")
    protected Boolean optionchanfreinssym;
    // @Valid cascades validation into the nested object only when it is present, so a null
    // CHANFREINS_SYM passes.
    @XmlElement(name = "CHANFREINS_SYM")
    @Valid
    protected OPTIONCHANFREINSSYM chanfreinssym;
    @XmlElement(name = "OPTION_ENCORBEL_SYM")
    protected Boolean optionencorbelsym;
    // Each flag and its nested block are separate elements. Nothing here ties OPTION_ENCORBEL_SYM
    // to ENCORBELLEMENTS_SYM, so either may be set without the other.
    @XmlElement(name = "ENCORBELLEMENTS_SYM")
    @Valid
    protected OptionEncorbelSym encorbellementssym;
    @XmlElement(name = "OPTION_ENCORBEL_DISSYM")
    protected Boolean optionencorbeldissym;
    @XmlElement(name = "ENCORBELLEMENTS_DISSYM")
    @Valid
    protected OptionEncorbelDissym encorbellementsdissym;

    /**
     * Gets the value of the optionrectangulaire property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOPTIONRECTANGULAIRE() {
        // Returns null, not false, when OPTION_RECTANGULAIRE was not in the input.
        return optionrectangulaire;
    }

    /**
     * Sets the value of the optionrectangulaire property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOPTIONRECTANGULAIRE(Boolean value) {
        this.optionrectangulaire = value;
    }

    /**
     * Gets the value of the optionchanfreinssym property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOPTIONCHANFREINSSYM() {
        return optionchanfreinssym;
    }

    /**
     * Sets the value of the optionchanfreinssym property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOPTIONCHANFREINSSYM(Boolean value) {
        this.optionchanfreinssym = value;
    }

    /**
     * Gets the value of the chanfreinssym property.
     * 
     * @return
     *     possible object is
     *     {@link OPTIONCHANFREINSSYM }
     *     
     */
    public OPTIONCHANFREINSSYM getCHANFREINSSYM() {
        return chanfreinssym;
    }

    /**
     * Sets the value of the chanfreinssym property.
     * 
     * @param value
     *     allowed object is
     *     {@link OPTIONCHANFREINSSYM }
     *     
     */
    public void setCHANFREINSSYM(OPTIONCHANFREINSSYM value) {
        this.chanfreinssym = value;
    }

    /**
     * Gets the value of the optionencorbelsym property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOPTIONENCORBELSYM() {
        return optionencorbelsym;
    }

    /**
     * Sets the value of the optionencorbelsym property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOPTIONENCORBELSYM(Boolean value) {
        this.optionencorbelsym = value;
    }

    /**
     * Gets the value of the encorbellementssym property.
     * 
     * @return
     *     possible object is
     *     {@link OptionEncorbelSym }
     *     
     */
    public OptionEncorbelSym getENCORBELLEMENTSSYM() {
        return encorbellementssym;
    }

    /**
     * Sets the value of the encorbellementssym property.
     * 
     * @param value
     *     allowed object is
     *     {@link OptionEncorbelSym }
     *     
     */
    public void setENCORBELLEMENTSSYM(OptionEncorbelSym value) {
        this.encorbellementssym = value;
    }

    /**
     * Gets the value of the optionencorbeldissym property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOPTIONENCORBELDISSYM() {
        return optionencorbeldissym;
    }

    /**
     * Sets the value of the optionencorbeldissym property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOPTIONENCORBELDISSYM(Boolean value) {
        this.optionencorbeldissym = value;
    }

    /**
     * Gets the value of the encorbellementsdissym property.
     * 
     * @return
     *     possible object is
     *     {@link OptionEncorbelDissym }
     *     
     */
    public OptionEncorbelDissym getENCORBELLEMENTSDISSYM() {
        return encorbellementsdissym;
    }

    /**
     * Sets the value of the encorbellementsdissym property.
     * 
     * @param value
     *     allowed object is
     *     {@link OptionEncorbelDissym }
     *     
     */
    public void setENCORBELLEMENTSDISSYM(OptionEncorbelDissym value) {
        this.encorbellementsdissym = value;
    }

}

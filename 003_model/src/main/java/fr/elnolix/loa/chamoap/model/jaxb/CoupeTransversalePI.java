package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * This class does not tie the two option flags and the chamfer block together. Both options may be
 * true, and CHANFREINS_SYM may be present or absent regardless of OPTION_CHANFREINS_SYM. Each
 * field is null when its element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Transversale_PI", propOrder = {
    "optionrectangulaire",
    "optionchanfreinssym",
    "chanfreinssym"
})
public class CoupeTransversalePI {

    @XmlElement(name = "OPTION_RECTANGULAIRE")
    protected Boolean optionrectangulaire;
    @XmlElement(name = "OPTION_CHANFREINS_SYM")
    protected Boolean optionchanfreinssym;
    // @Valid cascades into the chamfer block only when it is present; a null value is skipped, not
    // reported.
    @XmlElement(name = "CHANFREINS_SYM")
    @Valid
    protected OPTIONCHANFREINSSYM chanfreinssym;

    /**
     * Obtient la valeur de la propriété optionrectangulaire.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOPTIONRECTANGULAIRE() {
        return optionrectangulaire;
    }

    /**
     * Définit la valeur de la propriété optionrectangulaire.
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
     * Obtient la valeur de la propriété optionchanfreinssym.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOPTIONCHANFREINSSYM() {
        // The result may be null; Boolean.TRUE.equals(...) avoids the NullPointerException from
        // unboxing.
        return optionchanfreinssym;
    }

    /**
     * Définit la valeur de la propriété optionchanfreinssym.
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
     * Obtient la valeur de la propriété chanfreinssym.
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
     * Définit la valeur de la propriété chanfreinssym.
     * 
     * @param value
     *     allowed object is
     *     {@link OPTIONCHANFREINSSYM }
     *     
     */
    public void setCHANFREINSSYM(OPTIONCHANFREINSSYM value) {
        this.chanfreinssym = value;
    }

}

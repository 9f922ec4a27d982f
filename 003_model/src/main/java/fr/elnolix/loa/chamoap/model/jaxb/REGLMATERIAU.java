package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;


/**
 * Field access means JAXB reads and writes these fields directly and never calls the is/set
 * methods below. propOrder holds Java field names, not XML names, so renaming a field without
 * updating the list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "REGL_MATERIAU", propOrder = {
    "reglba1964",
    "reglba1968CCBA",
    "reglba19819199",
    "reglbp1953IP0",
    "reglbp1965IP1",
    "reglbp19839199",
    "reglMixteCirculD109441966Mars",
    "reglMixteFasc81631981Juillet",
    "reglEurocode2",
    "reglEurocode34",
    "reglMaconnerie",
    "reglInconnu"
})
public class REGLMATERIAU {

    // Every flag is a Boolean wrapper, so there are three states. Null means the element was
    // absent and the field is left out when marshalling. False means the element was present with
    // a false value.
    @XmlElement(name = "REGL_BA_1964")
    protected Boolean reglba1964;
    @XmlElement(name = "REGL_BA_1968_CCBA")
    protected Boolean reglba1968CCBA;
    @XmlElement(name = "REGL_BA_1981_91_99")
    protected Boolean reglba19819199;
    @XmlElement(name = "REGL_BP_1953_IP0")
    protected Boolean reglbp1953IP0;
    @XmlElement(name = "REGL_BP_1965_IP1")
    protected Boolean reglbp1965IP1;
    @XmlElement(name = "REGL_BP_1983_91_99")
    protected Boolean reglbp19839199;
    @XmlElement(name = "REGL_Mixte_Circul_d10944_1966_mars")
    protected Boolean reglMixteCirculD109441966Mars;
    @XmlElement(name = "REGL_Mixte_Fasc_81_63_1981_juillet")
    protected Boolean reglMixteFasc81631981Juillet;
    @XmlElement(name = "REGL_Eurocode_2")
    protected Boolean reglEurocode2;
    @XmlElement(name = "REGL_Eurocode_3_4")
    protected Boolean reglEurocode34;
    @XmlElement(name = "REGL_Maconnerie")
    protected Boolean reglMaconnerie;
    // REGL_Inconnu is stored like any other flag. Nothing in this class makes it exclusive of the
    // others, so any combination is kept as given, including none set.
    @XmlElement(name = "REGL_Inconnu")
    protected Boolean reglInconnu;

    /**
     * Obtient la valeur de la propriété reglba1964.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLBA1964() {
        // Returns null when REGL_BA_1964 was absent. Unboxing the result straight into a boolean
        // then throws NullPointerException, and every getter in this class behaves the same way.
        return reglba1964;
    }

    /**
     * Définit la valeur de la propriété reglba1964.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLBA1964(Boolean value) {
        // Passing null drops the element from the next marshalled output, rather than writing
        // false.
        this.reglba1964 = value;
    }

    /**
     * Obtient la valeur de la propriété reglba1968CCBA.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLBA1968CCBA() {
        return reglba1968CCBA;
    }

    /**
     * Définit la valeur de la propriété reglba1968CCBA.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLBA1968CCBA(Boolean value) {
        this.reglba1968CCBA = value;
    }

    /**
     * Obtient la valeur de la propriété reglba19819199.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLBA19819199() {
        return reglba19819199;
    }

    /**
     * Définit la valeur de la propriété reglba19819199.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLBA19819199(Boolean value) {
        this.reglba19819199 = value;
    }

    /**
     * Obtient la valeur de la propriété reglbp1953IP0.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLBP1953IP0() {
        return reglbp1953IP0;
    }

    /**
     * Définit la valeur de la propriété reglbp1953IP0.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLBP1953IP0(Boolean value) {
        this.reglbp1953IP0 = value;
    }

    /**
     * Obtient la valeur de la propriété reglbp1965IP1.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLBP1965IP1() {
        return reglbp1965IP1;
    }

    /**
     * Définit la valeur de la propriété reglbp1965IP1.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLBP1965IP1(Boolean value) {
        this.reglbp1965IP1 = value;
    }

    /**
     * Obtient la valeur de la propriété reglbp19839199.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLBP19839199() {
        return reglbp19839199;
    }

    /**
     * Définit la valeur de la propriété reglbp19839199.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLBP19839199(Boolean value) {
        this.reglbp19839199 = value;
    }

    /**
     * Obtient la valeur de la propriété reglMixteCirculD109441966Mars.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLMixteCirculD109441966Mars() {
        return reglMixteCirculD109441966Mars;
    }

    /**
     * Définit la valeur de la propriété reglMixteCirculD109441966Mars.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLMixteCirculD109441966Mars(Boolean value) {
        this.reglMixteCirculD109441966Mars = value;
    }

    /**
     * Obtient la valeur de la propriété reglMixteFasc81631981Juillet.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLMixteFasc81631981Juillet() {
        return reglMixteFasc81631981Juillet;
    }

    /**
     * Définit la valeur de la propriété reglMixteFasc81631981Juillet.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLMixteFasc81631981Juillet(Boolean value) {
        this.reglMixteFasc81631981Juillet = value;
    }

    /**
     * Obtient la valeur de la propriété reglEurocode2.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLEurocode2() {
        return reglEurocode2;
    }

    /**
     * Définit la valeur de la propriété reglEurocode2.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLEurocode2(Boolean value) {
        this.reglEurocode2 = value;
    }

    /**
     * Obtient la valeur de la propriété reglEurocode34.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLEurocode34() {
        return reglEurocode34;
    }

    /**
     * Définit la valeur de la propriété reglEurocode34.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLEurocode34(Boolean value) {
        this.reglEurocode34 = value;
    }

    /**
     * Obtient la valeur de la propriété reglMaconnerie.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLMaconnerie() {
        return reglMaconnerie;
    }

    /**
     * Définit la valeur de la propriété reglMaconnerie.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLMaconnerie(Boolean value) {
        this.reglMaconnerie = value;
    }

    /**
     * Obtient la valeur de la propriété reglInconnu.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isREGLInconnu() {
        return reglInconnu;
    }

    /**
     * Définit la valeur de la propriété reglInconnu.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setREGLInconnu(Boolean value) {
        this.reglInconnu = value;
    }

}

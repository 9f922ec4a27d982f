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
 * <p>Classe Java pour Affect_ec_chaussee complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affect_ec_chaussee", propOrder = {
        "classe",
        "lm1",
        "lm2",
        "lm4",
        "mc80",
        "me80",
        "mc120",
        "me120",
        "lmf3",
        "chantier23M3",
        "chantier34M3",
        "lm3",
        "lm3GENERALISE"
})
public class AffectEcChaussee {

    // Every scalar member of this type is an optional wrapper. Null means the element is absent,
    // and it is omitted on marshal.
    @XmlElement(name = "CLASSE")
    protected Integer classe;
    // The is… accessors return Boolean, not boolean, so testing one directly in an if unboxes it
    // and throws NullPointerException on null. Boolean.TRUE.equals(...) treats an absent flag as
    // false.
    @XmlElement(name = "LM1")
    protected Boolean lm1;
    @XmlElement(name = "LM2")
    protected Boolean lm2;
    @XmlElement(name = "LM4")
    protected Boolean lm4;
    @XmlElement(name = "MC80")
    protected Boolean mc80;
    @XmlElement(name = "ME80")
    protected Boolean me80;
    @XmlElement(name = "MC120")
    protected Boolean mc120;
    @XmlElement(name = "ME120")
    protected Boolean me120;
    @XmlElement(name = "LMF3")
    protected Boolean lmf3;
    // propOrder refers to Java field names like chantier23M3, while CHANTIER_23M3 comes from
    // @XmlElement. Renaming a field needs the matching propOrder change, but the XML name is kept.
    @XmlElement(name = "CHANTIER_23M3")
    protected Boolean chantier23M3;
    @XmlElement(name = "CHANTIER_34M3")
    protected Boolean chantier34M3;
    // LM3 and LM3_GENERALISE are separate lists of different types. Each entry becomes one
    // repeated element, in list order, after the flags.
    @XmlElement(name = "LM3")
    @Valid
    @Size(min= 0)
    protected List<LM3Type> lm3;
    // propOrder spells this field "lm3GENERALISE" with the same mixed case, and the match is
    // case-sensitive.
    @XmlElement(name = "LM3_GENERALISE")
    @Valid
    @Size(min= 0)
    protected List<LM3Generalise> lm3GENERALISE;

    /**
     * Obtient la valeur de la propriété classe.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCLASSE() {
        // No range is enforced on CLASSE here. Any int or null is accepted.
        return classe;
    }

    /**
     * Définit la valeur de la propriété classe.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCLASSE(Integer value) {
        this.classe = value;
    }

    /**
     * Obtient la valeur de la propriété lm1.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isLM1() {
        return lm1;
    }

    /**
     * Définit la valeur de la propriété lm1.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setLM1(Boolean value) {
        this.lm1 = value;
    }

    /**
     * Obtient la valeur de la propriété lm2.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isLM2() {
        return lm2;
    }

    /**
     * Définit la valeur de la propriété lm2.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setLM2(Boolean value) {
        this.lm2 = value;
    }

    /**
     * Obtient la valeur de la propriété lm4.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isLM4() {
        return lm4;
    }

    /**
     * Définit la valeur de la propriété lm4.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setLM4(Boolean value) {
        this.lm4 = value;
    }

    /**
     * Obtient la valeur de la propriété mc80.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isMC80() {
        return mc80;
    }

    /**
     * Définit la valeur de la propriété mc80.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setMC80(Boolean value) {
        this.mc80 = value;
    }

    /**
     * Obtient la valeur de la propriété me80.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isME80() {
        return me80;
    }

    /**
     * Définit la valeur de la propriété me80.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setME80(Boolean value) {
        this.me80 = value;
    }

    /**
     * Obtient la valeur de la propriété mc120.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isMC120() {
        return mc120;
    }

    /**
     * Définit la valeur de la propriété mc120.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setMC120(Boolean value) {
        this.mc120 = value;
    }

    /**
     * Obtient la valeur de la propriété me120.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isME120() {
        return me120;
    }

    /**
     * Définit la valeur de la propriété me120.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setME120(Boolean value) {
        this.me120 = value;
    }

    /**
     * Obtient la valeur de la propriété lmf3.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isLMF3() {
        return lmf3;
    }

    /**
     * Définit la valeur de la propriété lmf3.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setLMF3(Boolean value) {
        this.lmf3 = value;
    }

    /**
     * Obtient la valeur de la propriété chantier23M3.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCHANTIER23M3() {
        return chantier23M3;
    }

    /**
     * Définit la valeur de la propriété chantier23M3.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCHANTIER23M3(Boolean value) {
        this.chantier23M3 = value;
    }

    /**
     * Obtient la valeur de la propriété chantier34M3.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCHANTIER34M3() {
        return chantier34M3;
    }

    /**
     * Définit la valeur de la propriété chantier34M3.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCHANTIER34M3(Boolean value) {
        this.chantier34M3 = value;
    }

    /**
     * Gets the value of the lm3 property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lm3 property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLM3().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LM3Type }
     *
     *
     */
    public List<LM3Type> getLM3() {
        // Null until the first call when no LM3 element was read. After that the same list is
        // always returned.
        if (lm3 == null) {
            lm3 = new ArrayList<>();
        }
        return this.lm3;
    }

    /**
     * Gets the value of the lm3GENERALISE property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lm3GENERALISE property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLM3GENERALISE().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LM3Generalise }
     *
     *
     */
    public List<LM3Generalise> getLM3GENERALISE() {
        if (lm3GENERALISE == null) {
            lm3GENERALISE = new ArrayList<>();
        }
        return this.lm3GENERALISE;
    }

}

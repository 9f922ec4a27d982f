package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Justification_voute complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Justification_voute"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="COEFF_ELU_COMPRESSION" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="COEFF_COMBINAISON_KS" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="COEFF_PAS_KS" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="COEFF_TRANCHANT_1" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="COEFF_TRANCHANT_2" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="COEFF_MOMENT_KM" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="ENCASTREMENT" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="KS_CHG_MOBILE_SEUL" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Justification_voute", propOrder = {"coeffelucompression", "coeffcombinaisonks", "coeffpasks", "coefftranchant1", "coefftranchant2", "coeffmomentkm", "encastrement", "kschgmobileseul"})
public class JustificationVoute {

    // propOrder fixes marshal order to the schema sequence. Its entries are field names, so
    // renaming a coefficient field needs the same change there.
    @XmlElement(name = "COEFF_ELU_COMPRESSION")
    protected Float coeffelucompression;
    // Each coefficient is a nullable Float. Null stands for an absent element and is omitted on
    // output, so consumers must pick their own default.
    @XmlElement(name = "COEFF_COMBINAISON_KS")
    protected Float coeffcombinaisonks;
    // Values are held in single precision: an input of 0.3 is stored as
    // 0.300000011920928955078125, and widening to double keeps that error.
    @XmlElement(name = "COEFF_PAS_KS")
    protected Float coeffpasks;
    @XmlElement(name = "COEFF_TRANCHANT_1")
    protected Float coefftranchant1;
    // COEFF_TRANCHANT_1 and COEFF_TRANCHANT_2 are separate elements, and they must stay in that
    // order in propOrder to match the schema sequence.
    @XmlElement(name = "COEFF_TRANCHANT_2")
    protected Float coefftranchant2;
    @XmlElement(name = "COEFF_MOMENT_KM")
    protected Float coeffmomentkm;
    // ENCASTREMENT and KS_CHG_MOBILE_SEUL are tri-state: true, false, or null when absent.
    @XmlElement(name = "ENCASTREMENT")
    protected Boolean encastrement;
    @XmlElement(name = "KS_CHG_MOBILE_SEUL")
    protected Boolean kschgmobileseul;

    /**
     * Obtient la valeur de la propriété coeffelucompression.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getCOEFFELUCOMPRESSION() {
        // Unboxing this result straight into a float throws NullPointerException when the element
        // was absent.
        return coeffelucompression;
    }

    /**
     * Définit la valeur de la propriété coeffelucompression.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setCOEFFELUCOMPRESSION(Float value) {
        this.coeffelucompression = value;
    }

    /**
     * Obtient la valeur de la propriété coeffcombinaisonks.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getCOEFFCOMBINAISONKS() {
        return coeffcombinaisonks;
    }

    /**
     * Définit la valeur de la propriété coeffcombinaisonks.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setCOEFFCOMBINAISONKS(Float value) {
        this.coeffcombinaisonks = value;
    }

    /**
     * Obtient la valeur de la propriété coeffpasks.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getCOEFFPASKS() {
        return coeffpasks;
    }

    /**
     * Définit la valeur de la propriété coeffpasks.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setCOEFFPASKS(Float value) {
        this.coeffpasks = value;
    }

    /**
     * Obtient la valeur de la propriété coefftranchant1.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getCOEFFTRANCHANT1() {
        return coefftranchant1;
    }

    /**
     * Définit la valeur de la propriété coefftranchant1.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setCOEFFTRANCHANT1(Float value) {
        this.coefftranchant1 = value;
    }

    /**
     * Obtient la valeur de la propriété coefftranchant2.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getCOEFFTRANCHANT2() {
        return coefftranchant2;
    }

    /**
     * Définit la valeur de la propriété coefftranchant2.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setCOEFFTRANCHANT2(Float value) {
        this.coefftranchant2 = value;
    }

    /**
     * Obtient la valeur de la propriété coeffmomentkm.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getCOEFFMOMENTKM() {
        return coeffmomentkm;
    }

    /**
     * Définit la valeur de la propriété coeffmomentkm.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setCOEFFMOMENTKM(Float value) {
        this.coeffmomentkm = value;
    }

    /**
     * Obtient la valeur de la propriété encastrement.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isENCASTREMENT() {
        // Boolean.TRUE.equals(isENCASTREMENT()) treats an absent flag as false without the
        // NullPointerException that unboxing would throw.
        return encastrement;
    }

    /**
     * Définit la valeur de la propriété encastrement.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setENCASTREMENT(Boolean value) {
        this.encastrement = value;
    }

    /**
     * Obtient la valeur de la propriété kschgmobileseul.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isKSCHGMOBILESEUL() {
        return kschgmobileseul;
    }

    /**
     * Définit la valeur de la propriété kschgmobileseul.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setKSCHGMOBILESEUL(Boolean value) {
        this.kschgmobileseul = value;
    }

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour AcierPassif complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcierPassif", propOrder = {
    "fyk",
    "typeAcierPassif",
    "section",
    "confine",
    "fatigueCritereSimplifie",
    "exposition",
    "fissurationCritereSimplifie",
    "typeFissurationCritereSimplifie",
    "etatLimiteFissuration",
    "fissurationSimplifiee"
})
public class AcierPassif
    extends Materiau
{

    // fyk is a primitive float and reads as 0 when absent. The element order in XML follows
    // propOrder, so reordering that list changes the file layout.
    protected float fyk;
    // Enum fields are bound as schema strings, so the XML holds the enum constant's name.
    @XmlSchemaType(name = "string")
    protected TypeAcierPassif typeAcierPassif;
    @XmlSchemaType(name = "string")
    protected SectionMateriaux section;
    // The Boolean flags are wrappers: null means the element was absent. This is distinct from
    // false.
    protected Boolean confine;
    protected Boolean fatigueCritereSimplifie;
    @XmlSchemaType(name = "string")
    protected Exposition exposition;
    protected Boolean fissurationCritereSimplifie;
    @XmlSchemaType(name = "string")
    protected TypeFissurationCritereSimplifie typeFissurationCritereSimplifie;
    @XmlSchemaType(name = "string")
    protected EtatLimiteFissuration etatLimiteFissuration;
    // fissurationSimplifiee is a nested complex element and may be null.
    protected FissurationSimplifiee fissurationSimplifiee;

    /**
     * Obtient la valeur de la propriété fyk.
     * 
     */
    public float getFyk() {
        return fyk;
    }

    /**
     * Définit la valeur de la propriété fyk.
     * 
     */
    public void setFyk(float value) {
        this.fyk = value;
    }

    /**
     * Obtient la valeur de la propriété typeAcierPassif.
     * 
     * @return
     *     possible object is
     *     {@link TypeAcierPassif }
     *     
     */
    public TypeAcierPassif getTypeAcierPassif() {
        return typeAcierPassif;
    }

    /**
     * Définit la valeur de la propriété typeAcierPassif.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeAcierPassif }
     *     
     */
    public void setTypeAcierPassif(TypeAcierPassif value) {
        this.typeAcierPassif = value;
    }

    /**
     * Obtient la valeur de la propriété section.
     * 
     * @return
     *     possible object is
     *     {@link SectionMateriaux }
     *     
     */
    public SectionMateriaux getSection() {
        return section;
    }

    /**
     * Définit la valeur de la propriété section.
     * 
     * @param value
     *     allowed object is
     *     {@link SectionMateriaux }
     *     
     */
    public void setSection(SectionMateriaux value) {
        this.section = value;
    }

    /**
     * Obtient la valeur de la propriété confine.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConfine() {
        // May return null. Unboxing it directly in a condition throws NullPointerException.
        return confine;
    }

    /**
     * Définit la valeur de la propriété confine.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConfine(Boolean value) {
        this.confine = value;
    }

    /**
     * Obtient la valeur de la propriété fatigueCritereSimplifie.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFatigueCritereSimplifie() {
        // May return null when the element is absent. Check before unboxing.
        return fatigueCritereSimplifie;
    }

    /**
     * Définit la valeur de la propriété fatigueCritereSimplifie.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFatigueCritereSimplifie(Boolean value) {
        this.fatigueCritereSimplifie = value;
    }

    /**
     * Obtient la valeur de la propriété exposition.
     * 
     * @return
     *     possible object is
     *     {@link Exposition }
     *     
     */
    public Exposition getExposition() {
        return exposition;
    }

    /**
     * Définit la valeur de la propriété exposition.
     * 
     * @param value
     *     allowed object is
     *     {@link Exposition }
     *     
     */
    public void setExposition(Exposition value) {
        this.exposition = value;
    }

    /**
     * Obtient la valeur de la propriété fissurationCritereSimplifie.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFissurationCritereSimplifie() {
        // May return null when the element is absent. Check before unboxing.
        return fissurationCritereSimplifie;
    }

    /**
     * Définit la valeur de la propriété fissurationCritereSimplifie.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFissurationCritereSimplifie(Boolean value) {
        this.fissurationCritereSimplifie = value;
    }

    /**
     * Obtient la valeur de la propriété typeFissurationCritereSimplifie.
     * 
     * @return
     *     possible object is
     *     {@link TypeFissurationCritereSimplifie }
     *     
     */
    public TypeFissurationCritereSimplifie getTypeFissurationCritereSimplifie() {
        // Null when absent. It is stored independently of isFissurationCritereSimplifie().
        return typeFissurationCritereSimplifie;
    }

    /**
     * Définit la valeur de la propriété typeFissurationCritereSimplifie.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeFissurationCritereSimplifie }
     *     
     */
    public void setTypeFissurationCritereSimplifie(TypeFissurationCritereSimplifie value) {
        this.typeFissurationCritereSimplifie = value;
    }

    /**
     * Obtient la valeur de la propriété etatLimiteFissuration.
     * 
     * @return
     *     possible object is
     *     {@link EtatLimiteFissuration }
     *     
     */
    public EtatLimiteFissuration getEtatLimiteFissuration() {
        return etatLimiteFissuration;
    }

    /**
     * Définit la valeur de la propriété etatLimiteFissuration.
     * 
     * @param value
     *     allowed object is
     *     {@link EtatLimiteFissuration }
     *     
     */
    public void setEtatLimiteFissuration(EtatLimiteFissuration value) {
        this.etatLimiteFissuration = value;
    }

    /**
     * Obtient la valeur de la propriété fissurationSimplifiee.
     * 
     * @return
     *     possible object is
     *     {@link FissurationSimplifiee }
     *     
     */
    public FissurationSimplifiee getFissurationSimplifiee() {
        return fissurationSimplifiee;
    }

    /**
     * Définit la valeur de la propriété fissurationSimplifiee.
     * 
     * @param value
     *     allowed object is
     *     {@link FissurationSimplifiee }
     *     
     */
    public void setFissurationSimplifiee(FissurationSimplifiee value) {
        this.fissurationSimplifiee = value;
    }

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour Beton complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Beton", propOrder = {
    "fck",
    "precontraint",
    "critSimpleFatiqueCompression",
    "critSimpleFatigueTraction",
    "humiditeRelative",
    "rayonMoyen",
    "section",
    "typeBeton",
    "ciment",
    "exposition",
    "utiliserCoeffConstr",
    "coeffEquiConstr",
    "utiliserCoeffService",
    "coeffEquiService",
    "utiliserCoeffInfinie",
    "coeffEquiInfinie",
    "pondCtLt"
})
public class Beton
    extends Materiau
{

    // fck is a primitive float and reads as 0 when absent. precontraint is a Boolean wrapper and
    // is null when absent.
    protected float fck;
    protected Boolean precontraint;
    // The two fatigue criteria are primitive booleans, so an absent element reads as false.
    protected boolean critSimpleFatiqueCompression;
    protected boolean critSimpleFatigueTraction;
    // humiditeRelative and rayonMoyen are wrappers, and null means not given.
    protected Integer humiditeRelative;
    protected Float rayonMoyen;
    @XmlSchemaType(name = "string")
    protected SectionMateriaux section;
    @XmlSchemaType(name = "string")
    protected TypeBeton typeBeton;
    // ciment and exposition are the only elements declared required here. The setters still accept
    // null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Ciment ciment;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Exposition exposition;
    // Each utiliserCoeff… boolean is followed by its nullable Float coefficient. The flag defaults
    // to false and the coefficient to null, and the two are set independently.
    protected boolean utiliserCoeffConstr;
    protected Float coeffEquiConstr;
    protected boolean utiliserCoeffService;
    protected Float coeffEquiService;
    protected boolean utiliserCoeffInfinie;
    protected Float coeffEquiInfinie;
    // pondCtLt is null when absent.
    protected Float pondCtLt;

    /**
     * Obtient la valeur de la propriété fck.
     * 
     */
    public float getFck() {
        return fck;
    }

    /**
     * Définit la valeur de la propriété fck.
     * 
     */
    public void setFck(float value) {
        this.fck = value;
    }

    /**
     * Obtient la valeur de la propriété precontraint.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPrecontraint() {
        // May return null. Check before unboxing.
        return precontraint;
    }

    /**
     * Définit la valeur de la propriété precontraint.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrecontraint(Boolean value) {
        this.precontraint = value;
    }

    /**
     * Obtient la valeur de la propriété critSimpleFatiqueCompression.
     * 
     */
    public boolean isCritSimpleFatiqueCompression() {
        // Primitive getter, never null.
        return critSimpleFatiqueCompression;
    }

    /**
     * Définit la valeur de la propriété critSimpleFatiqueCompression.
     * 
     */
    public void setCritSimpleFatiqueCompression(boolean value) {
        this.critSimpleFatiqueCompression = value;
    }

    /**
     * Obtient la valeur de la propriété critSimpleFatigueTraction.
     * 
     */
    public boolean isCritSimpleFatigueTraction() {
        return critSimpleFatigueTraction;
    }

    /**
     * Définit la valeur de la propriété critSimpleFatigueTraction.
     * 
     */
    public void setCritSimpleFatigueTraction(boolean value) {
        this.critSimpleFatigueTraction = value;
    }

    /**
     * Obtient la valeur de la propriété humiditeRelative.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHumiditeRelative() {
        // May return null when relative humidity is not given.
        return humiditeRelative;
    }

    /**
     * Définit la valeur de la propriété humiditeRelative.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHumiditeRelative(Integer value) {
        this.humiditeRelative = value;
    }

    /**
     * Obtient la valeur de la propriété rayonMoyen.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRayonMoyen() {
        // May return null when the mean radius is not given.
        return rayonMoyen;
    }

    /**
     * Définit la valeur de la propriété rayonMoyen.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRayonMoyen(Float value) {
        this.rayonMoyen = value;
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
     * Obtient la valeur de la propriété typeBeton.
     * 
     * @return
     *     possible object is
     *     {@link TypeBeton }
     *     
     */
    public TypeBeton getTypeBeton() {
        return typeBeton;
    }

    /**
     * Définit la valeur de la propriété typeBeton.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeBeton }
     *     
     */
    public void setTypeBeton(TypeBeton value) {
        this.typeBeton = value;
    }

    /**
     * Obtient la valeur de la propriété ciment.
     * 
     * @return
     *     possible object is
     *     {@link Ciment }
     *     
     */
    public Ciment getCiment() {
        return ciment;
    }

    /**
     * Définit la valeur de la propriété ciment.
     * 
     * @param value
     *     allowed object is
     *     {@link Ciment }
     *     
     */
    public void setCiment(Ciment value) {
        this.ciment = value;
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
     * Obtient la valeur de la propriété utiliserCoeffConstr.
     * 
     */
    public boolean isUtiliserCoeffConstr() {
        return utiliserCoeffConstr;
    }

    /**
     * Définit la valeur de la propriété utiliserCoeffConstr.
     * 
     */
    public void setUtiliserCoeffConstr(boolean value) {
        this.utiliserCoeffConstr = value;
    }

    /**
     * Obtient la valeur de la propriété coeffEquiConstr.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCoeffEquiConstr() {
        // May return null even when isUtiliserCoeffConstr() is true.
        return coeffEquiConstr;
    }

    /**
     * Définit la valeur de la propriété coeffEquiConstr.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCoeffEquiConstr(Float value) {
        this.coeffEquiConstr = value;
    }

    /**
     * Obtient la valeur de la propriété utiliserCoeffService.
     * 
     */
    public boolean isUtiliserCoeffService() {
        return utiliserCoeffService;
    }

    /**
     * Définit la valeur de la propriété utiliserCoeffService.
     * 
     */
    public void setUtiliserCoeffService(boolean value) {
        this.utiliserCoeffService = value;
    }

    /**
     * Obtient la valeur de la propriété coeffEquiService.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCoeffEquiService() {
        // May return null even when isUtiliserCoeffService() is true.
        return coeffEquiService;
    }

    /**
     * Définit la valeur de la propriété coeffEquiService.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCoeffEquiService(Float value) {
        this.coeffEquiService = value;
    }

    /**
     * Obtient la valeur de la propriété utiliserCoeffInfinie.
     * 
     */
    public boolean isUtiliserCoeffInfinie() {
        return utiliserCoeffInfinie;
    }

    /**
     * Définit la valeur de la propriété utiliserCoeffInfinie.
     * 
     */
    public void setUtiliserCoeffInfinie(boolean value) {
        this.utiliserCoeffInfinie = value;
    }

    /**
     * Obtient la valeur de la propriété coeffEquiInfinie.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCoeffEquiInfinie() {
        // May return null even when isUtiliserCoeffInfinie() is true.
        return coeffEquiInfinie;
    }

    /**
     * Définit la valeur de la propriété coeffEquiInfinie.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCoeffEquiInfinie(Float value) {
        this.coeffEquiInfinie = value;
    }

    /**
     * Obtient la valeur de la propriété pondCtLt.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPondCtLt() {
        // May return null. Check before unboxing.
        return pondCtLt;
    }

    /**
     * Définit la valeur de la propriété pondCtLt.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPondCtLt(Float value) {
        this.pondCtLt = value;
    }

}

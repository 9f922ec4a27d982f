package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Compression:
 * 1 : NON amerie
 * 2 : Amerie ou armatures spirales (Epaisseur de l'enrobage >= 0.5 de la dimension de la direction perpendiculaire)
 * 3 : Amerie ou armatures spirales (Epaisseur de l'enrobage < 0.5 de la dimension de la direction perpendiculaire)
 * 
 * <p>Java class for Critere_beton_Compression complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Critere_beton_Compression", propOrder = {
    "situation",
    "coefficient"
})
public class CritereBetonCompression {

    // This class enforces only that SITUATION is present, and only when Bean Validation runs.
    // required = true alone does not make JAXB reject a missing element, and nothing here checks
    // which situation is given.
    @XmlElement(name = "SITUATION", required = true)
    @NotNull
    @Valid
    protected SituationCompression situation;
    // A missing COEFFICIENT leaves the primitive at 0.0f, the same as an explicit zero.
    @XmlElement(name = "COEFFICIENT")
    @NotNull
    protected float coefficient;

    /**
     * Gets the value of the situation property.
     * 
     * @return
     *     possible object is
     *     {@link SituationCompression }
     *     
     */
    public SituationCompression getSITUATION() {
        return situation;
    }

    /**
     * Sets the value of the situation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SituationCompression }
     *     
     */
    public void setSITUATION(SituationCompression value) {
        this.situation = value;
    }

    /**
     * Gets the value of the coefficient property.
     * 
     */
    public float getCOEFFICIENT() {
        return coefficient;
    }

    /**
     * Sets the value of the coefficient property.
     * 
     */
    public void setCOEFFICIENT(float value) {
        this.coefficient = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>Java class for Critere_beton_traction complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Critere_beton_traction", propOrder = {
    "situation",
    "coefficient"
})
public class CritereBetonTraction {

    // SITUATION is rejected as null only when Bean Validation runs, since required = true does not
    // stop JAXB from unmarshalling without it.
    @XmlElement(name = "SITUATION", required = true)
    @NotNull
    @Valid
    protected SituationTraction situation;
    // Primitive float, so a missing COEFFICIENT becomes 0.0f and cannot be told apart from zero.
    @XmlElement(name = "COEFFICIENT")
    @NotNull
    protected float coefficient;

    /**
     * Gets the value of the situation property.
     * 
     * @return
     *     possible object is
     *     {@link SituationTraction }
     *     
     */
    public SituationTraction getSITUATION() {
        return situation;
    }

    /**
     * Sets the value of the situation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SituationTraction }
     *     
     */
    public void setSITUATION(SituationTraction value) {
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

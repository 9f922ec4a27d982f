package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>Java class for Critere_Beton_About complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Critere_Beton_About", propOrder = {
    "situationabout",
    "coefficient"
})
public class CritereBetonAbout {

    // SITUATION_ABOUT is rejected as null only when Bean Validation runs, since required = true
    // does not stop JAXB from unmarshalling without it.
    @XmlElement(name = "SITUATION_ABOUT", required = true)
    @NotNull
    @Valid
    protected SituationAbout situationabout;
    // Primitive float, so a missing COEFFICIENT becomes 0.0f and cannot be told apart from zero.
    @XmlElement(name = "COEFFICIENT")
    @NotNull
    protected float coefficient;

    /**
     * Gets the value of the situationabout property.
     * 
     * @return
     *     possible object is
     *     {@link SituationAbout }
     *     
     */
    public SituationAbout getSITUATIONABOUT() {
        return situationabout;
    }

    /**
     * Sets the value of the situationabout property.
     * 
     * @param value
     *     allowed object is
     *     {@link SituationAbout }
     *     
     */
    public void setSITUATIONABOUT(SituationAbout value) {
        this.situationabout = value;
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

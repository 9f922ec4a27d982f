package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour CRIT_ELS_BP_Elnolix complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="CRIT_ELS_BP_Elnolix">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="SITUATION" type="Situation_Crit_Elnolix"/>
 * &lt;element name="COEFFICIENT" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CRIT_ELS_BP_Elnolix", propOrder = { "situation", "coefficient" })
public class CRITELSBPElnolix {

    // SITUATION is required. NotNull rejects a missing element when bean validation runs, and
    // Valid checks the nested value.
    @XmlElement(name = "SITUATION", required = true)
    @Valid
    @NotNull
    protected SituationCritElnolix situation;
    // The coefficient is a primitive: an absent COEFFICIENT reads as 0.0f, and NotNull cannot
    // distinguish that from an explicit zero.
    @XmlElement(name = "COEFFICIENT")
    @NotNull
    protected float coefficient;

    /**
     * Obtient la valeur de la propriété situation.
     *
     * @return possible object is {@link SituationCritElnolix }
     */
    public SituationCritElnolix getSITUATION() {
        // May still be null after unmarshalling if SITUATION was absent and no validation ran.
        return situation;
    }

    /**
     * Définit la valeur de la propriété situation.
     *
     * @param value
     *            allowed object is {@link SituationCritElnolix }
     */
    public void setSITUATION(SituationCritElnolix value) {
        this.situation = value;
    }

    /**
     * Obtient la valeur de la propriété coefficient.
     */
    public float getCOEFFICIENT() {
        return coefficient;
    }

    /**
     * Définit la valeur de la propriété coefficient.
     */
    public void setCOEFFICIENT(float value) {
        this.coefficient = value;
    }

}

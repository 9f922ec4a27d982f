package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Mise en tension par fraction.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mise_en_Tension_Fraction", propOrder = { "nombrecables", "ratio" })
public class MiseEnTensionFraction {

    // Wrapper types keep an absent element distinguishable: NOMBRE_CABLES and RATIO stay null when
    // missing. Unboxing either one without a check throws NullPointerException.
    @XmlElement(name = "NOMBRE_CABLES")
    protected Integer nombrecables;
    @XmlElement(name = "RATIO")
    protected Float ratio;

    /**
     * Obtient la valeur de la propriété nombrecables.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getNOMBRECABLES() {
        // May return null, and nothing in this class bounds the count to positive values.
        return nombrecables;
    }

    /**
     * Définit la valeur de la propriété nombrecables.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setNOMBRECABLES(Integer value) {
        this.nombrecables = value;
    }

    /**
     * Obtient la valeur de la propriété ratio.
     *
     * @return possible object is {@link Float }
     *
     */
    public Float getRATIO() {
        // RATIO has no constraint here, so any float is accepted, including negatives or NaN.
        return ratio;
    }

    /**
     * Définit la valeur de la propriété ratio.
     *
     * @param value allowed object is {@link Float }
     *
     */
    public void setRATIO(Float value) {
        this.ratio = value;
    }

}

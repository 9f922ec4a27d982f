package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * Only R1, R4 and R6 are stored, and they are written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Matrice_Appui", propOrder = { "r1", "r4", "r6" })
public class MatriceAppui {

    // These fields are primitive floats and cannot be null. A missing R1, R4 or R6 element leaves
    // the value at 0.0f, which cannot be told apart from an explicit zero.
    @XmlElement(name = "R1")
    @NotNull
    protected float r1;
    @XmlElement(name = "R4")
    @NotNull
    protected float r4;
    @XmlElement(name = "R6")
    @NotNull
    protected float r6;

    /**
     * Obtient la valeur de la propriété r1.
     *
     */
    public float getR1() {
        return r1;
    }

    /**
     * Définit la valeur de la propriété r1.
     *
     */
    public void setR1(float value) {
        this.r1 = value;
    }

    /**
     * Obtient la valeur de la propriété r4.
     *
     */
    public float getR4() {
        return r4;
    }

    /**
     * Définit la valeur de la propriété r4.
     *
     */
    public void setR4(float value) {
        this.r4 = value;
    }

    /**
     * Obtient la valeur de la propriété r6.
     *
     */
    public float getR6() {
        return r6;
    }

    /**
     * Définit la valeur de la propriété r6.
     *
     */
    public void setR6(float value) {
        this.r6 = value;
    }

}

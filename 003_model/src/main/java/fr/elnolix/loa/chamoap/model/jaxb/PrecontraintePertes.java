package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * Classe Java pour Precontrainte_Pertes complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Precontrainte_Pertes", propOrder = {
    "recul",
    "coeffmu",
    "coeffk"
})
public class PrecontraintePertes {

    // RECUL, COEFF_MU and COEFF_K are primitive floats. A missing element yields 0.0f with no
    // error, and @NotNull on a primitive never fails, so a zero here may mean "absent".
    @XmlElement(name = "RECUL")
    @NotNull
    protected float recul;
    @XmlElement(name = "COEFF_MU")
    @NotNull
    protected float coeffmu;
    @XmlElement(name = "COEFF_K")
    @NotNull
    protected float coeffk;

    /**
     * Obtient la valeur de la propriété recul.
     *
     */
    public float getRECUL() {
        return recul;
    }

    /**
     * Définit la valeur de la propriété recul.
     *
     */
    public void setRECUL(float value) {
        this.recul = value;
    }

    /**
     * Obtient la valeur de la propriété coeffmu.
     *
     */
    public float getCOEFFMU() {
        return coeffmu;
    }

    /**
     * Définit la valeur de la propriété coeffmu.
     *
     */
    public void setCOEFFMU(float value) {
        this.coeffmu = value;
    }

    /**
     * Obtient la valeur de la propriété coeffk.
     *
     */
    public float getCOEFFK() {
        return coeffk;
    }

    /**
     * Définit la valeur de la propriété coeffk.
     *
     */
    public void setCOEFFK(float value) {
        this.coeffk = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>Classe Java pour Acier_Precontrainte complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Acier_Precontrainte", propOrder = {"limiterupture", "limiteelastique", "rho1000", "loielu"})
public class AcierPrecontrainte {

    // LIMITE_RUPTURE and RHO_1000 are primitives. Absent elements read as 0.0f, which cannot be
    // told apart from an explicit zero, and both are always marshalled.
    @XmlElement(name = "LIMITE_RUPTURE")
    @NotNull
    protected float limiterupture;
    // Unlike those two, LIMITE_ELASTIQUE is a Float. It stays null when absent and is left out on
    // marshal, and unboxing it without a check throws NullPointerException.
    @XmlElement(name = "LIMITE_ELASTIQUE")
    protected Float limiteelastique;
    @XmlElement(name = "RHO_1000")
    @NotNull
    protected float rho1000;
    @XmlElement(name = "LOI_ELU")
    @Valid
    protected LOIELUACIER loielu;


    /**
     * Obtient la valeur de la propriété limiterupture.
     *
     */
    public float getLIMITERUPTURE() {
        return limiterupture;
    }

    /**
     * Définit la valeur de la propriété limiterupture.
     *
     */
    public void setLIMITERUPTURE(float value) {
        this.limiterupture = value;
    }

    /**
     * Obtient la valeur de la propriété limiteelastique.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getLIMITEELASTIQUE() {
        return limiteelastique;
    }

    /**
     * Définit la valeur de la propriété limiteelastique.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setLIMITEELASTIQUE(Float value) {
        this.limiteelastique = value;
    }

    /**
     * Obtient la valeur de la propriété rho1000.
     *
     */
    public float getRHO1000() {
        return rho1000;
    }

    /**
     * Définit la valeur de la propriété rho1000.
     *
     */
    public void setRHO1000(float value) {
        this.rho1000 = value;
    }

    /**
     * Obtient la valeur de la propriété loielu.
     *
     * @return
     *     possible object is
     *     {@link LOIELUACIER }
     *
     */
    public LOIELUACIER getLOIELU() {
        return loielu;
    }

    /**
     * Définit la valeur de la propriété loielu.
     *
     * @param value
     *     allowed object is
     *     {@link LOIELUACIER }
     *
     */
    public void setLOIELU(LOIELUACIER value) {
        this.loielu = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>Classe Java pour Acier_Passif complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Acier_Passif", propOrder = {"limiteelastique", "loielu"})
public class AcierPassif {

    // As a primitive float this field can never be null. A missing LIMITE_ELASTIQUE leaves it at
    // 0.0f, and the element is always written on marshal.
    @XmlElement(name = "LIMITE_ELASTIQUE")
    @NotNull
    protected float limiteelastique;
    // A null loielu is omitted from the output and skipped by @Valid.
    @XmlElement(name = "LOI_ELU")
    @Valid
    protected LOIELUACIER loielu;


    /**
     * Obtient la valeur de la propriété limiteelastique.
     *
     */
    public float getLIMITEELASTIQUE() {
        return limiteelastique;
    }

    /**
     * Définit la valeur de la propriété limiteelastique.
     *
     */
    public void setLIMITEELASTIQUE(float value) {
        this.limiteelastique = value;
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

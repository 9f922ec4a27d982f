package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Classe Java pour Profile_Poutre complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Profile_Poutre", propOrder = {
    "heaa",
    "hea",
    "heb",
    "hem",
    "numero"
})
public class ProfilePoutre {

    // The four section-family flags are independent nullable Booleans. The class itself does not
    // require exactly one of them to be true.
    @XmlElement(name = "HEAA")
    protected Boolean heaa;
    @XmlElement(name = "HEA")
    protected Boolean hea;
    @XmlElement(name = "HEB")
    protected Boolean heb;
    @XmlElement(name = "HEM")
    protected Boolean hem;
    // NUMERO is required. A missing element leaves null, which @NotNull rejects under bean
    // validation, while @Valid cascades into the PROFILENUM value.
    @XmlElement(name = "NUMERO", required = true)
    @NotNull
    @Valid
    protected PROFILENUM numero;

    /**
     * Obtient la valeur de la propriété heaa.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHEAA() {
        return heaa;
    }

    /**
     * Définit la valeur de la propriété heaa.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHEAA(Boolean value) {
        this.heaa = value;
    }

    /**
     * Obtient la valeur de la propriété hea.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHEA() {
        return hea;
    }

    /**
     * Définit la valeur de la propriété hea.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHEA(Boolean value) {
        this.hea = value;
    }

    /**
     * Obtient la valeur de la propriété heb.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHEB() {
        return heb;
    }

    /**
     * Définit la valeur de la propriété heb.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHEB(Boolean value) {
        this.heb = value;
    }

    /**
     * Obtient la valeur de la propriété hem.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isHEM() {
        return hem;
    }

    /**
     * Définit la valeur de la propriété hem.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setHEM(Boolean value) {
        this.hem = value;
    }

    /**
     * Obtient la valeur de la propriété numero.
     *
     * @return possible object is {@link PROFILENUM }
     *
     */
    public PROFILENUM getNUMERO() {
        // May be null on an instance unmarshalled without a NUMERO element or built without
        // calling the setter.
        return numero;
    }

    /**
     * Définit la valeur de la propriété numero.
     *
     * @param value allowed object is {@link PROFILENUM }
     *
     */
    public void setNUMERO(PROFILENUM value) {
        this.numero = value;
    }

}

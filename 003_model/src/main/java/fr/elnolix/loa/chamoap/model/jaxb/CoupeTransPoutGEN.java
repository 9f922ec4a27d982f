package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * Only FILES is primitive. The four edge and internal values are Float wrappers, null when their
 * element is absent and omitted from output when null. They are written in propOrder sequence:
 * FILES, the two edge values, then the two internal ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Trans_Pout_GEN", propOrder = {
    "files",
    "bordgauche",
    "borddroit",
    "internegauche",
    "internedroit"
})
public class CoupeTransPoutGEN {

    // @NotNull has no effect on an int, so an absent FILES element yields 0.
    @XmlElement(name = "FILES")
    @NotNull
    protected int files;
    @XmlElement(name = "BORD_GAUCHE")
    protected Float bordgauche;
    @XmlElement(name = "BORD_DROIT")
    protected Float borddroit;
    // This class does not tie the internal values to the edge values; any subset of the four may
    // be set, including none.
    @XmlElement(name = "INTERNE_GAUCHE")
    protected Float internegauche;
    @XmlElement(name = "INTERNE_DROIT")
    protected Float internedroit;

    /**
     * Obtient la valeur de la propriété files.
     * 
     */
    public int getFILES() {
        return files;
    }

    /**
     * Définit la valeur de la propriété files.
     * 
     */
    public void setFILES(int value) {
        this.files = value;
    }

    /**
     * Obtient la valeur de la propriété bordgauche.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBORDGAUCHE() {
        return bordgauche;
    }

    /**
     * Définit la valeur de la propriété bordgauche.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBORDGAUCHE(Float value) {
        this.bordgauche = value;
    }

    /**
     * Obtient la valeur de la propriété borddroit.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBORDDROIT() {
        return borddroit;
    }

    /**
     * Définit la valeur de la propriété borddroit.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBORDDROIT(Float value) {
        this.borddroit = value;
    }

    /**
     * Obtient la valeur de la propriété internegauche.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getINTERNEGAUCHE() {
        // Returns null when the element was absent, and unboxing into float then throws
        // NullPointerException.
        return internegauche;
    }

    /**
     * Définit la valeur de la propriété internegauche.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setINTERNEGAUCHE(Float value) {
        this.internegauche = value;
    }

    /**
     * Obtient la valeur de la propriété internedroit.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getINTERNEDROIT() {
        return internedroit;
    }

    /**
     * Définit la valeur de la propriété internedroit.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setINTERNEDROIT(Float value) {
        this.internedroit = value;
    }

}

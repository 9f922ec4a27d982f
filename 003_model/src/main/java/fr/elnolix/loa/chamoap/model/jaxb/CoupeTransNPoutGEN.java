package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Trans_NPout_GEN", propOrder = {
    "files",
    "bordgauche",
    "borddroit"
})
public class CoupeTransNPoutGEN {

    @XmlElement(name = "FILES")
    @NotNull
    protected int files;
    // Unboxing a null getBORDGAUCHE() or getBORDDROIT() result into float throws
    // NullPointerException.
    @XmlElement(name = "BORD_GAUCHE")
    protected Float bordgauche;
    @XmlElement(name = "BORD_DROIT")
    protected Float borddroit;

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

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Trans_Poutre", propOrder = {
    "hauteur",
    "semellesup",
    "semelleinf",
    "ame"
})
public class CoupeTransPoutre {

    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    // required = true affects schema generation only. A missing element unmarshals as null, and
    // @NotNull reports it.
    @XmlElement(name = "SEMELLE_SUP", required = true)
    @NotNull
    @Valid
    protected SemellePoutre semellesup;
    @XmlElement(name = "SEMELLE_INF", required = true)
    @NotNull
    @Valid
    protected SemellePoutre semelleinf;
    // AME is primitive, so an absent element yields 0.0f without a violation.
    @XmlElement(name = "AME")
    @NotNull
    protected float ame;

    /**
     * Obtient la valeur de la propriété hauteur.
     * 
     */
    public float getHAUTEUR() {
        return hauteur;
    }

    /**
     * Définit la valeur de la propriété hauteur.
     * 
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    /**
     * Obtient la valeur de la propriété semellesup.
     * 
     * @return
     *     possible object is
     *     {@link SemellePoutre }
     *     
     */
    public SemellePoutre getSEMELLESUP() {
        return semellesup;
    }

    /**
     * Définit la valeur de la propriété semellesup.
     * 
     * @param value
     *     allowed object is
     *     {@link SemellePoutre }
     *     
     */
    public void setSEMELLESUP(SemellePoutre value) {
        this.semellesup = value;
    }

    /**
     * Obtient la valeur de la propriété semelleinf.
     * 
     * @return
     *     possible object is
     *     {@link SemellePoutre }
     *     
     */
    public SemellePoutre getSEMELLEINF() {
        return semelleinf;
    }

    /**
     * Définit la valeur de la propriété semelleinf.
     * 
     * @param value
     *     allowed object is
     *     {@link SemellePoutre }
     *     
     */
    public void setSEMELLEINF(SemellePoutre value) {
        this.semelleinf = value;
    }

    /**
     * Obtient la valeur de la propriété ame.
     * 
     */
    public float getAME() {
        return ame;
    }

    /**
     * Définit la valeur de la propriété ame.
     * 
     */
    public void setAME(float value) {
        this.ame = value;
    }

}

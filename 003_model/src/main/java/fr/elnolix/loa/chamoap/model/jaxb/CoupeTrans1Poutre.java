package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * Only HAUTEUR and the two flange widths are primitives. The other dimensions are Float wrappers,
 * so their absence stays visible as null rather than 0.0f. Field access applies, so renaming a
 * field requires changing the matching propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Trans_1Poutre", propOrder = {
    "hauteur",
    "largeursemsup",
    "epsemsup",
    "epgoussetsup",
    "largeurseminf",
    "epseminf",
    "epgoussetinf",
    "largeurame"
})
public class CoupeTrans1Poutre {

    // An absent HAUTEUR leaves 0.0f, and @NotNull cannot fire on a primitive.
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    @XmlElement(name = "LARGEUR_SEM_SUP")
    @NotNull
    protected float largeursemsup;
    // This field is null when EP_SEM_SUP is missing. No constraint applies, so the element is
    // optional.
    @XmlElement(name = "EP_SEM_SUP")
    protected Float epsemsup;
    // The gusset thicknesses are optional. Unboxing one of them into float throws
    // NullPointerException when the element was absent.
    @XmlElement(name = "EP_GOUSSET_SUP")
    protected Float epgoussetsup;
    @XmlElement(name = "LARGEUR_SEM_INF")
    @NotNull
    protected float largeurseminf;
    @XmlElement(name = "EP_SEM_INF")
    protected Float epseminf;
    @XmlElement(name = "EP_GOUSSET_INF")
    protected Float epgoussetinf;
    // LARGEUR_AME is optional here, whereas it is a @NotNull primitive in CoupeTrans1CaissonMixte
    // and CoupeTrans1PoutreM.
    @XmlElement(name = "LARGEUR_AME")
    protected Float largeurame;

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
     * Obtient la valeur de la propriété largeursemsup.
     * 
     */
    public float getLARGEURSEMSUP() {
        return largeursemsup;
    }

    /**
     * Définit la valeur de la propriété largeursemsup.
     * 
     */
    public void setLARGEURSEMSUP(float value) {
        this.largeursemsup = value;
    }

    /**
     * Obtient la valeur de la propriété epsemsup.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEPSEMSUP() {
        return epsemsup;
    }

    /**
     * Définit la valeur de la propriété epsemsup.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEPSEMSUP(Float value) {
        // Passing null leaves EP_SEM_SUP out of the marshalled output, since null fields are not
        // written.
        this.epsemsup = value;
    }

    /**
     * Obtient la valeur de la propriété epgoussetsup.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEPGOUSSETSUP() {
        return epgoussetsup;
    }

    /**
     * Définit la valeur de la propriété epgoussetsup.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEPGOUSSETSUP(Float value) {
        this.epgoussetsup = value;
    }

    /**
     * Obtient la valeur de la propriété largeurseminf.
     * 
     */
    public float getLARGEURSEMINF() {
        return largeurseminf;
    }

    /**
     * Définit la valeur de la propriété largeurseminf.
     * 
     */
    public void setLARGEURSEMINF(float value) {
        this.largeurseminf = value;
    }

    /**
     * Obtient la valeur de la propriété epseminf.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEPSEMINF() {
        return epseminf;
    }

    /**
     * Définit la valeur de la propriété epseminf.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEPSEMINF(Float value) {
        this.epseminf = value;
    }

    /**
     * Obtient la valeur de la propriété epgoussetinf.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEPGOUSSETINF() {
        return epgoussetinf;
    }

    /**
     * Définit la valeur de la propriété epgoussetinf.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEPGOUSSETINF(Float value) {
        this.epgoussetinf = value;
    }

    /**
     * Obtient la valeur de la propriété largeurame.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getLARGEURAME() {
        return largeurame;
    }

    /**
     * Définit la valeur de la propriété largeurame.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setLARGEURAME(Float value) {
        this.largeurame = value;
    }

}

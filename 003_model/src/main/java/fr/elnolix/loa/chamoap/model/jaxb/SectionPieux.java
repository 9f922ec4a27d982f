package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;


/**
 * BARRETTE is the only primitive here and is always marshalled. The other properties are nullable
 * and are left out when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Section_pieux", propOrder = {
    "barrette",
    "diametre",
    "largeur",
    "epaisseur",
    "hauteur",
    "nombre"
})
public class SectionPieux {

    // Because the field is primitive it is never null, so @NotNull always passes. A document
    // without BARRETTE unmarshals as false.
    @XmlElement(name = "BARRETTE")
    @NotNull
    protected boolean barrette;
    // The dimensions are independent optional floats. This class does not require any particular
    // one of them based on BARRETTE.
    @XmlElement(name = "DIAMETRE")
    protected Float diametre;
    @XmlElement(name = "LARGEUR")
    protected Float largeur;
    @XmlElement(name = "EPAISSEUR")
    protected Float epaisseur;
    @XmlElement(name = "HAUTEUR")
    protected Float hauteur;
    // NOMBRE is an Integer wrapper, so an absent element gives null rather than 0.
    @XmlElement(name = "NOMBRE")
    protected Integer nombre;

    /**
     * Obtient la valeur de la propriété barrette.
     * 
     */
    public boolean isBARRETTE() {
        // Returns false both when BARRETTE was false and when it was missing, and the two cases
        // cannot be told apart afterwards.
        return barrette;
    }

    /**
     * Définit la valeur de la propriété barrette.
     * 
     */
    public void setBARRETTE(boolean value) {
        this.barrette = value;
    }

    /**
     * Obtient la valeur de la propriété diametre.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDIAMETRE() {
        return diametre;
    }

    /**
     * Définit la valeur de la propriété diametre.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDIAMETRE(Float value) {
        this.diametre = value;
    }

    /**
     * Obtient la valeur de la propriété largeur.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getLARGEUR() {
        return largeur;
    }

    /**
     * Définit la valeur de la propriété largeur.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setLARGEUR(Float value) {
        this.largeur = value;
    }

    /**
     * Obtient la valeur de la propriété epaisseur.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEPAISSEUR() {
        return epaisseur;
    }

    /**
     * Définit la valeur de la propriété epaisseur.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEPAISSEUR(Float value) {
        this.epaisseur = value;
    }

    /**
     * Obtient la valeur de la propriété hauteur.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHAUTEUR() {
        return hauteur;
    }

    /**
     * Définit la valeur de la propriété hauteur.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHAUTEUR(Float value) {
        this.hauteur = value;
    }

    /**
     * Obtient la valeur de la propriété nombre.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNOMBRE() {
        return nombre;
    }

    /**
     * Définit la valeur de la propriété nombre.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNOMBRE(Integer value) {
        this.nombre = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;


/**
 * The HAUTEUR_LIBRE list is written first, followed by the four optional floats, in the propOrder
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Remblai_semelle", propOrder = {
    "hauteurlibre",
    "kp",
    "poidsvol",
    "kmin",
    "kmax"
})
public class RemblaiSemelle {

    // required = true only affects a generated schema, and unmarshalling still accepts a document
    // without HAUTEUR_LIBRE. Bean validation rejects both a null and an empty list here, and
    // @Valid cascades into each HauteurLibre item.
    @XmlElement(name = "HAUTEUR_LIBRE", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<HauteurLibre> hauteurlibre;
    // The floats are optional wrappers. Null means the element was absent, and a null float is
    // omitted when marshalling.
    @XmlElement(name = "KP")
    protected Float kp;
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;

    /**
     * Gets the value of the hauteurlibre property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hauteurlibre property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHAUTEURLIBRE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HauteurLibre }
     * 
     * 
     */
    public List<HauteurLibre> getHAUTEURLIBRE() {
        // The list is created on first access, so callers never receive null. @Size(min = 1) still
        // fails after this call until at least one item has been added.
        if (hauteurlibre == null) {
            hauteurlibre = new ArrayList<HauteurLibre>();
        }
        return this.hauteurlibre;
    }

    /**
     * Obtient la valeur de la propriété kp.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getKP() {
        return kp;
    }

    /**
     * Définit la valeur de la propriété kp.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setKP(Float value) {
        this.kp = value;
    }

    /**
     * Obtient la valeur de la propriété poidsvol.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPOIDSVOL() {
        return poidsvol;
    }

    /**
     * Définit la valeur de la propriété poidsvol.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPOIDSVOL(Float value) {
        this.poidsvol = value;
    }

    /**
     * Obtient la valeur de la propriété kmin.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getKMIN() {
        return kmin;
    }

    /**
     * Définit la valeur de la propriété kmin.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setKMIN(Float value) {
        this.kmin = value;
    }

    /**
     * Obtient la valeur de la propriété kmax.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getKMAX() {
        return kmax;
    }

    /**
     * Définit la valeur de la propriété kmax.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setKMAX(Float value) {
        this.kmax = value;
    }

}

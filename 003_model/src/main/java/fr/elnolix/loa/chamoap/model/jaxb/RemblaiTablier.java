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
 * Both lists are live and the floats are nullable. Elements follow the propOrder sequence, with
 * the two flags first and LIST_HAUTEUR_REMBLAI third.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Remblai_tablier", propOrder = {
    "definitif",
    "provisoire",
    "listhauteurremblai",
    "marston",
    "betadiff",
    "poidsvol",
    "kmin",
    "kmax",
    "kamin",
    "kamax"
})
public class RemblaiTablier {

    // DEFINITIF and PROVISOIRE are independent nullable flags. This class accepts both set,
    // neither set, or either one.
    @XmlElement(name = "DEFINITIF")
    protected Boolean definitif;
    @XmlElement(name = "PROVISOIRE")
    protected Boolean provisoire;
    // required = true shapes a generated schema only. Bean validation is what rejects a null or
    // empty list, and @Valid cascades into every ListHauteurRemblai entry.
    @XmlElement(name = "LIST_HAUTEUR_REMBLAI", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<ListHauteurRemblai> listhauteurremblai;
    // Each float may be null when its element was absent, and a null float is not written back
    // out.
    @XmlElement(name = "MARSTON")
    protected Float marston;
    @XmlElement(name = "BETA_DIFF")
    protected Float betadiff;
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    // The K and KA bounds are stored independently, and this class does not compare a minimum with
    // its maximum.
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;
    @XmlElement(name = "KA_MIN")
    protected Float kamin;
    @XmlElement(name = "KA_MAX")
    protected Float kamax;

    /**
     * Obtient la valeur de la propriété definitif.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDEFINITIF() {
        // Returns null when DEFINITIF was absent, so unboxing the result without a check throws
        // NullPointerException.
        return definitif;
    }

    /**
     * Définit la valeur de la propriété definitif.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDEFINITIF(Boolean value) {
        this.definitif = value;
    }

    /**
     * Obtient la valeur de la propriété provisoire.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPROVISOIRE() {
        return provisoire;
    }

    /**
     * Définit la valeur de la propriété provisoire.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPROVISOIRE(Boolean value) {
        this.provisoire = value;
    }

    /**
     * Gets the value of the listhauteurremblai property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listhauteurremblai property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLISTHAUTEURREMBLAI().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListHauteurRemblai }
     * 
     * 
     */
    public List<ListHauteurRemblai> getLISTHAUTEURREMBLAI() {
        // The list is created lazily, so after this call the field is an empty list rather than
        // null. Validation still fails until an entry is added.
        if (listhauteurremblai == null) {
            listhauteurremblai = new ArrayList<ListHauteurRemblai>();
        }
        return this.listhauteurremblai;
    }

    /**
     * Obtient la valeur de la propriété marston.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMARSTON() {
        return marston;
    }

    /**
     * Définit la valeur de la propriété marston.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMARSTON(Float value) {
        this.marston = value;
    }

    /**
     * Obtient la valeur de la propriété betadiff.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getBETADIFF() {
        return betadiff;
    }

    /**
     * Définit la valeur de la propriété betadiff.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setBETADIFF(Float value) {
        this.betadiff = value;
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

    /**
     * Obtient la valeur de la propriété kamin.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getKAMIN() {
        return kamin;
    }

    /**
     * Définit la valeur de la propriété kamin.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setKAMIN(Float value) {
        this.kamin = value;
    }

    /**
     * Obtient la valeur de la propriété kamax.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getKAMAX() {
        return kamax;
    }

    /**
     * Définit la valeur de la propriété kamax.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setKAMAX(Float value) {
        this.kamax = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * 
 * 		Caractéristiques des bétons 
 * 
 * 			Possibilité de saisir 5 bétons différents pour l'ouvrage 
 * 
 * 		
 * 
 * <p>Classe Java pour Beton_appui complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Beton_appui">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FCK" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="CIMENT" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LOI_ELU" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SANS_SILICE" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="RH" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="POIDS_VOL" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="K_MIN" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="K_MAX" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Beton_appui", propOrder = {
    "titre",
    "fck",
    "ciment",
    "loielu",
    "sanssilice",
    "rh",
    "poidsvol",
    "kmin",
    "kmax"
})
public class BetonAppui {

    // TITRE is optional, so this is null when absent.
    @XmlElement(name = "TITRE")
    protected String titre;
    // FCK is mandatory but primitive. An absent element unmarshals as 0.0f.
    @XmlElement(name = "FCK")
    @NotNull
    protected float fck;
    // CIMENT is a required plain string here, unlike Beton's structured Ciment, so no nested
    // validation applies. If it is missing after a lenient unmarshal, the field is null and only
    // @NotNull reports it.
    @XmlElement(name = "CIMENT", required = true)
    @NotNull
    protected String ciment;
    // LOI_ELU is a required string with the same null rule as CIMENT. Beton and
    // BetonDalleTransition use a LoiELU object for this element name.
    @XmlElement(name = "LOI_ELU", required = true)
    @NotNull
    protected String loielu;
    // SANS_SILICE is primitive, so a missing element reads as false and cannot be told apart from
    // an explicit false.
    @XmlElement(name = "SANS_SILICE")
    @NotNull
    protected boolean sanssilice;
    // RH is mandatory but primitive. A missing value gives 0.0f.
    @XmlElement(name = "RH")
    @NotNull
    protected float rh;
    // POIDS_VOL, K_MIN and K_MAX are optional wrappers that are null when absent. Their order
    // relative to the mandatory fields follows propOrder.
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;

    /**
     * Obtient la valeur de la propriété titre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTITRE() {
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTITRE(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété fck.
     * 
     */
    public float getFCK() {
        return fck;
    }

    /**
     * Définit la valeur de la propriété fck.
     * 
     */
    public void setFCK(float value) {
        this.fck = value;
    }

    /**
     * Obtient la valeur de la propriété ciment.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCIMENT() {
        return ciment;
    }

    /**
     * Définit la valeur de la propriété ciment.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCIMENT(String value) {
        // The string content is not checked against any list of values here. Any text, including
        // empty, is stored.
        this.ciment = value;
    }

    /**
     * Obtient la valeur de la propriété loielu.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLOIELU() {
        return loielu;
    }

    /**
     * Définit la valeur de la propriété loielu.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLOIELU(String value) {
        this.loielu = value;
    }

    /**
     * Obtient la valeur de la propriété sanssilice.
     * 
     */
    public boolean isSANSSILICE() {
        // Never null. False is returned both for an explicit false and for a missing element.
        return sanssilice;
    }

    /**
     * Définit la valeur de la propriété sanssilice.
     * 
     */
    public void setSANSSILICE(boolean value) {
        this.sanssilice = value;
    }

    /**
     * Obtient la valeur de la propriété rh.
     * 
     */
    public float getRH() {
        return rh;
    }

    /**
     * Définit la valeur de la propriété rh.
     * 
     */
    public void setRH(float value) {
        this.rh = value;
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

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * 
 * Possibilité de saisir 20 bétons différents pour l'ouvrage 
 * 			voir impact possible partie basse du palplan 
 * 			Distributions des coefficient de fluage e nfonction des coefficient de ciment (par défaut valeurs normatives ) 
 * 		
 * 
 * <p>Classe Java pour Beton complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Beton">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FCK" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="SILICE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="POIDS_VOL" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="K_MIN" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="K_MAX" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="CIMENT" type="Ciment" minOccurs="0"/>
 *         &lt;element name="RH" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="LOI_ELU" type="LoiELU" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Beton", propOrder = {
    "titre",
    "fck",
    "silice",
    "poidsvol",
    "kmin",
    "kmax",
    "ciment",
    "rh",
    "loielu"
})
public class Beton {

    // TITRE is optional, so this is null when absent.
    @XmlElement(name = "TITRE")
    protected String titre;
    // FCK is mandatory but held as a primitive. A missing FCK unmarshals as 0.0f instead of
    // failing.
    @XmlElement(name = "FCK")
    @NotNull
    protected float fck;
    // SILICE is an optional Boolean, so null is distinct from false. BetonAppui binds a
    // differently named, primitive SANS_SILICE instead.
    @XmlElement(name = "SILICE")
    protected Boolean silice;
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;
    // Here CIMENT is a structured Ciment checked through @Valid. BetonAppui binds the same element
    // name to a String, so values cannot be copied directly between the two classes.
    @XmlElement(name = "CIMENT")
    @Valid
    protected Ciment ciment;


    
    // Element order in the output follows propOrder, where RH comes after CIMENT. The order of
    // field declarations does not matter.
    @XmlElement(name = "RH")
    @NotNull
    protected float rh;
    // LOI_ELU is optional. Its nested constraints are checked only when it is present.
    @XmlElement(name = "LOI_ELU")
    @Valid
    protected LoiELU loielu;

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
     * Obtient la valeur de la propriété silice.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSILICE() {
        // May return null when SILICE was absent. Unboxing it without a check throws.
        return silice;
    }

    /**
     * Définit la valeur de la propriété silice.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSILICE(Boolean value) {
        this.silice = value;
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
     * Obtient la valeur de la propriété ciment.
     * 
     * @return
     *     possible object is
     *     {@link Ciment }
     *     
     */
    public Ciment getCIMENT() {
        return ciment;
    }

    /**
     * Définit la valeur de la propriété ciment.
     * 
     * @param value
     *     allowed object is
     *     {@link Ciment }
     *     
     */
    public void setCIMENT(Ciment value) {
        this.ciment = value;
    }

    /**
     * Obtient la valeur de la propriété rh.
     * 
     */
    public float getRH() {
        // The primitive getter never returns null. 0.0f may mean RH was missing.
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
     * Obtient la valeur de la propriété loielu.
     * 
     * @return
     *     possible object is
     *     {@link LoiELU }
     *     
     */
    public LoiELU getLOIELU() {
        return loielu;
    }

    /**
     * Définit la valeur de la propriété loielu.
     * 
     * @param value
     *     allowed object is
     *     {@link LoiELU }
     *     
     */
    public void setLOIELU(LoiELU value) {
        // Returns and stores the instance itself, not a copy. Later changes to it are marshalled
        // with this concrete.
        this.loielu = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour Beton_Hourdis complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Beton_Hourdis">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="FCK" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;element name="SILICE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="POIDS_VOL" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;element name="K_MIN" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;element name="K_MAX" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;element name="CIMENT" type="Ciment" minOccurs="0"/>
 * &lt;element name="RH" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;element name="LOI_ELU" type="Loi_ELU" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Beton_Hourdis", propOrder = { "titre", "fck", "silice", "poidsvol", "kmin", "kmax", "ciment", "rh",
        "loielu" })
public class BetonHourdis {

    // Field access: JAXB reads and writes these fields directly, so unmarshalling bypasses the
    // setters below. Each field name must match its entry in propOrder, which sets the element
    // order on output. Renaming a field means updating propOrder too. TITRE is optional and stays
    // null when absent.
    @XmlElement(name = "TITRE")
    protected String titre;
    // FCK is mandatory in the schema but held as a primitive. A document that omits it unmarshals
    // to 0.0f, and since a primitive is never null, NotNull cannot tell that apart from an
    // explicit zero.
    @XmlElement(name = "FCK")
    @NotNull
    protected float fck;
    // Optional elements use wrapper types so an absent element stays null instead of taking a
    // default. Callers must check for null before unboxing.
    @XmlElement(name = "SILICE")
    protected Boolean silice;
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    // K_MIN and K_MAX are independent optional values; nothing in this class checks their relative
    // order.
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    @XmlElement(name = "K_MAX")
    protected Float kmax;
    // Valid cascades bean validation into the nested Ciment only when it is present; a null ciment
    // passes.
    @XmlElement(name = "CIMENT")
    @Valid
    protected Ciment ciment;
    // Like FCK, RH is mandatory but primitive, so an absent element reads as 0.0f.
    @XmlElement(name = "RH")
    @NotNull
    protected float rh;
    @XmlElement(name = "LOI_ELU")
    @Valid
    protected LoiELU loielu;

    /**
     * Obtient la valeur de la propriété titre.
     *
     * @return possible object is {@link String }
     */
    public String getTITRE() {
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setTITRE(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété fck.
     */
    public float getFCK() {
        return fck;
    }

    /**
     * Définit la valeur de la propriété fck.
     */
    public void setFCK(float value) {
        this.fck = value;
    }

    /**
     * Obtient la valeur de la propriété silice.
     *
     * @return possible object
     *         is {@link Boolean }
     *
     */
    public Boolean isSILICE() {
        // Returns the Boolean wrapper, null when SILICE was absent; unboxing it directly in a
        // condition throws NullPointerException.
        return silice;
    }

    /**
     * Définit la valeur de la propriété silice.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setSILICE(Boolean value) {
        this.silice = value;
    }

    /**
     * Obtient la valeur de la propriété poidsvol.
     *
     * @return possible object is {@link Float }
     */
    public Float getPOIDSVOL() {
        // Null when POIDS_VOL was absent; no default unit weight is supplied here.
        return poidsvol;
    }

    /**
     * Définit la valeur de la propriété poidsvol.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setPOIDSVOL(Float value) {
        this.poidsvol = value;
    }

    /**
     * Obtient la valeur de la propriété kmin.
     *
     * @return possible object is {@link Float }
     */
    public Float getKMIN() {
        return kmin;
    }

    /**
     * Définit la valeur de la propriété kmin.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setKMIN(Float value) {
        this.kmin = value;
    }

    /**
     * Obtient la valeur de la propriété kmax.
     *
     * @return possible object is {@link Float }
     */
    public Float getKMAX() {
        return kmax;
    }

    /**
     * Définit la valeur de la propriété kmax.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setKMAX(Float value) {
        this.kmax = value;
    }

    /**
     * Obtient la valeur de la propriété ciment.
     *
     * @return possible object is {@link Ciment }
     */
    public Ciment getCIMENT() {
        return ciment;
    }

    /**
     * Définit la valeur de la propriété ciment.
     *
     * @param value
     *            allowed object is {@link Ciment }
     */
    public void setCIMENT(Ciment value) {
        this.ciment = value;
    }

    /**
     * Obtient la valeur de la propriété rh.
     */
    public float getRH() {
        return rh;
    }

    /**
     * Définit la valeur de la propriété rh.
     */
    public void setRH(float value) {
        this.rh = value;
    }

    /**
     * Obtient la valeur de la propriété loielu.
     *
     * @return possible object is {@link LoiELU }
     */
    public LoiELU getLOIELU() {
        return loielu;
    }

    /**
     * Définit la valeur de la propriété loielu.
     *
     * @param value
     *            allowed object is {@link LoiELU }
     */
    public void setLOIELU(LoiELU value) {
        this.loielu = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour Beton_Poutre complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Beton_Poutre">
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
@XmlType(name = "Beton_Poutre", propOrder = { "titre", "fck", "silice", "poidsvol", "kmin", "kmax", "ciment", "rh",
        "loielu" })
public class BetonPoutre {

    // Same layout and access rules as Beton_Hourdis. JAXB fills the fields directly and writes the
    // elements in propOrder sequence. TITRE stays null when absent.
    @XmlElement(name = "TITRE")
    protected String titre;
    // FCK is a primitive, so a missing element unmarshals to 0.0f. NotNull never rejects a
    // primitive and cannot flag that case.
    @XmlElement(name = "FCK")
    @NotNull
    protected float fck;
    // Optional elements are wrappers: null means the element was absent, which is distinct from
    // false or zero.
    @XmlElement(name = "SILICE")
    protected Boolean silice;
    @XmlElement(name = "POIDS_VOL")
    protected Float poidsvol;
    @XmlElement(name = "K_MIN")
    protected Float kmin;
    // Nothing in this class checks that kmin and kmax are ordered or both present.
    @XmlElement(name = "K_MAX")
    protected Float kmax;
    // Valid checks the nested cement only when one is set; a null value passes validation.
    @XmlElement(name = "CIMENT")
    @Valid
    protected Ciment ciment;
    // RH is a primitive like FCK: an absent element reads as 0.0f.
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
        // Returns a Boolean wrapper that may be null, so callers should compare with Boolean.TRUE
        // rather than unboxing.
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
        // Null when POIDS_VOL was absent.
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
        // LOI_ELU is optional for this type, so this may return null.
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

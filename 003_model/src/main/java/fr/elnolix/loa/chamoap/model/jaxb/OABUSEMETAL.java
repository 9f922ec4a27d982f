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
 * Description générale des buses tubulaires et cadre // Section 1 : COUPE_LONG_BUSE //
 * Section 2 : TYPE_TOLE // Section 3 : REMBLAIS_TECHNIQUES // Section 4 : SOL_SEMELLE
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OA_BUSE_METAL",
         propOrder = { "coupelongbuse", "typetole", "remblaistechniques", "solsemelle" })
public class OABUSEMETAL {

    // required = true does not stop unmarshalling a document that lacks COUPE_LONG_BUSE. The
    // absence is caught only when @NotNull is checked during Bean Validation.
    @XmlElement(name = "COUPE_LONG_BUSE", required = true)
    @NotNull
    @Valid
    protected CoupeLongBuse coupelongbuse;
    // TYPE_TOLE is an optional Integer with no range check here. When it is absent the value is
    // null, so unbox it only after a null check. It is written between COUPE_LONG_BUSE and
    // REMBLAIS_TECHNIQUES.
    @XmlElement(name = "TYPE_TOLE")
    protected Integer typetole;
    // At least one entry is required. Once the lazy getter has been called, a missing list looks
    // empty, so validation reports the size rule rather than the null rule.
    @XmlElement(name = "REMBLAIS_TECHNIQUES", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<RemblaisTechniques> remblaistechniques;
    @XmlElement(name = "SOL_SEMELLE")
    @Valid
    protected SolSemelle solsemelle;

    /**
     * Obtient la valeur de la propriété coupelongbuse.
     * 
     * @return possible object is {@link CoupeLongBuse }
     * 
     */
    public CoupeLongBuse getCOUPELONGBUSE() {
        return coupelongbuse;
    }

    /**
     * Définit la valeur de la propriété coupelongbuse.
     * 
     * @param value allowed object is {@link CoupeLongBuse }
     * 
     */
    public void setCOUPELONGBUSE(CoupeLongBuse value) {
        this.coupelongbuse = value;
    }

    /**
     * Obtient la valeur de la propriété typetole.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTYPETOLE() {
        return typetole;
    }

    /**
     * Définit la valeur de la propriété typetole.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setTYPETOLE(Integer value) {
        this.typetole = value;
    }

    /**
     * Gets the value of the remblaistechniques property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the remblaistechniques property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getREMBLAISTECHNIQUES().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RemblaisTechniques }
     * 
     * 
     */
    public List<RemblaisTechniques> getREMBLAISTECHNIQUES() {
        // Modifying the returned list changes this object directly, and those changes are what
        // gets marshalled.
        if (remblaistechniques == null) {
            remblaistechniques = new ArrayList<RemblaisTechniques>();
        }
        return this.remblaistechniques;
    }

    /**
     * Obtient la valeur de la propriété solsemelle.
     * 
     * @return possible object is {@link SolSemelle }
     * 
     */
    public SolSemelle getSOLSEMELLE() {
        return solsemelle;
    }

    /**
     * Définit la valeur de la propriété solsemelle.
     * 
     * @param value allowed object is {@link SolSemelle }
     * 
     */
    public void setSOLSEMELLE(SolSemelle value) {
        this.solsemelle = value;
    }

}

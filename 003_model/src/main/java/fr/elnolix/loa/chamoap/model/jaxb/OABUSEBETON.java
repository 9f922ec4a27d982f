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
 * Section 2 : REMBLAIS_TECHNIQUES // Section 3 : SOL_SEMELLE
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OA_BUSE_BETON", propOrder = { "coupelongbuse", "remblaistechniques", "solsemelle" })
public class OABUSEBETON {

    // required = true only marks the element as mandatory in a generated schema, and plain
    // unmarshalling still accepts a document without it. A missing element is rejected by @NotNull
    // during Bean Validation.
    @XmlElement(name = "COUPE_LONG_BUSE", required = true)
    @NotNull
    @Valid
    protected CoupeLongBuse coupelongbuse;
    // At least one REMBLAIS_TECHNIQUES entry is required. Repeated elements in the XML are
    // appended to this list in document order.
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
        // The getter replaces null with an empty list. Calling it before validation therefore
        // turns a missing list into an empty one, which then fails @Size(min = 1) instead of
        // @NotNull.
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

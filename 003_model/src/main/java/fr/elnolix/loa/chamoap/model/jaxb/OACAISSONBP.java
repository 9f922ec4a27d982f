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
 * Données tablier du type caisson Gen et BP. // Analyse pas à pas. // Section 1 : COUPE_LONGITUDINALE //
 * Section 2 : COUPE_TRANS_CAISSON_BP // Section 3 : COUPE_TRANS_CAISSON_GEN // Section 4 : ENTRETOISES_APPUIS
 * // Section 5 : ENTRETOISES_INT // Section 6 : APPAREILS_APPUIS
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OA_CAISSON_BP",
         propOrder = { "coupelongitudinale", "coupetranscaissonbp", "coupetranscaissongen",
                       "entretoisesappuis", "entretoisesint", "appareilsappuis" })
public class OACAISSONBP {

    // The mandatory sections are COUPE_LONGITUDINALE, COUPE_TRANS_CAISSON_BP,
    // COUPE_TRANS_CAISSON_GEN and ENTRETOISES_APPUIS. required = true only affects schema
    // generation, so missing sections are caught by @NotNull during Bean Validation, not by
    // unmarshalling.
    @XmlElement(name = "COUPE_LONGITUDINALE", required = true)
    @NotNull
    @Valid
    protected CoupeLongitudinaleTablier coupelongitudinale;
    // At least one entry is required. Repeated elements are appended in document order, and the
    // list order is the order they are marshalled back in.
    @XmlElement(name = "COUPE_TRANS_CAISSON_BP", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<CoupeTrans1CaissonBP> coupetranscaissonbp;
    // Unlike the BP entries above, the GEN section is a single object, not a list.
    @XmlElement(name = "COUPE_TRANS_CAISSON_GEN", required = true)
    @NotNull
    @Valid
    protected CoupeTransCaissonGEN coupetranscaissongen;
    @XmlElement(name = "ENTRETOISES_APPUIS", required = true)
    @NotNull
    @Valid
    protected EntretoiseAppuis entretoisesappuis;
    // ENTRETOISES_INT and APPAREILS_APPUIS are optional. When absent, their getters return null
    // and @Valid skips them.
    @XmlElement(name = "ENTRETOISES_INT")
    @Valid
    protected EntretoiseInterm entretoisesint;
    @XmlElement(name = "APPAREILS_APPUIS")
    @Valid
    protected AppareilsAppuis appareilsappuis;

    /**
     * Obtient la valeur de la propriété coupelongitudinale.
     * 
     * @return possible object is {@link CoupeLongitudinaleTablier }
     * 
     */
    public CoupeLongitudinaleTablier getCOUPELONGITUDINALE() {
        // Returns null if the section was absent and the object has not yet been validated.
        return coupelongitudinale;
    }

    /**
     * Définit la valeur de la propriété coupelongitudinale.
     * 
     * @param value allowed object is {@link CoupeLongitudinaleTablier }
     * 
     */
    public void setCOUPELONGITUDINALE(CoupeLongitudinaleTablier value) {
        this.coupelongitudinale = value;
    }

    /**
     * Gets the value of the coupetranscaissonbp property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the coupetranscaissonbp property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCOUPETRANSCAISSONBP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CoupeTrans1CaissonBP }
     * 
     * 
     */
    public List<CoupeTrans1CaissonBP> getCOUPETRANSCAISSONBP() {
        // Because the list is created lazily, this getter never returns null, and changes to the
        // returned list change this object directly. Calling it before validation turns a missing
        // list into an empty one that fails @Size(min = 1).
        if (coupetranscaissonbp == null) {
            coupetranscaissonbp = new ArrayList<CoupeTrans1CaissonBP>();
        }
        return this.coupetranscaissonbp;
    }

    /**
     * Obtient la valeur de la propriété coupetranscaissongen.
     * 
     * @return possible object is {@link CoupeTransCaissonGEN }
     * 
     */
    public CoupeTransCaissonGEN getCOUPETRANSCAISSONGEN() {
        return coupetranscaissongen;
    }

    /**
     * Définit la valeur de la propriété coupetranscaissongen.
     * 
     * @param value allowed object is {@link CoupeTransCaissonGEN }
     * 
     */
    public void setCOUPETRANSCAISSONGEN(CoupeTransCaissonGEN value) {
        this.coupetranscaissongen = value;
    }

    /**
     * Obtient la valeur de la propriété entretoisesappuis.
     * 
     * @return possible object is {@link EntretoiseAppuis }
     * 
     */
    public EntretoiseAppuis getENTRETOISESAPPUIS() {
        return entretoisesappuis;
    }

    /**
     * Définit la valeur de la propriété entretoisesappuis.
     * 
     * @param value allowed object is {@link EntretoiseAppuis }
     * 
     */
    public void setENTRETOISESAPPUIS(EntretoiseAppuis value) {
        this.entretoisesappuis = value;
    }

    /**
     * Obtient la valeur de la propriété entretoisesint.
     * 
     * @return possible object is {@link EntretoiseInterm }
     * 
     */
    public EntretoiseInterm getENTRETOISESINT() {
        return entretoisesint;
    }

    /**
     * Définit la valeur de la propriété entretoisesint.
     * 
     * @param value allowed object is {@link EntretoiseInterm }
     * 
     */
    public void setENTRETOISESINT(EntretoiseInterm value) {
        this.entretoisesint = value;
    }

    /**
     * Obtient la valeur de la propriété appareilsappuis.
     * 
     * @return possible object is {@link AppareilsAppuis }
     * 
     */
    public AppareilsAppuis getAPPAREILSAPPUIS() {
        return appareilsappuis;
    }

    /**
     * Définit la valeur de la propriété appareilsappuis.
     * 
     * @param value allowed object is {@link AppareilsAppuis }
     * 
     */
    public void setAPPAREILSAPPUIS(AppareilsAppuis value) {
        this.appareilsappuis = value;
    }

}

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
 * Données tablier du type caisson mixte. // Analyse pas à pas. // Section 1 : COUPE_LONGITUDINALE // Section
 * 2 : COUPE_TRANS_CAISSON_MIXTE // Section 3 : COUPE_TRANS_CAISSON_GEN // Section 4 : HOURDIS_MIXTE // Section
 * 5 : ENTRETOISES_APPUIS // Section 6 : ENTRETOISES_INTERM // Section 7 : ZL_ENTRETOISE_APPUIS //
 * Section 8 : XZL_ENTRETOISES_INT // Section 9 : APPAREILS_APPUIS
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OA_CAISSON_MIXTE",
         propOrder = { "coupelongitudinale", "coupetranscaissonmixte", "coupetranscaissongen",
                       "hourdismixte", "entretoisesappuis", "entretoisesinterm",
                       "zlentretoiseappuis", "xzlentretoisesint", "appareilsappuis" })
public class OACAISSONMIXTE {

    // Five sections are mandatory here: COUPE_LONGITUDINALE, COUPE_TRANS_CAISSON_MIXTE,
    // COUPE_TRANS_CAISSON_GEN, HOURDIS_MIXTE and ENTRETOISES_APPUIS. Their absence is caught by
    // @NotNull during Bean Validation, because required = true alone does not stop unmarshalling.
    @XmlElement(name = "COUPE_LONGITUDINALE", required = true)
    @NotNull
    @Valid
    protected CoupeLongitudinaleTablier coupelongitudinale;
    // At least one entry is required. Repeated elements are appended in document order.
    @XmlElement(name = "COUPE_TRANS_CAISSON_MIXTE", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<CoupeTrans1CaissonMixte> coupetranscaissonmixte;
    @XmlElement(name = "COUPE_TRANS_CAISSON_GEN", required = true)
    @NotNull
    @Valid
    protected CoupeTransCaissonGEN coupetranscaissongen;
    @XmlElement(name = "HOURDIS_MIXTE", required = true)
    @NotNull
    @Valid
    protected HourdisMixte hourdismixte;
    // ENTRETOISES_APPUIS and ENTRETOISES_INTERM both use CoupeTrans1Poutre, not the
    // EntretoiseAppuis and EntretoiseInterm types used by OACAISSONBP. Values therefore cannot be
    // copied between the two classes without conversion.
    @XmlElement(name = "ENTRETOISES_APPUIS", required = true)
    @NotNull
    @Valid
    protected CoupeTrans1Poutre entretoisesappuis;
    // The element is named ENTRETOISES_INTERM here, while OACAISSONBP uses ENTRETOISES_INT.
    @XmlElement(name = "ENTRETOISES_INTERM")
    @Valid
    protected CoupeTrans1Poutre entretoisesinterm;
    // ZL_ENTRETOISE_APPUIS and XZL_ENTRETOISES_INT may be absent or empty. @Size(min = 0) accepts
    // an empty list, and a null list passes as valid.
    @XmlElement(name = "ZL_ENTRETOISE_APPUIS")
    @Valid
    @Size(min = 0)
    protected List<ZLEntretoisesAppuiType> zlentretoiseappuis;
    @XmlElement(name = "XZL_ENTRETOISES_INT")
    @Valid
    @Size(min = 0)
    protected List<XZLEntretoisesIntType> xzlentretoisesint;
    // Optional: when absent, getAPPAREILSAPPUIS returns null and @Valid does not descend into it.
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
     * Gets the value of the coupetranscaissonmixte property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the coupetranscaissonmixte property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCOUPETRANSCAISSONMIXTE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CoupeTrans1CaissonMixte }
     * 
     * 
     */
    public List<CoupeTrans1CaissonMixte> getCOUPETRANSCAISSONMIXTE() {
        // Never returns null. Calling it on an object without this section leaves the list empty,
        // which then fails @Size(min = 1) rather than @NotNull.
        if (coupetranscaissonmixte == null) {
            coupetranscaissonmixte = new ArrayList<CoupeTrans1CaissonMixte>();
        }
        return this.coupetranscaissonmixte;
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
     * Obtient la valeur de la propriété hourdismixte.
     * 
     * @return possible object is {@link HourdisMixte }
     * 
     */
    public HourdisMixte getHOURDISMIXTE() {
        return hourdismixte;
    }

    /**
     * Définit la valeur de la propriété hourdismixte.
     * 
     * @param value allowed object is {@link HourdisMixte }
     * 
     */
    public void setHOURDISMIXTE(HourdisMixte value) {
        this.hourdismixte = value;
    }

    /**
     * Obtient la valeur de la propriété entretoisesappuis.
     * 
     * @return possible object is {@link CoupeTrans1Poutre }
     * 
     */
    public CoupeTrans1Poutre getENTRETOISESAPPUIS() {
        return entretoisesappuis;
    }

    /**
     * Définit la valeur de la propriété entretoisesappuis.
     * 
     * @param value allowed object is {@link CoupeTrans1Poutre }
     * 
     */
    public void setENTRETOISESAPPUIS(CoupeTrans1Poutre value) {
        this.entretoisesappuis = value;
    }

    /**
     * Obtient la valeur de la propriété entretoisesinterm.
     * 
     * @return possible object is {@link CoupeTrans1Poutre }
     * 
     */
    public CoupeTrans1Poutre getENTRETOISESINTERM() {
        return entretoisesinterm;
    }

    /**
     * Définit la valeur de la propriété entretoisesinterm.
     * 
     * @param value allowed object is {@link CoupeTrans1Poutre }
     * 
     */
    public void setENTRETOISESINTERM(CoupeTrans1Poutre value) {
        this.entretoisesinterm = value;
    }

    /**
     * Gets the value of the zlentretoiseappuis property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the zlentretoiseappuis property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getZLENTRETOISEAPPUIS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ZLEntretoisesAppuiType }
     * 
     * 
     */
    public List<ZLEntretoisesAppuiType> getZLENTRETOISEAPPUIS() {
        // The getter creates an empty list on first call, so callers never need a null check, and
        // the size-0 rule always holds.
        if (zlentretoiseappuis == null) {
            zlentretoiseappuis = new ArrayList<ZLEntretoisesAppuiType>();
        }
        return this.zlentretoiseappuis;
    }

    /**
     * Gets the value of the xzlentretoisesint property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the xzlentretoisesint property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getXZLENTRETOISESINT().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link XZLEntretoisesIntType }
     * 
     * 
     */
    public List<XZLEntretoisesIntType> getXZLENTRETOISESINT() {
        // Entries added through the returned list are marshalled as XZL_ENTRETOISES_INT elements
        // in list order.
        if (xzlentretoisesint == null) {
            xzlentretoisesint = new ArrayList<XZLEntretoisesIntType>();
        }
        return this.xzlentretoisesint;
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

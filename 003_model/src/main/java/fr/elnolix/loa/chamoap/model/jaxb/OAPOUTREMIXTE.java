/*
 * Binds the OA_POUTRE_MIXTE XML type through JAXB field access, emitting its nine children in
 * propOrder sequence. It needs a longitudinal section of type CoupeLongitudinaleTablier, at least
 * one COUPE_TRANS_POUTRE entry, COUPE_TRANS_NPOUT_GEN, HOURDIS_MIXTE and ENTRETOISES_APPUIS.
 * ENTRETOISES_INTERM, the two ZL lists and APPAREILS_APPUIS are optional. List fields are built
 * lazily by their getters and have no setters, while single-valued fields have plain accessors.
 * @Valid extends Bean Validation into every nested object and list element.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="OA_POUTRE_MIXTE", propOrder= {"coupelongitudinale", "coupetranspoutre", "coupetransnpoutgen", "hourdismixte", "entretoisesappuis",  "entretoisesinterm", "zlentretoiseappuis", "xzlentretoisesint", "appareilsappuis"})
public class OAPOUTREMIXTE {
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_LONGITUDINALE", required = true)
    protected CoupeLongitudinaleTablier coupelongitudinale;
    
    // Needs at least one CoupeTrans1PoutreM entry. An empty list fails @Size even after the getter
    // has created it.
    @Valid
    @Size(min=1)
    @NotNull
    @XmlElement(name="COUPE_TRANS_POUTRE", required = true)
    protected List<CoupeTrans1PoutreM> coupetranspoutre;
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_TRANS_NPOUT_GEN", required = true)
    protected CoupeTransNPoutGEN coupetransnpoutgen;
    
    @Valid
    @NotNull
    @XmlElement(name="HOURDIS_MIXTE", required = true)
    protected HourdisMixte hourdismixte;
    
    // ENTRETOISES_APPUIS and ENTRETOISES_INTERM share the type CoupeTrans1Poutre. Only this first
    // one is required.
    @Valid
    @NotNull
    @XmlElement(name="ENTRETOISES_APPUIS", required = true)
    protected CoupeTrans1Poutre entretoisesappuis;
    
    // With no @NotNull this may stay null, and then no ENTRETOISES_INTERM element is written.
    @Valid
    @XmlElement(name="ENTRETOISES_INTERM")
    protected CoupeTrans1Poutre entretoisesinterm;
    
    // Both ZL lists may be absent or empty. Only the elements they do contain are checked, through
    // @Valid.
    @Valid
    @Size(min=0)
    @XmlElement(name="ZL_ENTRETOISE_APPUIS")
    protected List<ZLEntretoisesAppuiType> zlentretoiseappuis;
    
    @Valid
    @Size(min=0)
    @XmlElement(name="XZL_ENTRETOISES_INT")
    protected List<XZLEntretoisesIntType> xzlentretoisesint;
    
    @Valid
    @XmlElement(name="APPAREILS_APPUIS")
    protected AppareilsAppuis appareilsappuis;

    public CoupeLongitudinaleTablier getCOUPELONGITUDINALE() {
        return coupelongitudinale;
    }

    public void setCOUPELONGITUDINALE(CoupeLongitudinaleTablier value) {
        this.coupelongitudinale = value;
    }

    // Creates the list on the first call and hands back the field itself, so an add here is
    // visible to the marshaller and to the validator.
    public List<CoupeTrans1PoutreM> getCOUPETRANSPOUTRE() {
        if (coupetranspoutre == null) {
            coupetranspoutre = new ArrayList();
        }
        return this.coupetranspoutre;
    }

    public CoupeTransNPoutGEN getCOUPETRANSNPOUTGEN() {
        return coupetransnpoutgen;
    }

    public void setCOUPETRANSNPOUTGEN(CoupeTransNPoutGEN value) {
        this.coupetransnpoutgen = value;
    }

    public HourdisMixte getHOURDISMIXTE() {
        return hourdismixte;
    }

    public void setHOURDISMIXTE(HourdisMixte value) {
        this.hourdismixte = value;
    }

    public CoupeTrans1Poutre getENTRETOISESAPPUIS() {
        return entretoisesappuis;
    }

    public void setENTRETOISESAPPUIS(CoupeTrans1Poutre value) {
        this.entretoisesappuis = value;
    }

    public CoupeTrans1Poutre getENTRETOISESINTERM() {
        return entretoisesinterm;
    }

    public void setENTRETOISESINTERM(CoupeTrans1Poutre value) {
        this.entretoisesinterm = value;
    }

    public List<ZLEntretoisesAppuiType> getZLENTRETOISEAPPUIS() {
        if (zlentretoiseappuis == null) {
            zlentretoiseappuis = new ArrayList();
        }
        return this.zlentretoiseappuis;
    }

    // Uses the same lazy pattern as the other list getters. It never returns null, which leaves an
    // absent element and an empty one impossible to tell apart.
    public List<XZLEntretoisesIntType> getXZLENTRETOISESINT() {
        if (xzlentretoisesint == null) {
            xzlentretoisesint = new ArrayList();
        }
        return this.xzlentretoisesint;
    }

    public AppareilsAppuis getAPPAREILSAPPUIS() {
        return appareilsappuis;
    }

    public void setAPPAREILSAPPUIS(AppareilsAppuis value) {
        this.appareilsappuis = value;
    }
    
}

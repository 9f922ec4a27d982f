/*
 * Binds the OA_PRAD XML type through JAXB field access, emitting twelve children in propOrder
 * sequence. Five are required: the longitudinal section, COUPE_LONG_POUTRE, ENTRETOISES, at least
 * one COUPE_TRANS_POUTRE entry and COUPE_TRANS_POUT_GEN. JUMELAGE, HOURDIS, COUPE_PLAN_POUTRE,
 * APPUIS, CONTINUITE, EFFET_REMBLAIS and APPAREILS_APPUIS may be omitted. The two list fields are
 * created lazily by their getters and have no setters. @Valid carries Bean Validation into every
 * child and list element.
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
@XmlType(name="OA_PRAD", propOrder= {"coupelongitudinale", "coupelongpoutre", "entretoises", "coupetranspoutre", "jumelage", "coupetranspoutgen", "hourdis", "coupeplanpoutre", "appuis", "continuite", "effetremblais", "appareilsappuis"})
public class OAPRAD {
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_LONGITUDINALE", required = true)
    protected CoupeLongitudinalePS coupelongitudinale;
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_LONG_POUTRE", required = true)
    protected CoupeLongPoutre coupelongpoutre;
    
    @Valid
    @NotNull
    @XmlElement(name="ENTRETOISES", required = true)
    protected EntretoiseAppuis entretoises;
    
    // Needs at least one CoupeTransPoutTrv. In OA_PRAD_TDC the same element name holds a single
    // CoupeTransPoutTDC instead.
    @Valid
    @Size(min=1)
    @NotNull
    @XmlElement(name="COUPE_TRANS_POUTRE", required = true)
    protected List<CoupeTransPoutTrv> coupetranspoutre;
    
    // JUMELAGE is optional and sits between COUPE_TRANS_POUTRE and COUPE_TRANS_POUT_GEN in the
    // output, as propOrder dictates.
    @Valid
    @XmlElement(name="JUMELAGE")
    protected Jumelage jumelage;
    
    // Required even though the optional JUMELAGE comes before it in the element sequence.
    @Valid
    @NotNull
    @XmlElement(name="COUPE_TRANS_POUT_GEN", required = true)
    protected CoupeTransPoutGEN coupetranspoutgen;
    
    @Valid
    @XmlElement(name="HOURDIS")
    protected HourdisPoutres hourdis;
    
    @Valid
    @XmlElement(name="COUPE_PLAN_POUTRE")
    protected CoupePlanPoutrePRAD coupeplanpoutre;
    
    @Valid
    @XmlElement(name="APPUIS")
    protected AppuisMatrices appuis;
    
    @Valid
    @XmlElement(name="CONTINUITE")
    protected Continuite continuite;
    
    // EFFET_REMBLAIS may be absent or repeated. @Size(min=0) accepts an empty list, and a null
    // field also passes because there is no @NotNull.
    @Valid
    @Size(min=0)
    @XmlElement(name="EFFET_REMBLAIS")
    protected List<EffetRemblais> effetremblais;
    
    @Valid
    @XmlElement(name="APPAREILS_APPUIS")
    protected AppareilsAppuis appareilsappuis;

    public CoupeLongitudinalePS getCOUPELONGITUDINALE() {
        return coupelongitudinale;
    }

    public void setCOUPELONGITUDINALE(CoupeLongitudinalePS value) {
        this.coupelongitudinale = value;
    }

    public CoupeLongPoutre getCOUPELONGPOUTRE() {
        return coupelongpoutre;
    }

    public void setCOUPELONGPOUTRE(CoupeLongPoutre value) {
        this.coupelongpoutre = value;
    }

    public EntretoiseAppuis getENTRETOISES() {
        return entretoises;
    }

    public void setENTRETOISES(EntretoiseAppuis value) {
        this.entretoises = value;
    }

    // Creates the list on first use and returns the live field. Callers add entries here, since no
    // setter exists, and must add at least one before validating.
    public List<CoupeTransPoutTrv> getCOUPETRANSPOUTRE() {
        if (coupetranspoutre == null) {
            coupetranspoutre = new ArrayList();
        }
        return this.coupetranspoutre;
    }

    public Jumelage getJUMELAGE() {
        return jumelage;
    }

    public void setJUMELAGE(Jumelage value) {
        this.jumelage = value;
    }

    // Returns the required COUPE_TRANS_POUT_GEN child. It is null until it is set or unmarshalled,
    // which breaks the @NotNull rule.
    public CoupeTransPoutGEN getCOUPETRANSPOUTGEN() {
        return coupetranspoutgen;
    }

    public void setCOUPETRANSPOUTGEN(CoupeTransPoutGEN value) {
        this.coupetranspoutgen = value;
    }

    public HourdisPoutres getHOURDIS() {
        return hourdis;
    }

    public void setHOURDIS(HourdisPoutres value) {
        this.hourdis = value;
    }

    public CoupePlanPoutrePRAD getCOUPEPLANPOUTRE() {
        return coupeplanpoutre;
    }

    public void setCOUPEPLANPOUTRE(CoupePlanPoutrePRAD value) {
        this.coupeplanpoutre = value;
    }

    public AppuisMatrices getAPPUIS() {
        return appuis;
    }

    public void setAPPUIS(AppuisMatrices value) {
        this.appuis = value;
    }

    public Continuite getCONTINUITE() {
        return continuite;
    }

    public void setCONTINUITE(Continuite value) {
        this.continuite = value;
    }

    // Never returns null. When no EFFET_REMBLAIS element was read, it returns a new empty list
    // that then stays in the field.
    public List<EffetRemblais> getEFFETREMBLAIS() {
        if (effetremblais == null) {
            effetremblais = new ArrayList();
        }
        return this.effetremblais;
    }

    // Returns null when APPAREILS_APPUIS was absent, since the field is optional.
    public AppareilsAppuis getAPPAREILSAPPUIS() {
        return appareilsappuis;
    }

    public void setAPPAREILSAPPUIS(AppareilsAppuis value) {
        this.appareilsappuis = value;
    }
    
}

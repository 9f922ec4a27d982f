/*
 * Binds the OA_PRAD_TDC XML type through JAXB field access, emitting eight children in propOrder
 * sequence. Its element names and types match those of OA_PRAD, except that COUPE_TRANS_POUTRE is
 * a single required CoupeTransPoutTDC, not a list. It also has no JUMELAGE, COUPE_TRANS_POUT_GEN,
 * HOURDIS or COUPE_PLAN_POUTRE. Four children are required. EFFET_REMBLAIS is the only list and is
 * built lazily by its getter. @Valid cascades Bean Validation into each child.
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
@XmlType(name="OA_PRAD_TDC", propOrder= {"coupelongitudinale", "coupelongpoutre", "entretoises", "coupetranspoutre", "appuis", "continuite", "effetremblais", "appareilsappuis"})
public class OAPRADTDC {
    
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
    
    // Single-valued here, so an input holding several COUPE_TRANS_POUTRE elements cannot all be
    // kept in this field.
    @Valid
    @NotNull
    @XmlElement(name="COUPE_TRANS_POUTRE", required = true)
    protected CoupeTransPoutTDC coupetranspoutre;
    
    // APPUIS, CONTINUITE and APPAREILS_APPUIS are optional. With no @NotNull, each passes
    // validation when null.
    @Valid
    @XmlElement(name="APPUIS")
    protected AppuisMatrices appuis;
    
    @Valid
    @XmlElement(name="CONTINUITE")
    protected Continuite continuite;
    
    // Optional and repeatable. @Size(min=0) admits an empty list, and the missing @NotNull admits
    // null.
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

    // Returns one CoupeTransPoutTDC object, while OA_PRAD returns a List for the same element
    // name, so code that handles both types cannot share this call.
    public CoupeTransPoutTDC getCOUPETRANSPOUTRE() {
        return coupetranspoutre;
    }

    public void setCOUPETRANSPOUTRE(CoupeTransPoutTDC value) {
        this.coupetranspoutre = value;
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

    // Lazily creates and returns the live list. Entries added here are written as repeated
    // EFFET_REMBLAIS elements, after CONTINUITE and before APPAREILS_APPUIS.
    public List<EffetRemblais> getEFFETREMBLAIS() {
        if (effetremblais == null) {
            effetremblais = new ArrayList();
        }
        return this.effetremblais;
    }

    public AppareilsAppuis getAPPAREILSAPPUIS() {
        return appareilsappuis;
    }

    public void setAPPAREILSAPPUIS(AppareilsAppuis value) {
        this.appareilsappuis = value;
    }
    
}

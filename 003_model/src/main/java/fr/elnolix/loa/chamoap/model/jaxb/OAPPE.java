/*
 * Binds the OA_PPE XML type through JAXB field access, writing eight children in propOrder
 * sequence. It holds no lists. Three sections are required: the longitudinal section,
 * COUPE_LONG_POUTRE_PPE and COUPE_TRANS_PPE. The other five are optional single values. Every
 * field has a plain getter and setter, and @Valid cascades Bean Validation into each nested
 * object.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="OA_PPE", propOrder= {"coupelongitudinale", "coupelongpoutreppe", "coupetransppe", "coupetranspoutre", "coupeprofilepoutre", "poutrelleminimum", "hourdisppe", "appareilsappuis"})
public class OAPPE {
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_LONGITUDINALE", required = true)
    protected CoupeLongitudinalePS coupelongitudinale;
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_LONG_POUTRE_PPE", required = true)
    protected CoupeLongPoutresPPE coupelongpoutreppe;
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_TRANS_PPE", required = true)
    protected CoupeTransPPE coupetransppe;
    
    // From here on, every field lacks @NotNull, so each may be null and its element is then left
    // out of the output.
    @Valid
    @XmlElement(name="COUPE_TRANS_POUTRE")
    protected CoupeTransPoutre coupetranspoutre;
    
    @Valid
    @XmlElement(name="COUPE_PROFILE_POUTRE")
    protected ProfilePoutre coupeprofilepoutre;
    
    // A Boolean, not a boolean, so a missing POUTRELLE_MINIMUM stays null instead of turning into
    // false. It carries no @Valid because a simple value has no nested constraints.
    @XmlElement(name="POUTRELLE_MINIMUM")
    protected Boolean poutrelleminimum;
    
    @Valid
    @XmlElement(name="HOURDIS_PPE")
    protected HourdisPPE hourdisppe;
    
    @Valid
    @XmlElement(name="APPAREILS_APPUIS")
    protected AppareilsAppuis appareilsappuis;

    public CoupeLongitudinalePS getCOUPELONGITUDINALE() {
        return coupelongitudinale;
    }

    public void setCOUPELONGITUDINALE(CoupeLongitudinalePS value) {
        this.coupelongitudinale = value;
    }

    public CoupeLongPoutresPPE getCOUPELONGPOUTREPPE() {
        return coupelongpoutreppe;
    }

    public void setCOUPELONGPOUTREPPE(CoupeLongPoutresPPE value) {
        this.coupelongpoutreppe = value;
    }

    public CoupeTransPPE getCOUPETRANSPPE() {
        return coupetransppe;
    }

    public void setCOUPETRANSPPE(CoupeTransPPE value) {
        this.coupetransppe = value;
    }

    public CoupeTransPoutre getCOUPETRANSPOUTRE() {
        return coupetranspoutre;
    }

    public void setCOUPETRANSPOUTRE(CoupeTransPoutre value) {
        this.coupetranspoutre = value;
    }

    public ProfilePoutre getCOUPEPROFILEPOUTRE() {
        return coupeprofilepoutre;
    }

    public void setCOUPEPROFILEPOUTRE(ProfilePoutre value) {
        this.coupeprofilepoutre = value;
    }

    // Returns null when the element was absent. Assigning the result to a primitive boolean then
    // throws NullPointerException during unboxing.
    public Boolean isPOUTRELLEMINIMUM() {
        return poutrelleminimum;
    }

    public void setPOUTRELLEMINIMUM(Boolean value) {
        this.poutrelleminimum = value;
    }

    public HourdisPPE getHOURDISPPE() {
        return hourdisppe;
    }

    public void setHOURDISPPE(HourdisPPE value) {
        this.hourdisppe = value;
    }

    // Returns the optional APPAREILS_APPUIS child. It is null unless it was read from the input or
    // set.
    public AppareilsAppuis getAPPAREILSAPPUIS() {
        return appareilsappuis;
    }

    public void setAPPAREILSAPPUIS(AppareilsAppuis value) {
        this.appareilsappuis = value;
    }
    
}

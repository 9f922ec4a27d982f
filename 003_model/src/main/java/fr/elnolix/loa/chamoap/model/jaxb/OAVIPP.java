/*
 * Binds the OA_VIPP XML type. JAXB reads and writes the nine fields directly in the propOrder
 * sequence, and Bean Validation checks the mandatory sections and cascades into nested ones via
 * @Valid. Five sections carry both required and @NotNull, while COUPE_LONGITUDINALE, JUMELAGE,
 * ENTRETOISES_INT and APPAREILS_APPUIS may be missing and then remain null. The repeated
 * COUPE_TRANS_POUTRE section is exposed only through a getter that returns the live list, and
 * every other section has a getter and setter pair.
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

/**
 * FIELD access means JAXB writes the fields without calling these accessors, so code placed in
 * them is skipped during binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OA_VIPP", propOrder = {
    "coupelongitudinale",
    "coupelongpoutre",
    "coupetranspoutre",
    "jumelage",
    "coupetranspoutgen",
    "hourdis",
    "entretoisesappuis",
    "entretoisesint",
    "appareilsappuis"
})
public class OAVIPP {

    // Optional here, with neither required nor @NotNull, so callers reading it must handle null;
    // @Valid still checks its contents when it is present.
    @XmlElement(name = "COUPE_LONGITUDINALE")
    @Valid
    protected CoupeLongitudinalePS coupelongitudinale;
    @XmlElement(name = "COUPE_LONG_POUTRE", required = true)
    @NotNull
    @Valid
    protected CoupeLongPoutre coupelongpoutre;
    // Needs at least one entry. A null list fails @NotNull, and an empty list created by the
    // getter fails @Size(min = 1).
    @XmlElement(name = "COUPE_TRANS_POUTRE", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<CoupeTransPoutTrv> coupetranspoutre;
    @XmlElement(name = "JUMELAGE")
    @Valid
    protected Jumelage jumelage;
    @XmlElement(name = "COUPE_TRANS_POUT_GEN", required = true)
    @NotNull
    @Valid
    protected CoupeTransPoutGEN coupetranspoutgen;
    @XmlElement(name = "HOURDIS", required = true)
    @NotNull
    @Valid
    protected HourdisPoutres hourdis;
    @XmlElement(name = "ENTRETOISES_APPUIS", required = true)
    @NotNull
    @Valid
    protected EntretoiseAppuis entretoisesappuis;
    @XmlElement(name = "ENTRETOISES_INT")
    @Valid
    protected EntretoiseInterm entretoisesint;
    @XmlElement(name = "APPAREILS_APPUIS")
    @Valid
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

    // Creates the backing list lazily, so it never returns null. With no setter, entries are added
    // or removed on the returned list, which is the field itself.
    public List<CoupeTransPoutTrv> getCOUPETRANSPOUTRE() {
        if (coupetranspoutre == null) {
            coupetranspoutre = new ArrayList<>();
        }
        return this.coupetranspoutre;
    }

    public Jumelage getJUMELAGE() {
        return jumelage;
    }

    public void setJUMELAGE(Jumelage value) {
        this.jumelage = value;
    }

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

    public EntretoiseAppuis getENTRETOISESAPPUIS() {
        return entretoisesappuis;
    }

    public void setENTRETOISESAPPUIS(EntretoiseAppuis value) {
        this.entretoisesappuis = value;
    }

    public EntretoiseInterm getENTRETOISESINT() {
        return entretoisesint;
    }

    public void setENTRETOISESINT(EntretoiseInterm value) {
        this.entretoisesint = value;
    }

    public AppareilsAppuis getAPPAREILSAPPUIS() {
        return appareilsappuis;
    }

    public void setAPPAREILSAPPUIS(AppareilsAppuis value) {
        this.appareilsappuis = value;
    }

}

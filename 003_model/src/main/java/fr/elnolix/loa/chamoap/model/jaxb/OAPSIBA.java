/*
 * Binds the OA_PSIBA XML type. JAXB reads and writes the nine fields directly, in the element
 * order set by propOrder, and Bean Validation then checks the required sections and cascades into
 * each nested section through @Valid. Six sections are mandatory: each is marked required in the
 * XML mapping and also carries @NotNull. JUMELAGE, ENTRETOISES_INT and APPAREILS_APPUIS may be
 * absent and then stay null. Each single section has a getter and setter pair, while the repeated
 * COUPE_TRANS_POUTRE section has only a getter, so callers add entries to the returned live list.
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
 * FIELD access makes JAXB bypass the accessors, so any logic added to a getter or setter does not
 * run during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OA_PSIBA", propOrder = {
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
public class OAPSIBA {

    @XmlElement(name = "COUPE_LONGITUDINALE", required = true)
    @NotNull
    @Valid
    protected CoupeLongitudinalePS coupelongitudinale;
    @XmlElement(name = "COUPE_LONG_POUTRE", required = true)
    @NotNull
    @Valid
    protected CoupeLongPoutre coupelongpoutre;
    // At least one cross-section entry is required. A list that was never created fails @NotNull,
    // while a list the getter created but left empty fails @Size instead.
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

    // Creates the list on first call, so the result is never null. There is no setter, so content
    // is changed by editing the returned list, which is the field itself.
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

/*
 * Binds the OA_PSIDA XML type, whose three sections JAXB reads and writes straight into the fields
 * in propOrder sequence. The longitudinal and transversal sections are mandatory, both in the XML
 * mapping and through @NotNull, and @Valid cascades validation into them. APPAREILS_APPUIS may be
 * absent and then stays null. Each section is read and replaced with its own getter and setter.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OA_PSIDA", propOrder = {
    "coupelongitudinale",
    "coupetransversale",
    "appareilsappuis"
})
public class OAPSIDA {

    @XmlElement(name = "COUPE_LONGITUDINALE", required = true)
    @NotNull
    @Valid
    protected CoupeLongitudinalePS coupelongitudinale;
    @XmlElement(name = "COUPE_TRANSVERSALE", required = true)
    @NotNull
    @Valid
    protected CoupeTransversalePS coupetransversale;
    // Optional section: callers must handle null, and it is validated only when present.
    @XmlElement(name = "APPAREILS_APPUIS")
    @Valid
    protected AppareilsAppuis appareilsappuis;

    public CoupeLongitudinalePS getCOUPELONGITUDINALE() {
        return coupelongitudinale;
    }

    public void setCOUPELONGITUDINALE(CoupeLongitudinalePS value) {
        this.coupelongitudinale = value;
    }

    public CoupeTransversalePS getCOUPETRANSVERSALE() {
        return coupetransversale;
    }

    public void setCOUPETRANSVERSALE(CoupeTransversalePS value) {
        this.coupetransversale = value;
    }

    public AppareilsAppuis getAPPAREILSAPPUIS() {
        return appareilsappuis;
    }

    public void setAPPAREILSAPPUIS(AppareilsAppuis value) {
        this.appareilsappuis = value;
    }

}

/*
 * Binds the OA_PSIDP XML type. JAXB fills and writes its three fields directly, without the
 * accessors, following the propOrder sequence. COUPE_LONGITUDINALE and COUPE_TRANSVERSALE must be
 * present, as declared by both required and @NotNull, and are validated in depth through @Valid.
 * APPAREILS_APPUIS is optional, and each section has a plain getter and setter pair.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OA_PSIDP", propOrder = {
    "coupelongitudinale",
    "coupetransversale",
    "appareilsappuis"
})
public class OAPSIDP {

    @XmlElement(name = "COUPE_LONGITUDINALE", required = true)
    @NotNull
    @Valid
    protected CoupeLongitudinalePS coupelongitudinale;
    @XmlElement(name = "COUPE_TRANSVERSALE", required = true)
    @NotNull
    @Valid
    protected CoupeTransversalePS coupetransversale;
    // Has neither required nor @NotNull, so it stays null when the element is missing; its
    // contents are checked only when it is set.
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

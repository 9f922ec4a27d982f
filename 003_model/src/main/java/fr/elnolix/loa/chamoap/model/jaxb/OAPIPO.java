/*
 * Binds the OA_PIPO XML type through JAXB field access, writing elements in propOrder sequence.
 * Its first part matches OA_PICF: longitudinal and transverse sections, at least one PIEDROIT and
 * at least one REMBLAIS_TECHNIQUES. After that come REMBLAI_SEMELLE, which is required, and four
 * repeatable optional groups. Every list is built lazily by its getter and has no setter, so
 * callers change content only by editing the returned list. @Valid cascades Bean Validation into
 * every child and every list element.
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
@XmlType(name="OA_PIPO", propOrder= {"coupelongitudinale", "coupetransversale", "piedroit", "remblaistechniques", "remblaisemelle", "semelles", "solsemelle", "solpieux", "pieux"})
public class OAPIPO {
    @Valid
    @NotNull
    @XmlElement(name="COUPE_LONGITUDINALE", required = true)
    protected CoupeLongitudinalePI coupelongitudinale;
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_TRANSVERSALE", required = true)
    protected CoupeTransversalePI coupetransversale;
    
    // At least one entry is needed. @NotNull alone would accept an empty list.
    @Valid
    @Size(min=1)
    @NotNull
    @XmlElement(name="PIEDROIT", required = true)
    protected List<Piedroit> piedroit;
    
    @Valid
    @Size(min=1)
    @NotNull
    @XmlElement(name="REMBLAIS_TECHNIQUES", required = true)
    protected List<RemblaisTechniques> remblaistechniques;
    
    @Valid
    @NotNull
    @XmlElement(name="REMBLAI_SEMELLE", required = true)
    protected RemblaiSemelle remblaisemelle;
    
    // SEMELLES, SOL_SEMELLE, SOL_PIEUX and PIEUX may be absent or repeated. @Size(min=0) accepts
    // an empty list, and without @NotNull a null field is valid too.
    @Valid
    @Size(min=0)
    @XmlElement(name = "SEMELLES")
    protected List<Semelles> semelles;
    
    // In OA_PICF SOL_SEMELLE is one optional element, but here it is a list of SolSemelle.
    @Valid
    @Size(min=0)
    @XmlElement(name="SOL_SEMELLE")
    protected List<SolSemelle> solsemelle;
    
    @Valid
    @Size(min=0)
    @XmlElement(name="SOL_PIEUX")
    protected List<SolPieux> solpieux;
    
    @Valid
    @Size(min=0)
    @XmlElement(name="PIEUX")
    protected List<Pieux> pieux;

    public CoupeLongitudinalePI getCOUPELONGITUDINALE() {
        return coupelongitudinale;
    }

    public void setCOUPELONGITUDINALE(CoupeLongitudinalePI value) {
        this.coupelongitudinale = value;
    }

    public CoupeTransversalePI getCOUPETRANSVERSALE() {
        return coupetransversale;
    }

    public void setCOUPETRANSVERSALE(CoupeTransversalePI value) {
        this.coupetransversale = value;
    }

    // Returns the live list, creating it on first use. Entries added here are marshalled as
    // repeated PIEDROIT elements in list order.
    public List<Piedroit> getPIEDROIT() {
        if (piedroit == null) {
            piedroit = new ArrayList();
        }
        return this.piedroit;
    }

    public List<RemblaisTechniques> getREMBLAISTECHNIQUES() {
        if (remblaistechniques == null) {
            remblaistechniques = new ArrayList();
        }
        return this.remblaistechniques;
    }

    public RemblaiSemelle getREMBLAISEMELLE() {
        return remblaisemelle;
    }

    public void setREMBLAISEMELLE(RemblaiSemelle value) {
        this.remblaisemelle = value;
    }

    // Returns an empty list rather than null when no SEMELLES element was read, so callers can
    // iterate without a null check.
    public List<Semelles> getSEMELLES() {
        if (semelles == null) {
            semelles = new ArrayList();
        }
        return this.semelles;
    }

    public List<SolSemelle> getSOLSEMELLE() {
        if (solsemelle == null) {
            solsemelle = new ArrayList();
        }
        return this.solsemelle;
    }

    // Follows the same lazy pattern. Unmarshalling fills the field directly, so the list seen here
    // holds whatever SOL_PIEUX elements the document held, in document order.
    public List<SolPieux> getSOLPIEUX() {
        if (solpieux == null) {
            solpieux = new ArrayList();
        }
        return this.solpieux;
    }

    public List<Pieux> getPIEUX() {
        if (pieux == null) {
            pieux = new ArrayList();
        }
        return this.pieux;
    }
    
}

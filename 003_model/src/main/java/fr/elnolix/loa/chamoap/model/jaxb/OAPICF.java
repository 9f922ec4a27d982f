/*
 * Binds the OA_PICF XML type to a Java object through JAXB field access, so the marshaller reads
 * and writes the protected fields directly and the accessors serve only Java callers. Output
 * elements follow the propOrder sequence, not the order the fields are declared in. Bean
 * Validation annotations set the rules: six children must be present, two of them as non-empty
 * lists, and @Valid carries validation down into each child object. SOL_SEMELLE is the only child
 * that may be left out.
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
@XmlType(name="OA_PICF", propOrder= {"coupelongitudinale", "coupetransversale", "piedroit", "couperadier", "remblaistechniques", "remblaiinterieur", "solsemelle"})
public class OAPICF {
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_LONGITUDINALE", required = true)
    protected CoupeLongitudinalePI coupelongitudinale;
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_TRANSVERSALE", required = true)
    protected CoupeTransversalePI coupetransversale;
    
    // Needs at least one PIEDROIT entry. A list created empty by calling getPIEDROIT passes
    // @NotNull but still fails @Size(min=1).
    @Valid
    @Size(min=1)
    @NotNull
    @XmlElement(name="PIEDROIT", required = true)
    protected List<Piedroit> piedroit;
    
    @Valid
    @NotNull
    @XmlElement(name="COUPE_RADIER", required = true)
    protected CoupeRadier couperadier;
    
    @Valid
    @Size(min=1)
    @NotNull
    @XmlElement(name="REMBLAIS_TECHNIQUES", required = true)
    protected List<RemblaisTechniques> remblaistechniques;
    
    // REMBLAI_INTERIEUR is held as a RemblaiSemelle, the same type OA_PIPO uses for its
    // REMBLAI_SEMELLE element.
    @Valid
    @NotNull
    @XmlElement(name="REMBLAI_INTERIEUR", required = true)
    protected RemblaiSemelle remblaiinterieur;
    
    // Optional and single-valued here: with no @NotNull, a null value passes validation and no
    // SOL_SEMELLE element is written.
    @Valid
    @XmlElement(name="SOL_SEMELLE")
    protected SolSemelle solsemelle;
    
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

    // Creates the list on the first call and returns the live field, so callers fill it through
    // add, since there is no setter. After this call the field is never null again, even if
    // nothing is added.
    public List<Piedroit> getPIEDROIT() {
        if (piedroit == null) {
            piedroit = new ArrayList();
        }
        return this.piedroit;
    }

    public CoupeRadier getCOUPERADIER() {
        return couperadier;
    }

    public void setCOUPERADIER(CoupeRadier value) {
        this.couperadier = value;
    }

    // Works the same way as getPIEDROIT. An empty list returned here still breaks the @Size(min=1)
    // rule on REMBLAIS_TECHNIQUES until an entry is added.
    public List<RemblaisTechniques> getREMBLAISTECHNIQUES() {
        if (remblaistechniques == null) {
            remblaistechniques = new ArrayList();
        }
        return this.remblaistechniques;
    }

    public RemblaiSemelle getREMBLAIINTERIEUR() {
        return remblaiinterieur;
    }

    public void setREMBLAIINTERIEUR(RemblaiSemelle value) {
        this.remblaiinterieur = value;
    }

    public SolSemelle getSOLSEMELLE() {
        return solsemelle;
    }

    public void setSOLSEMELLE(SolSemelle value) {
        this.solsemelle = value;
    }
    
}

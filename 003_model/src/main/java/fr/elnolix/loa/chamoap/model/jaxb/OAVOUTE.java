/*
 * Binds the OA_VOUTE XML type, which JAXB fills field by field in propOrder sequence before Bean
 * Validation checks it and cascades into every section through @Valid. COUPE_LONG_VOUTE and
 * REMBLAI_SEMELLE are single mandatory sections, each with a getter and setter. PIEDROIT and
 * REMBLAIS_TECHNIQUES are lists that need at least one entry, while the SOL_SEMELLE, SEMELLES,
 * SOL_PIEUX and PIEUX lists are optional. Each list is reached only through a getter that creates
 * it on first use, so callers fill it by adding to the returned list.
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
@XmlType(name = "OA_VOUTE", propOrder = {
    "coupelongvoute",
    "piedroit",
    "remblaistechniques",
    "remblaisemelle",
    "solsemelle",
    "semelles",
    "solpieux",
    "pieux"
})
public class OAVOUTE {

    @XmlElement(name = "COUPE_LONG_VOUTE", required = true)
    @NotNull
    @Valid
    protected CoupeLongVoute coupelongvoute;
    // Needs one entry or more. A list that was never created fails @NotNull, and one the getter
    // created but left empty fails @Size(min = 1).
    @XmlElement(name = "PIEDROIT", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<Piedroit> piedroit;
    @XmlElement(name = "REMBLAIS_TECHNIQUES", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<RemblaisTechniques> remblaistechniques;
    @XmlElement(name = "REMBLAI_SEMELLE", required = true)
    @NotNull
    @Valid
    protected RemblaiSemelle remblaisemelle;
    // Optional list: @Size(min = 0) accepts an empty list, and Bean Validation lets a null one
    // pass.
    @XmlElement(name = "SOL_SEMELLE")
    @Valid
    @Size(min = 0)
    protected List<SolSemelle> solsemelle;
    @XmlElement(name = "SEMELLES")
    @Valid
    @Size(min = 0)
    protected List<Semelles> semelles;
    @XmlElement(name = "SOL_PIEUX")
    @Valid
    @Size(min = 0)
    protected List<SolPieux> solpieux;
    @XmlElement(name = "PIEUX")
    @Valid
    @Size(min = 0)
    protected List<Pieux> pieux;

    public CoupeLongVoute getCOUPELONGVOUTE() {
        return coupelongvoute;
    }

    public void setCOUPELONGVOUTE(CoupeLongVoute value) {
        this.coupelongvoute = value;
    }

    // Returns the field itself, creating it when null, so it never returns null and edits to the
    // result change this object directly.
    public List<Piedroit> getPIEDROIT() {
        if (piedroit == null) {
            piedroit = new ArrayList<>();
        }
        return this.piedroit;
    }

    public List<RemblaisTechniques> getREMBLAISTECHNIQUES() {
        if (remblaistechniques == null) {
            remblaistechniques = new ArrayList<>();
        }
        return this.remblaistechniques;
    }

    public RemblaiSemelle getREMBLAISEMELLE() {
        return remblaisemelle;
    }

    public void setREMBLAISEMELLE(RemblaiSemelle value) {
        this.remblaisemelle = value;
    }

    public List<SolSemelle> getSOLSEMELLE() {
        if (solsemelle == null) {
            solsemelle = new ArrayList<>();
        }
        return this.solsemelle;
    }

    public List<Semelles> getSEMELLES() {
        if (semelles == null) {
            semelles = new ArrayList<>();
        }
        return this.semelles;
    }

    public List<SolPieux> getSOLPIEUX() {
        if (solpieux == null) {
            solpieux = new ArrayList<>();
        }
        return this.solpieux;
    }

    public List<Pieux> getPIEUX() {
        if (pieux == null) {
            pieux = new ArrayList<>();
        }
        return this.pieux;
    }

}

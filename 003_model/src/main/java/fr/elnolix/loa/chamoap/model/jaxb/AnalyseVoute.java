/*
 * Binds ANALYSE_VOUTE: five repeatable lists (LARGEUR_ETUDE, LARGEUR_STRUCTURE, ANALYSE_POIDS,
 * ANALYSE_POUSSEE, BLOCAGE_APPUI), a PERMANENT_SEUL flag, an optional ANALYSE_POSITION, an
 * ITERATION integer and an optional ANALYSE_EFFET_REMBLAI. JAXB fills the fields directly while
 * reading, and on output writes them in propOrder sequence, so every LARGEUR_ETUDE element
 * precedes every LARGEUR_STRUCTURE element. The lists have getters only and are created on demand.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Analyse_voute", propOrder = {
    "largeuretude",
    "largeurstructure",
    "analysepoids",
    "analysepoussee",
    "blocageappui",
    "permanentseul",
    "analyseposition",
    "iteration",
    "analyseeffetremblai"
})
public class AnalyseVoute {

    // @Size(min = 0) allows zero entries; @Valid makes validation visit each element of the list,
    // not just the list itself.
    @XmlElement(name = "LARGEUR_ETUDE")
    @Valid
    @Size(min = 0)
    protected List<LargeurEtude> largeuretude;
    @XmlElement(name = "LARGEUR_STRUCTURE")
    @Valid
    @Size(min = 0)
    protected List<LargeurStructure> largeurstructure;
    @XmlElement(name = "ANALYSE_POIDS")
    @Valid
    @Size(min = 0)
    protected List<AnalysePoids> analysepoids;
    @XmlElement(name = "ANALYSE_POUSSEE")
    @Valid
    @Size(min = 0)
    protected List<AnalysePoussee> analysepoussee;
    @XmlElement(name = "BLOCAGE_APPUI")
    @Valid
    @Size(min = 0)
    protected List<BlocageAppui> blocageappui;
    // Wrapper Boolean: null when PERMANENT_SEUL is absent, and omitted on output while null.
    @XmlElement(name = "PERMANENT_SEUL")
    protected Boolean permanentseul;
    @XmlElement(name = "ANALYSE_POSITION")
    @Valid
    protected AnalysePosition analyseposition;
    // Integer wrapper, null if ITERATION is missing, so check it before unboxing.
    @XmlElement(name = "ITERATION")
    protected Integer iteration;
    @XmlElement(name = "ANALYSE_EFFET_REMBLAI")
    @Valid
    protected AnalyseEffetRemblai analyseeffetremblai;

    // Each list getter follows the same pattern: on the first call a null field is replaced by a
    // new empty ArrayList, and that same live list is returned from then on, so callers fill it
    // with add; reading an absent list therefore yields an empty list, never null.
    public List<LargeurEtude> getLARGEURETUDE() {
        if (largeuretude == null) {
            largeuretude = new ArrayList<>();
        }
        return this.largeuretude;
    }

    public List<LargeurStructure> getLARGEURSTRUCTURE() {
        if (largeurstructure == null) {
            largeurstructure = new ArrayList<>();
        }
        return this.largeurstructure;
    }

    public List<AnalysePoids> getANALYSEPOIDS() {
        if (analysepoids == null) {
            analysepoids = new ArrayList<>();
        }
        return this.analysepoids;
    }

    public List<AnalysePoussee> getANALYSEPOUSSEE() {
        if (analysepoussee == null) {
            analysepoussee = new ArrayList<>();
        }
        return this.analysepoussee;
    }

    public List<BlocageAppui> getBLOCAGEAPPUI() {
        if (blocageappui == null) {
            blocageappui = new ArrayList<>();
        }
        return this.blocageappui;
    }

    public Boolean isPERMANENTSEUL() {
        return permanentseul;
    }

    public void setPERMANENTSEUL(Boolean value) {
        this.permanentseul = value;
    }

    public AnalysePosition getANALYSEPOSITION() {
        return analyseposition;
    }

    public void setANALYSEPOSITION(AnalysePosition value) {
        this.analyseposition = value;
    }

    public Integer getITERATION() {
        return iteration;
    }

    public void setITERATION(Integer value) {
        this.iteration = value;
    }

    public AnalyseEffetRemblai getANALYSEEFFETREMBLAI() {
        return analyseeffetremblai;
    }

    public void setANALYSEEFFETREMBLAI(AnalyseEffetRemblai value) {
        this.analyseeffetremblai = value;
    }

}

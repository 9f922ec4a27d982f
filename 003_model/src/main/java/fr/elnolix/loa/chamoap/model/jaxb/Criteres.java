package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * 
 * Contient tous les critères (sauf critères des appareils d'appuis qui contrôlent le fonctionnement de l’ouvrage à l’ELU et à l’ELS)
 * 
 * <p>Java class for Criteres complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Criteres", propOrder = {
    "fatigueforfaitaire",
    "bpfrequentcomprime",
    "criteresbeton",
    "elsbpcerema",
    "ouverturesfissure",
    "denivellationppe",
    "analysevoute",
    "justificationvoute",
    "criterefleche"
})
public class Criteres {

    // Every criterion block is optional. None is required, and @Valid validates a nested block
    // only when it is present, so this class accepts an empty Criteres element. Field access means
    // the XML names come from @XmlElement, not from the accessor names.
    @XmlElement(name = "FATIGUE_FORFAITAIRE")
    @Valid
    protected CRITFatigueForfaitaire fatigueforfaitaire;
    // An absent BP_FREQUENT_COMPRIME gives null, not false, and is omitted again on output.
    @XmlElement(name = "BP_FREQUENT_COMPRIME")
    protected Boolean bpfrequentcomprime;
    // propOrder lists these field names in element order, and marshalling writes them in that
    // order. A renamed field must be renamed there as well, or the JAXB context will not build.
    @XmlElement(name = "CRITERES_BETON")
    @Valid
    protected CritereBeton criteresbeton;
    @XmlElement(name = "ELS_BP_ELNOLIX")
    @Valid
    protected CRITELSBPElnolix elsbpcerema;
    @XmlElement(name = "OUVERTURES_FISSURE")
    @Valid
    protected OuverturesFissure ouverturesfissure;
    @XmlElement(name = "DENIVELLATION_PPE")
    @Valid
    protected DenivAppuisPPE denivellationppe;
    // ANALYSE_VOUTE and JUSTIFICATION_VOUTE are separate optional blocks; nothing here requires
    // one when the other is set.
    @XmlElement(name = "ANALYSE_VOUTE")
    @Valid
    protected AnalyseVoute analysevoute;
    @XmlElement(name = "JUSTIFICATION_VOUTE")
    @Valid
    protected JustificationVoute justificationvoute;
    @XmlElement(name = "CRITERE_FLECHE")
    @Valid
    protected CRITFleche criterefleche;

    /**
     * Gets the value of the fatigueforfaitaire property.
     * 
     * @return
     *     possible object is
     *     {@link CRITFatigueForfaitaire }
     *     
     */
    public CRITFatigueForfaitaire getFATIGUEFORFAITAIRE() {
        return fatigueforfaitaire;
    }

    /**
     * Sets the value of the fatigueforfaitaire property.
     * 
     * @param value
     *     allowed object is
     *     {@link CRITFatigueForfaitaire }
     *     
     */
    public void setFATIGUEFORFAITAIRE(CRITFatigueForfaitaire value) {
        this.fatigueforfaitaire = value;
    }

    /**
     * Gets the value of the bpfrequentcomprime property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBPFREQUENTCOMPRIME() {
        // Callers must handle null here. Because this getter returns a Boolean, using it directly
        // as a condition throws when the element was absent.
        return bpfrequentcomprime;
    }

    /**
     * Sets the value of the bpfrequentcomprime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBPFREQUENTCOMPRIME(Boolean value) {
        this.bpfrequentcomprime = value;
    }

    /**
     * Gets the value of the criteresbeton property.
     * 
     * @return
     *     possible object is
     *     {@link CritereBeton }
     *     
     */
    public CritereBeton getCRITERESBETON() {
        // Returns null when CRITERES_BETON is absent. The lists inside CritereBeton are created
        // lazily, but this object itself is not.
        return criteresbeton;
    }

    /**
     * Sets the value of the criteresbeton property.
     * 
     * @param value
     *     allowed object is
     *     {@link CritereBeton }
     *     
     */
    public void setCRITERESBETON(CritereBeton value) {
        // Passing null removes the block, and it is then left out when marshalling.
        this.criteresbeton = value;
    }

    /**
     * Gets the value of the elsbpcerema property.
     * 
     * @return
     *     possible object is
     *     {@link CRITELSBPElnolix }
     *     
     */
    public CRITELSBPElnolix getELSBPCEREMA() {
        return elsbpcerema;
    }

    /**
     * Sets the value of the elsbpcerema property.
     * 
     * @param value
     *     allowed object is
     *     {@link CRITELSBPElnolix }
     *     
     */
    public void setELSBPCEREMA(CRITELSBPElnolix value) {
        this.elsbpcerema = value;
    }

    /**
     * Gets the value of the ouverturesfissure property.
     * 
     * @return
     *     possible object is
     *     {@link OuverturesFissure }
     *     
     */
    public OuverturesFissure getOUVERTURESFISSURE() {
        return ouverturesfissure;
    }

    /**
     * Sets the value of the ouverturesfissure property.
     * 
     * @param value
     *     allowed object is
     *     {@link OuverturesFissure }
     *     
     */
    public void setOUVERTURESFISSURE(OuverturesFissure value) {
        this.ouverturesfissure = value;
    }

    /**
     * Gets the value of the denivellationppe property.
     * 
     * @return
     *     possible object is
     *     {@link DenivAppuisPPE }
     *     
     */
    public DenivAppuisPPE getDENIVELLATIONPPE() {
        return denivellationppe;
    }

    /**
     * Sets the value of the denivellationppe property.
     * 
     * @param value
     *     allowed object is
     *     {@link DenivAppuisPPE }
     *     
     */
    public void setDENIVELLATIONPPE(DenivAppuisPPE value) {
        this.denivellationppe = value;
    }

    /**
     * Gets the value of the analysevoute property.
     * 
     * @return
     *     possible object is
     *     {@link AnalyseVoute }
     *     
     */
    public AnalyseVoute getANALYSEVOUTE() {
        return analysevoute;
    }

    /**
     * Sets the value of the analysevoute property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnalyseVoute }
     *     
     */
    public void setANALYSEVOUTE(AnalyseVoute value) {
        this.analysevoute = value;
    }

    /**
     * Gets the value of the justificationvoute property.
     * 
     * @return
     *     possible object is
     *     {@link JustificationVoute }
     *     
     */
    public JustificationVoute getJUSTIFICATIONVOUTE() {
        return justificationvoute;
    }

    /**
     * Sets the value of the justificationvoute property.
     * 
     * @param value
     *     allowed object is
     *     {@link JustificationVoute }
     *     
     */
    public void setJUSTIFICATIONVOUTE(JustificationVoute value) {
        this.justificationvoute = value;
    }

    /**
     * Gets the value of the criterefleche property.
     * 
     * @return
     *     possible object is
     *     {@link CRITFleche }
     *     
     */
    public CRITFleche getCRITEREFLECHE() {
        return criterefleche;
    }

    /**
     * Sets the value of the criterefleche property.
     * 
     * @param value
     *     allowed object is
     *     {@link CRITFleche }
     *     
     */
    public void setCRITEREFLECHE(CRITFleche value) {
        this.criterefleche = value;
    }

}

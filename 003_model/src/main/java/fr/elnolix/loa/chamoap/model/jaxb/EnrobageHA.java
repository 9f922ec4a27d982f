/*
 * Gathers nine optional ENROB_* settings into one Enrobage_HA element. Three fields share the
 * EnrobageTablier type, two share EnrobageTERAIR, one uses EnrobageSemelle, and three are plain
 * Float values. None carries @NotNull, so a missing element simply leaves null. The nested objects
 * are checked through @Valid only when they are present.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Enrobage_HA", propOrder = {
        "enrobtablier",
        "enrobpoutre",
        "enrobhourdis",
        "enrobentretoises",
        "enrobpiedroits",
        "enrobradier",
        "enrobsemelle",
        "enrobdallestransition",
        "enrobpieux"
})
public class EnrobageHA {

    // ENROB_TABLIER, ENROB_POUTRE and ENROB_HOURDIS share the EnrobageTablier type, so a change to
    // that class alters all three XML elements at once.
    @XmlElement(name = "ENROB_TABLIER" )
    @Valid
    protected EnrobageTablier enrobtablier;
    @XmlElement(name = "ENROB_POUTRE" )
    @Valid
    protected EnrobageTablier enrobpoutre;
    @XmlElement(name = "ENROB_HOURDIS" )
    @Valid
    protected EnrobageTablier enrobhourdis;
    // A single Float here rather than a nested object, so ENROB_ENTRETOISES carries one value with
    // no child elements.
    @XmlElement(name = "ENROB_ENTRETOISES" )
    protected Float enrobentretoises;
    // ENROB_PIEDROITS and ENROB_RADIER share EnrobageTERAIR, so both elements accept the same
    // child structure and the same nested constraints.
    @XmlElement(name = "ENROB_PIEDROITS" )
    @Valid
    protected EnrobageTERAIR enrobpiedroits;
    @XmlElement(name = "ENROB_RADIER" )
    @Valid
    protected EnrobageTERAIR enrobradier;
    // The one field of type EnrobageSemelle, whose three values are all optional.
    @XmlElement(name = "ENROB_SEMELLE" )
    @Valid
    protected EnrobageSemelle enrobsemelle;
    // The last two fields are plain nullable Float values, written after enrobsemelle because of
    // the propOrder sequence.
    @XmlElement(name = "ENROB_DALLES_TRANSITION" )
    protected Float enrobdallestransition;
    @XmlElement(name = "ENROB_PIEUX" )
    protected Float enrobpieux;


    public EnrobageTablier getENROBTABLIER() {
        return enrobtablier;
    }


    public void setENROBTABLIER(EnrobageTablier value) {
        this.enrobtablier = value;
    }


    public EnrobageTablier getENROBPOUTRE() {
        return enrobpoutre;
    }


    public void setENROBPOUTRE(EnrobageTablier value) {
        this.enrobpoutre = value;
    }


    public EnrobageTablier getENROBHOURDIS() {
        return enrobhourdis;
    }


    public void setENROBHOURDIS(EnrobageTablier value) {
        this.enrobhourdis = value;
    }


    public Float getENROBENTRETOISES() {
        return enrobentretoises;
    }


    public void setENROBENTRETOISES(Float value) {
        this.enrobentretoises = value;
    }


    public EnrobageTERAIR getENROBPIEDROITS() {
        return enrobpiedroits;
    }


    public void setENROBPIEDROITS(EnrobageTERAIR value) {
        this.enrobpiedroits = value;
    }


    public EnrobageTERAIR getENROBRADIER() {
        return enrobradier;
    }


    public void setENROBRADIER(EnrobageTERAIR value) {
        this.enrobradier = value;
    }


    public EnrobageSemelle getENROBSEMELLE() {
        return enrobsemelle;
    }


    public void setENROBSEMELLE(EnrobageSemelle value) {
        this.enrobsemelle = value;
    }


    public Float getENROBDALLESTRANSITION() {
        return enrobdallestransition;
    }


    public void setENROBDALLESTRANSITION(Float value) {
        this.enrobdallestransition = value;
    }


    public Float getENROBPIEUX() {
        return enrobpieux;
    }


    public void setENROBPIEUX(Float value) {
        this.enrobpieux = value;
    }

}

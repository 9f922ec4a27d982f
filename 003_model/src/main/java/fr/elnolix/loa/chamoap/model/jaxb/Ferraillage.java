/*
 * Holds one Integer and thirty-nine Float values that JAXB binds to and from the child elements of
 * the XML type Ferraillage, one element per field. Binding goes straight through the fields, so
 * the getter and setter pairs are only the Java-side way in and play no part in the XML mapping.
 * Every field is a wrapper type: an element missing from the input leaves its field null, and a
 * null field is left out when the object is marshalled. No method reads another field, so the
 * values share no state and need no call order.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The propOrder entries name Java fields, not XML elements, and fix the order in which elements
 * are written. Every bound field must appear here exactly once, so renaming, adding or removing a
 * field without updating this list makes JAXB reject the class when the context is built. Example:
 * with nblitpsida = 3 and only philongpieu = 12.5f set, marshalling writes NB_LIT_PSIDA and then
 * PHI_LONG_PIEU, and skips the other thirty-eight elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ferraillage", propOrder = {
    "nblitpsida",
    "philongpsidasup",
    "philongpsidainf",
    "phitranpsidasup",
    "phitranpsidainf",
    "philongpsidpsup",
    "philongpsidpinf",
    "phitranpsidpsup",
    "phitranpsidpinf",
    "philongtraversesup",
    "philongtraverseinf",
    "phitrantraversesup",
    "phitrantraverseinf",
    "philongpiedroitter",
    "philongpiedroitair",
    "phitranpiedroitter",
    "phitranpiedroitair",
    "philongsemellesol",
    "philongsemellecof",
    "phitransemellesol",
    "phitransemellecof",
    "philongradierair",
    "philongradierter",
    "phitranradierair",
    "phitranradierter",
    "philongddtsup",
    "philongddtinf",
    "phitranddtsup",
    "phitranddtinf",
    "philongpieu",
    "phitranpieu",
    "phietriers",
    "philongpoutre",
    "philonghourdis",
    "phitranhourdis",
    "phietrierspoutre",
    "philongppesup",
    "philongppeinf",
    "phitranppesup",
    "phitranppeinf"
})
public class Ferraillage {

    // This is the only Integer field, and it stays null when NB_LIT_PSIDA is absent, so code that
    // unboxes it into an int must check for null first.
    @XmlElement(name = "NB_LIT_PSIDA")
    protected Integer nblitpsida;
    // From here on every field is a Float whose XML name is given explicitly. Renaming a Java
    // field therefore leaves the XML unchanged, provided its propOrder entry is renamed to match.
    @XmlElement(name = "PHI_LONG_PSIDA_SUP")
    protected Float philongpsidasup;
    // Float holds single precision, so 12.5 round-trips exactly. A value such as 0.1 is stored as
    // the nearest float and, once widened to double, reads as 0.10000000149011612.
    @XmlElement(name = "PHI_LONG_PSIDA_INF")
    protected Float philongpsidainf;
    @XmlElement(name = "PHI_TRAN_PSIDA_SUP")
    protected Float phitranpsidasup;
    @XmlElement(name = "PHI_TRAN_PSIDA_INF")
    protected Float phitranpsidainf;
    @XmlElement(name = "PHI_LONG_PSIDP_SUP")
    protected Float philongpsidpsup;
    @XmlElement(name = "PHI_LONG_PSIDP_INF")
    protected Float philongpsidpinf;
    @XmlElement(name = "PHI_TRAN_PSIDP_SUP")
    protected Float phitranpsidpsup;
    @XmlElement(name = "PHI_TRAN_PSIDP_INF")
    protected Float phitranpsidpinf;
    // Like the other four-field groups, these values are independent: nothing here checks that a
    // LONG value and its matching TRAN value are set together, so one may be null while the other
    // is not.
    @XmlElement(name = "PHI_LONG_TRAVERSE_SUP")
    protected Float philongtraversesup;
    @XmlElement(name = "PHI_LONG_TRAVERSE_INF")
    protected Float philongtraverseinf;
    @XmlElement(name = "PHI_TRAN_TRAVERSE_SUP")
    protected Float phitrantraversesup;
    @XmlElement(name = "PHI_TRAN_TRAVERSE_INF")
    protected Float phitrantraverseinf;
    @XmlElement(name = "PHI_LONG_PIEDROIT_TER")
    protected Float philongpiedroitter;
    @XmlElement(name = "PHI_LONG_PIEDROIT_AIR")
    protected Float philongpiedroitair;
    @XmlElement(name = "PHI_TRAN_PIEDROIT_TER")
    protected Float phitranpiedroitter;
    @XmlElement(name = "PHI_TRAN_PIEDROIT_AIR")
    protected Float phitranpiedroitair;
    @XmlElement(name = "PHI_LONG_SEMELLE_SOL")
    protected Float philongsemellesol;
    @XmlElement(name = "PHI_LONG_SEMELLE_COF")
    protected Float philongsemellecof;
    @XmlElement(name = "PHI_TRAN_SEMELLE_SOL")
    protected Float phitransemellesol;
    @XmlElement(name = "PHI_TRAN_SEMELLE_COF")
    protected Float phitransemellecof;
    @XmlElement(name = "PHI_LONG_RADIER_AIR")
    protected Float philongradierair;
    @XmlElement(name = "PHI_LONG_RADIER_TER")
    protected Float philongradierter;
    @XmlElement(name = "PHI_TRAN_RADIER_AIR")
    protected Float phitranradierair;
    @XmlElement(name = "PHI_TRAN_RADIER_TER")
    protected Float phitranradierter;
    @XmlElement(name = "PHI_LONG_DDT_SUP")
    protected Float philongddtsup;
    @XmlElement(name = "PHI_LONG_DDT_INF")
    protected Float philongddtinf;
    @XmlElement(name = "PHI_TRAN_DDT_SUP")
    protected Float phitranddtsup;
    @XmlElement(name = "PHI_TRAN_DDT_INF")
    protected Float phitranddtinf;
    // Unlike the four-field groups, this stretch of the element list has a LONG and a TRAN value
    // without a SUP/INF or AIR/TER suffix, followed by the single values PHI_ETRIERS and
    // PHI_LONG_POUTRE.
    @XmlElement(name = "PHI_LONG_PIEU")
    protected Float philongpieu;
    @XmlElement(name = "PHI_TRAN_PIEU")
    protected Float phitranpieu;
    // This field binds PHI_ETRIERS only; the separate field phietrierspoutre further down binds a
    // different element, PHI_ETRIERS_POUTRE, and the two never affect each other.
    @XmlElement(name = "PHI_ETRIERS")
    protected Float phietriers;
    @XmlElement(name = "PHI_LONG_POUTRE")
    protected Float philongpoutre;
    @XmlElement(name = "PHI_LONG_HOURDIS")
    protected Float philonghourdis;
    @XmlElement(name = "PHI_TRAN_HOURDIS")
    protected Float phitranhourdis;
    @XmlElement(name = "PHI_ETRIERS_POUTRE")
    protected Float phietrierspoutre;
    // This is the last group in propOrder, so these four elements are written after all the
    // others.
    @XmlElement(name = "PHI_LONG_PPE_SUP")
    protected Float philongppesup;
    @XmlElement(name = "PHI_LONG_PPE_INF")
    protected Float philongppeinf;
    @XmlElement(name = "PHI_TRAN_PPE_SUP")
    protected Float phitranppesup;
    @XmlElement(name = "PHI_TRAN_PPE_INF")
    protected Float phitranppeinf;

    // Accessor names are the XML element names with underscores removed, not the field names. This
    // matters only to Java callers, because JAXB reads the fields directly. Each getter returns
    // the stored reference, null included.
    public Integer getNBLITPSIDA() {
        return nblitpsida;
    }

    // Setters store the value as given, with no range or null check; passing null removes the
    // element from the next marshalled output.
    public void setNBLITPSIDA(Integer value) {
        this.nblitpsida = value;
    }

    public Float getPHILONGPSIDASUP() {
        return philongpsidasup;
    }

    public void setPHILONGPSIDASUP(Float value) {
        this.philongpsidasup = value;
    }

    public Float getPHILONGPSIDAINF() {
        return philongpsidainf;
    }

    public void setPHILONGPSIDAINF(Float value) {
        this.philongpsidainf = value;
    }

    public Float getPHITRANPSIDASUP() {
        return phitranpsidasup;
    }

    public void setPHITRANPSIDASUP(Float value) {
        this.phitranpsidasup = value;
    }

    public Float getPHITRANPSIDAINF() {
        return phitranpsidainf;
    }

    public void setPHITRANPSIDAINF(Float value) {
        this.phitranpsidainf = value;
    }

    public Float getPHILONGPSIDPSUP() {
        return philongpsidpsup;
    }

    public void setPHILONGPSIDPSUP(Float value) {
        this.philongpsidpsup = value;
    }

    public Float getPHILONGPSIDPINF() {
        return philongpsidpinf;
    }

    public void setPHILONGPSIDPINF(Float value) {
        this.philongpsidpinf = value;
    }

    public Float getPHITRANPSIDPSUP() {
        return phitranpsidpsup;
    }

    public void setPHITRANPSIDPSUP(Float value) {
        this.phitranpsidpsup = value;
    }

    public Float getPHITRANPSIDPINF() {
        return phitranpsidpinf;
    }

    public void setPHITRANPSIDPINF(Float value) {
        this.phitranpsidpinf = value;
    }

    public Float getPHILONGTRAVERSESUP() {
        return philongtraversesup;
    }

    public void setPHILONGTRAVERSESUP(Float value) {
        this.philongtraversesup = value;
    }

    public Float getPHILONGTRAVERSEINF() {
        return philongtraverseinf;
    }

    public void setPHILONGTRAVERSEINF(Float value) {
        this.philongtraverseinf = value;
    }

    public Float getPHITRANTRAVERSESUP() {
        return phitrantraversesup;
    }

    public void setPHITRANTRAVERSESUP(Float value) {
        this.phitrantraversesup = value;
    }

    public Float getPHITRANTRAVERSEINF() {
        return phitrantraverseinf;
    }

    public void setPHITRANTRAVERSEINF(Float value) {
        this.phitrantraverseinf = value;
    }

    public Float getPHILONGPIEDROITTER() {
        return philongpiedroitter;
    }

    public void setPHILONGPIEDROITTER(Float value) {
        this.philongpiedroitter = value;
    }

    public Float getPHILONGPIEDROITAIR() {
        return philongpiedroitair;
    }

    public void setPHILONGPIEDROITAIR(Float value) {
        this.philongpiedroitair = value;
    }

    public Float getPHITRANPIEDROITTER() {
        return phitranpiedroitter;
    }

    public void setPHITRANPIEDROITTER(Float value) {
        this.phitranpiedroitter = value;
    }

    public Float getPHITRANPIEDROITAIR() {
        return phitranpiedroitair;
    }

    public void setPHITRANPIEDROITAIR(Float value) {
        this.phitranpiedroitair = value;
    }

    public Float getPHILONGSEMELLESOL() {
        return philongsemellesol;
    }

    public void setPHILONGSEMELLESOL(Float value) {
        this.philongsemellesol = value;
    }

    public Float getPHILONGSEMELLECOF() {
        return philongsemellecof;
    }

    public void setPHILONGSEMELLECOF(Float value) {
        this.philongsemellecof = value;
    }

    public Float getPHITRANSEMELLESOL() {
        return phitransemellesol;
    }

    public void setPHITRANSEMELLESOL(Float value) {
        this.phitransemellesol = value;
    }

    public Float getPHITRANSEMELLECOF() {
        return phitransemellecof;
    }

    public void setPHITRANSEMELLECOF(Float value) {
        this.phitransemellecof = value;
    }

    public Float getPHILONGRADIERAIR() {
        return philongradierair;
    }

    public void setPHILONGRADIERAIR(Float value) {
        this.philongradierair = value;
    }

    public Float getPHILONGRADIERTER() {
        return philongradierter;
    }

    public void setPHILONGRADIERTER(Float value) {
        this.philongradierter = value;
    }

    public Float getPHITRANRADIERAIR() {
        return phitranradierair;
    }

    public void setPHITRANRADIERAIR(Float value) {
        this.phitranradierair = value;
    }

    public Float getPHITRANRADIERTER() {
        return phitranradierter;
    }

    public void setPHITRANRADIERTER(Float value) {
        this.phitranradierter = value;
    }

    public Float getPHILONGDDTSUP() {
        return philongddtsup;
    }

    public void setPHILONGDDTSUP(Float value) {
        this.philongddtsup = value;
    }

    public Float getPHILONGDDTINF() {
        return philongddtinf;
    }

    public void setPHILONGDDTINF(Float value) {
        this.philongddtinf = value;
    }

    public Float getPHITRANDDTSUP() {
        return phitranddtsup;
    }

    public void setPHITRANDDTSUP(Float value) {
        this.phitranddtsup = value;
    }

    public Float getPHITRANDDTINF() {
        return phitranddtinf;
    }

    public void setPHITRANDDTINF(Float value) {
        this.phitranddtinf = value;
    }

    public Float getPHILONGPIEU() {
        return philongpieu;
    }

    public void setPHILONGPIEU(Float value) {
        this.philongpieu = value;
    }

    public Float getPHITRANPIEU() {
        return phitranpieu;
    }

    public void setPHITRANPIEU(Float value) {
        this.phitranpieu = value;
    }

    public Float getPHIETRIERS() {
        return phietriers;
    }

    public void setPHIETRIERS(Float value) {
        this.phietriers = value;
    }

    public Float getPHILONGPOUTRE() {
        return philongpoutre;
    }

    public void setPHILONGPOUTRE(Float value) {
        this.philongpoutre = value;
    }

    public Float getPHILONGHOURDIS() {
        return philonghourdis;
    }

    public void setPHILONGHOURDIS(Float value) {
        this.philonghourdis = value;
    }

    public Float getPHITRANHOURDIS() {
        return phitranhourdis;
    }

    public void setPHITRANHOURDIS(Float value) {
        this.phitranhourdis = value;
    }

    public Float getPHIETRIERSPOUTRE() {
        return phietrierspoutre;
    }

    public void setPHIETRIERSPOUTRE(Float value) {
        this.phietrierspoutre = value;
    }

    public Float getPHILONGPPESUP() {
        return philongppesup;
    }

    public void setPHILONGPPESUP(Float value) {
        this.philongppesup = value;
    }

    public Float getPHILONGPPEINF() {
        return philongppeinf;
    }

    public void setPHILONGPPEINF(Float value) {
        this.philongppeinf = value;
    }

    public Float getPHITRANPPESUP() {
        return phitranppesup;
    }

    public void setPHITRANPPESUP(Float value) {
        this.phitranppesup = value;
    }

    // A caller that unboxes this result, as in float f = getPHITRANPPEINF(), throws
    // NullPointerException when the element was absent.
    public Float getPHITRANPPEINF() {
        return phitranppeinf;
    }

    public void setPHITRANPPEINF(Float value) {
        this.phitranppeinf = value;
    }

}

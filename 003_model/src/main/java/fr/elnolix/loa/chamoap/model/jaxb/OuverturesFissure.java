package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * Classe Java pour Ouvertures_fissure complex type
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ouvertures_fissure", propOrder = {
    "wtablier",
    "wtablierbp",
    "wpoutre",
    "wpoutrebp",
    "whourdis",
    "whourdisbp",
    "wpiedroits",
    "wradier",
    "wsemelle",
    "wentretoiseintrados",
    "wpieux",
    "wdallestransition"
})
public class OuverturesFissure {

    // The six tablier, poutre and hourdis entries, with and without the BP suffix, all share
    // OuvertureFissureTablier. Any change to that class changes all six XML elements. None of the
    // fields carries @NotNull, so every one may be null. @Valid cascades into a child only when it
    // is present.
    @XmlElement(name = "W_TABLIER")
    @Valid
    protected OuvertureFissureTablier wtablier;
    @XmlElement(name = "W_TABLIER_BP")
    @Valid
    protected OuvertureFissureTablier wtablierbp;
    @XmlElement(name = "W_POUTRE")
    @Valid
    protected OuvertureFissureTablier wpoutre;
    @XmlElement(name = "W_POUTRE_BP")
    @Valid
    protected OuvertureFissureTablier wpoutrebp;
    @XmlElement(name = "W_HOURDIS")
    @Valid
    protected OuvertureFissureTablier whourdis;
    @XmlElement(name = "W_HOURDIS_BP")
    @Valid
    protected OuvertureFissureTablier whourdisbp;
    // W_PIEDROITS and W_RADIER share OuvertureFissureTerAir, so they have the same TOUT/TERRE/AIR
    // layout.
    @XmlElement(name = "W_PIEDROITS")
    @Valid
    protected OuvertureFissureTerAir wpiedroits;
    @XmlElement(name = "W_RADIER")
    @Valid
    protected OuvertureFissureTerAir wradier;
    // W_SEMELLE alone uses the TOUT/SOL/COFFRAGE layout of OuvertureFissureSolCof.
    @XmlElement(name = "W_SEMELLE")
    @Valid
    protected OuvertureFissureSolCof wsemelle;
    // These last three are plain Floats with no sub-elements, so there is nothing to cascade into
    // and no @Valid. They are null when absent and omitted on marshalling.
    @XmlElement(name = "W_ENTRETOISE_INTRADOS")
    protected Float wentretoiseintrados;
    @XmlElement(name = "W_PIEUX")
    protected Float wpieux;
    @XmlElement(name = "W_DALLES_TRANSITION")
    protected Float wdallestransition;

    /**
     * Obtient la valeur de la propriété wtablier.
     *
     * @return possible object is
     * {@link OuvertureFissureTablier }
     *
     */
    public OuvertureFissureTablier getWTABLIER() {
        // The child object is returned by reference, so editing it changes this object. It is null
        // when W_TABLIER was absent.
        return wtablier;
    }

    /**
     * Définit la valeur de la propriété wtablier.
     *
     * @param value allowed object is
     * {@link OuvertureFissureTablier }
     *
     */
    public void setWTABLIER(OuvertureFissureTablier value) {
        this.wtablier = value;
    }

    /**
     * Obtient la valeur de la propriété wtablierbp.
     *
     * @return possible object is
     * {@link OuvertureFissureTablier }
     *
     */
    public OuvertureFissureTablier getWTABLIERBP() {
        return wtablierbp;
    }

    /**
     * Définit la valeur de la propriété wtablierbp.
     *
     * @param value allowed object is
     * {@link OuvertureFissureTablier }
     *
     */
    public void setWTABLIERBP(OuvertureFissureTablier value) {
        this.wtablierbp = value;
    }

    /**
     * Obtient la valeur de la propriété wpoutre.
     *
     * @return possible object is
     * {@link OuvertureFissureTablier }
     *
     */
    public OuvertureFissureTablier getWPOUTRE() {
        return wpoutre;
    }

    /**
     * Définit la valeur de la propriété wpoutre.
     *
     * @param value allowed object is
     * {@link OuvertureFissureTablier }
     *
     */
    public void setWPOUTRE(OuvertureFissureTablier value) {
        this.wpoutre = value;
    }

    /**
     * Obtient la valeur de la propriété wpoutrebp.
     *
     * @return possible object is
     * {@link OuvertureFissureTablier }
     *
     */
    public OuvertureFissureTablier getWPOUTREBP() {
        return wpoutrebp;
    }

    /**
     * Définit la valeur de la propriété wpoutrebp.
     *
     * @param value allowed object is
     * {@link OuvertureFissureTablier }
     *
     */
    public void setWPOUTREBP(OuvertureFissureTablier value) {
        this.wpoutrebp = value;
    }

    /**
     * Obtient la valeur de la propriété whourdis.
     *
     * @return possible object is
     * {@link OuvertureFissureTablier }
     *
     */
    public OuvertureFissureTablier getWHOURDIS() {
        return whourdis;
    }

    /**
     * Définit la valeur de la propriété whourdis.
     *
     * @param value allowed object is
     * {@link OuvertureFissureTablier }
     *
     */
    public void setWHOURDIS(OuvertureFissureTablier value) {
        this.whourdis = value;
    }

    /**
     * Obtient la valeur de la propriété whourdisbp.
     *
     * @return possible object is
     * {@link OuvertureFissureTablier }
     *
     */
    public OuvertureFissureTablier getWHOURDISBP() {
        return whourdisbp;
    }

    /**
     * Définit la valeur de la propriété whourdisbp.
     *
     * @param value allowed object is
     * {@link OuvertureFissureTablier }
     *
     */
    public void setWHOURDISBP(OuvertureFissureTablier value) {
        this.whourdisbp = value;
    }

    /**
     * Obtient la valeur de la propriété wpiedroits.
     *
     * @return possible object is
     * {@link OuvertureFissureTerAir }
     *
     */
    public OuvertureFissureTerAir getWPIEDROITS() {
        return wpiedroits;
    }

    /**
     * Définit la valeur de la propriété wpiedroits.
     *
     * @param value allowed object is
     * {@link OuvertureFissureTerAir }
     *
     */
    public void setWPIEDROITS(OuvertureFissureTerAir value) {
        this.wpiedroits = value;
    }

    /**
     * Obtient la valeur de la propriété wradier.
     *
     * @return possible object is
     * {@link OuvertureFissureTerAir }
     *
     */
    public OuvertureFissureTerAir getWRADIER() {
        return wradier;
    }

    /**
     * Définit la valeur de la propriété wradier.
     *
     * @param value allowed object is
     * {@link OuvertureFissureTerAir }
     *
     */
    public void setWRADIER(OuvertureFissureTerAir value) {
        this.wradier = value;
    }

    /**
     * Obtient la valeur de la propriété wsemelle.
     *
     * @return possible object is
     * {@link OuvertureFissureSolCof }
     *
     */
    public OuvertureFissureSolCof getWSEMELLE() {
        return wsemelle;
    }

    /**
     * Définit la valeur de la propriété wsemelle.
     *
     * @param value allowed object is
     * {@link OuvertureFissureSolCof }
     *
     */
    public void setWSEMELLE(OuvertureFissureSolCof value) {
        this.wsemelle = value;
    }

    /**
     * Obtient la valeur de la propriété wentretoiseintrados.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getWENTRETOISEINTRADOS() {
        // This may return null. Unboxing it without a check throws NullPointerException.
        return wentretoiseintrados;
    }

    /**
     * Définit la valeur de la propriété wentretoiseintrados.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setWENTRETOISEINTRADOS(Float value) {
        this.wentretoiseintrados = value;
    }

    /**
     * Obtient la valeur de la propriété wpieux.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getWPIEUX() {
        return wpieux;
    }

    /**
     * Définit la valeur de la propriété wpieux.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setWPIEUX(Float value) {
        this.wpieux = value;
    }

    /**
     * Obtient la valeur de la propriété wdallestransition.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getWDALLESTRANSITION() {
        return wdallestransition;
    }

    /**
     * Définit la valeur de la propriété wdallestransition.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setWDALLESTRANSITION(Float value) {
        this.wdallestransition = value;
    }

}

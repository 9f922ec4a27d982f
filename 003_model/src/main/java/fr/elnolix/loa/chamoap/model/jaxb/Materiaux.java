package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * Multiples description des matériaux selon la nature et la fonction (structurel ou non).
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Materiaux", propOrder = { "betonstructures", "betonpoutre", "etuvage", "betonhourdis",
                                           "betonpieux", "betondalletransition", "betonappui", "maconnerieappui",
                                           "maconnerievoute", "acierpassif", "aciercharpente",
                                           "acierprecontrainte" })
public class Materiaux {

    // Fields are bound directly because of FIELD access, so each XML name comes from its
    // @XmlElement and not from the upper-case getter names. Every field must also be listed in
    // propOrder, which fixes the order elements are written in. Renaming a field without updating
    // propOrder makes the JAXB context fail to build.
    @XmlElement(name = "BETON_STRUCTURES")
    @Valid
    protected Beton betonstructures;
    // No element in this class is required. A missing one leaves its field null, and @Valid only
    // cascades into nested objects that are present.
    @XmlElement(name = "BETON_POUTRE")
    @Valid
    protected Beton betonpoutre;
    // ETUVAGE sits between BETON_POUTRE and BETON_HOURDIS in propOrder, so that is where it is
    // written and where it is expected when schema order is enforced.
    @XmlElement(name = "ETUVAGE")
    @Valid
    protected Etuvage etuvage;
    @XmlElement(name = "BETON_HOURDIS")
    @Valid
    protected Beton betonhourdis;
    // BETON_PIEUX and BETON_DALLE_TRANSITION use BetonSimple rather than Beton, so a Beton value
    // cannot be passed to their setters.
    @XmlElement(name = "BETON_PIEUX")
    @Valid
    protected BetonSimple betonpieux;
    @XmlElement(name = "BETON_DALLE_TRANSITION")
    @Valid
    protected BetonSimple betondalletransition;
    @XmlElement(name = "BETON_APPUI")
    @Valid
    protected Beton betonappui;
    @XmlElement(name = "MACONNERIE_APPUI")
    @Valid
    protected MaconnerieAppui maconnerieappui;
    @XmlElement(name = "MACONNERIE_VOUTE")
    @Valid
    protected MaconnerieVoute maconnerievoute;
    // ACIER_PASSIF, ACIER_CHARPENTE and ACIER_PRECONTRAINTE come last in propOrder, and each is a
    // single optional object, not a list.
    @XmlElement(name = "ACIER_PASSIF")
    @Valid
    protected AcierPassif acierpassif;
    @XmlElement(name = "ACIER_CHARPENTE")
    @Valid
    protected AcierCharpente aciercharpente;
    @XmlElement(name = "ACIER_PRECONTRAINTE")
    @Valid
    protected AcierPrecontrainte acierprecontrainte;

    /**
     * Obtient la valeur de la propriété betonstructures.
     *
     * @return possible object is {@link Beton }
     *
     */
    public Beton getBETONSTRUCTURES() {
        // This getter and the others in this class return null when the element was absent from
        // the input, so callers must check before use.
        return betonstructures;
    }

    /**
     * Définit la valeur de la propriété betonstructures.
     *
     * @param value allowed object is {@link Beton }
     *
     */
    public void setBETONSTRUCTURES(Beton value) {
        // Passing null clears the property, and the element is then left out on marshalling.
        this.betonstructures = value;
    }

    /**
     * Obtient la valeur de la propriété betonpoutre.
     *
     * @return possible object is {@link Beton }
     *
     */
    public Beton getBETONPOUTRE() {
        return betonpoutre;
    }

    /**
     * Définit la valeur de la propriété betonpoutre.
     *
     * @param value allowed object is {@link Beton }
     *
     */
    public void setBETONPOUTRE(Beton value) {
        this.betonpoutre = value;
    }

    /**
     * Obtient la valeur de la propriété etuvage.
     *
     * @return possible object is {@link Etuvage }
     *
     */
    public Etuvage getETUVAGE() {
        return etuvage;
    }

    /**
     * Définit la valeur de la propriété etuvage.
     *
     * @param value allowed object is {@link Etuvage }
     *
     */
    public void setETUVAGE(Etuvage value) {
        this.etuvage = value;
    }

    /**
     * Obtient la valeur de la propriété betonhourdis.
     *
     * @return possible object is {@link Beton }
     *
     */
    public Beton getBETONHOURDIS() {
        return betonhourdis;
    }

    /**
     * Définit la valeur de la propriété betonhourdis.
     *
     * @param value allowed object is {@link Beton }
     *
     */
    public void setBETONHOURDIS(Beton value) {
        this.betonhourdis = value;
    }

    /**
     * Obtient la valeur de la propriété betonpieux.
     *
     * @return possible object is {@link BetonSimple }
     *
     */
    public BetonSimple getBETONPIEUX() {
        return betonpieux;
    }

    /**
     * Définit la valeur de la propriété betonpieux.
     *
     * @param value allowed object is {@link BetonSimple }
     *
     */
    public void setBETONPIEUX(BetonSimple value) {
        this.betonpieux = value;
    }

    /**
     * Obtient la valeur de la propriété betondalletransition.
     *
     * @return possible object is {@link BetonSimple }
     *
     */
    public BetonSimple getBETONDALLETRANSITION() {
        return betondalletransition;
    }

    /**
     * Définit la valeur de la propriété betondalletransition.
     *
     * @param value allowed object is {@link BetonSimple }
     *
     */
    public void setBETONDALLETRANSITION(BetonSimple value) {
        this.betondalletransition = value;
    }

    /**
     * Obtient la valeur de la propriété betonappui.
     *
     * @return possible object is {@link Beton }
     *
     */
    public Beton getBETONAPPUI() {
        return betonappui;
    }

    /**
     * Définit la valeur de la propriété betonappui.
     *
     * @param value allowed object is {@link Beton }
     *
     */
    public void setBETONAPPUI(Beton value) {
        this.betonappui = value;
    }

    /**
     * Obtient la valeur de la propriété maconnerieappui.
     *
     * @return possible object is {@link MaconnerieAppui }
     *
     */
    public MaconnerieAppui getMACONNERIEAPPUI() {
        return maconnerieappui;
    }

    /**
     * Définit la valeur de la propriété maconnerieappui.
     *
     * @param value allowed object is {@link MaconnerieAppui }
     *
     */
    public void setMACONNERIEAPPUI(MaconnerieAppui value) {
        this.maconnerieappui = value;
    }

    /**
     * Obtient la valeur de la propriété maconnerievoute.
     *
     * @return possible object is {@link MaconnerieVoute }
     *
     */
    public MaconnerieVoute getMACONNERIEVOUTE() {
        return maconnerievoute;
    }

    /**
     * Définit la valeur de la propriété maconnerievoute.
     *
     * @param value allowed object is {@link MaconnerieVoute }
     *
     */
    public void setMACONNERIEVOUTE(MaconnerieVoute value) {
        this.maconnerievoute = value;
    }

    /**
     * Obtient la valeur de la propriété acierpassif.
     *
     * @return possible object is {@link AcierPassif }
     *
     */
    public AcierPassif getACIERPASSIF() {
        return acierpassif;
    }

    /**
     * Définit la valeur de la propriété acierpassif.
     *
     * @param value allowed object is {@link AcierPassif }
     *
     */
    public void setACIERPASSIF(AcierPassif value) {
        this.acierpassif = value;
    }

    /**
     * Obtient la valeur de la propriété aciercharpente.
     *
     * @return possible object is {@link AcierCharpente }
     *
     */
    public AcierCharpente getACIERCHARPENTE() {
        return aciercharpente;
    }

    /**
     * Définit la valeur de la propriété aciercharpente.
     *
     * @param value allowed object is {@link AcierCharpente }
     *
     */
    public void setACIERCHARPENTE(AcierCharpente value) {
        this.aciercharpente = value;
    }

    /**
     * Obtient la valeur de la propriété acierprecontrainte.
     *
     * @return possible object is {@link AcierPrecontrainte }
     *
     */
    public AcierPrecontrainte getACIERPRECONTRAINTE() {
        return acierprecontrainte;
    }

    /**
     * Définit la valeur de la propriété acierprecontrainte.
     *
     * @param value allowed object is {@link AcierPrecontrainte }
     *
     */
    public void setACIERPRECONTRAINTE(AcierPrecontrainte value) {
        this.acierprecontrainte = value;
    }

}

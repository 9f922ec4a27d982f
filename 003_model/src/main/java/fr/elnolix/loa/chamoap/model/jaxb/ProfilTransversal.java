package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * Classe Java pour Profil_Transversal complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Profil_Transversal", propOrder = {
    "profildefinitif",
    "profilprovisoire",
    "titre",
    "berme",
    "talus",
    "trottoirsg",
    "trottoirsd",
    "chaussee"
})
public class ProfilTransversal {

    // PROFIL_DEFINITIF and PROFIL_PROVISOIRE are nullable flags. Nothing here requires exactly one
    // of them to be true.
    @XmlElement(name = "PROFIL_DEFINITIF")
    protected Boolean profildefinitif;
    @XmlElement(name = "PROFIL_PROVISOIRE")
    protected Boolean profilprovisoire;
    // Output follows propOrder, not field declaration order. Reordering propOrder changes the XML
    // sequence and must stay in step with the schema.
    @XmlElement(name = "TITRE")
    protected String titre;
    // Every part of the profile is optional and may be null. @Valid cascades into each one only
    // when it is non-null.
    @XmlElement(name = "BERME")
    @Valid
    protected Berme berme;
    @XmlElement(name = "TALUS")
    @Valid
    protected Talus talus;
    // Left and right sidewalks share the Trottoirs type. Only the element names TROTTOIRS_G and
    // TROTTOIRS_D tell them apart, so swapping these fields swaps the sides in the XML.
    @XmlElement(name = "TROTTOIRS_G")
    @Valid
    protected Trottoirs trottoirsg;
    @XmlElement(name = "TROTTOIRS_D")
    @Valid
    protected Trottoirs trottoirsd;
    @XmlElement(name = "CHAUSSEE")
    @Valid
    protected Chaussee chaussee;

    /**
     * Obtient la valeur de la propriété profildefinitif.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isPROFILDEFINITIF() {
        return profildefinitif;
    }

    /**
     * Définit la valeur de la propriété profildefinitif.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setPROFILDEFINITIF(Boolean value) {
        this.profildefinitif = value;
    }

    /**
     * Obtient la valeur de la propriété profilprovisoire.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isPROFILPROVISOIRE() {
        return profilprovisoire;
    }

    /**
     * Définit la valeur de la propriété profilprovisoire.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setPROFILPROVISOIRE(Boolean value) {
        this.profilprovisoire = value;
    }

    /**
     * Obtient la valeur de la propriété titre.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTITRE() {
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTITRE(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété berme.
     *
     * @return possible object is {@link Berme }
     *
     */
    public Berme getBERME() {
        return berme;
    }

    /**
     * Définit la valeur de la propriété berme.
     *
     * @param value allowed object is {@link Berme }
     *
     */
    public void setBERME(Berme value) {
        this.berme = value;
    }

    /**
     * Obtient la valeur de la propriété talus.
     *
     * @return possible object is {@link Talus }
     *
     */
    public Talus getTALUS() {
        return talus;
    }

    /**
     * Définit la valeur de la propriété talus.
     *
     * @param value allowed object is {@link Talus }
     *
     */
    public void setTALUS(Talus value) {
        this.talus = value;
    }

    /**
     * Obtient la valeur de la propriété trottoirsg.
     *
     * @return possible object is {@link Trottoirs }
     *
     */
    public Trottoirs getTROTTOIRSG() {
        return trottoirsg;
    }

    /**
     * Définit la valeur de la propriété trottoirsg.
     *
     * @param value allowed object is {@link Trottoirs }
     *
     */
    public void setTROTTOIRSG(Trottoirs value) {
        this.trottoirsg = value;
    }

    /**
     * Obtient la valeur de la propriété trottoirsd.
     *
     * @return possible object is {@link Trottoirs }
     *
     */
    public Trottoirs getTROTTOIRSD() {
        return trottoirsd;
    }

    /**
     * Définit la valeur de la propriété trottoirsd.
     *
     * @param value allowed object is {@link Trottoirs }
     *
     */
    public void setTROTTOIRSD(Trottoirs value) {
        this.trottoirsd = value;
    }

    /**
     * Obtient la valeur de la propriété chaussee.
     *
     * @return possible object is {@link Chaussee }
     *
     */
    public Chaussee getCHAUSSEE() {
        // Returns null when CHAUSSEE was absent. Check before use.
        return chaussee;
    }

    /**
     * Définit la valeur de la propriété chaussee.
     *
     * @param value allowed object is {@link Chaussee }
     *
     */
    public void setCHAUSSEE(Chaussee value) {
        this.chaussee = value;
    }

}

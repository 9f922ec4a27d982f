package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Classe Java pour Effort complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Effort", propOrder = {"titre", "n", "my", "mz", "typeEffort", "aPondere", "phase", "reperePhase",
        "zoneReperePhase", "listeEtatsLimite", "tensions"})
public class Effort {
    // Effort does not extend ElementNommable. This titre is its own required element.
    @XmlElement(required = true)
    protected String titre;
    // n, my and mz are Float. A component absent from the XML stays null rather than 0, so callers
    // must tell missing apart from zero.
    protected Float n;
    protected Float my;
    protected Float mz;
    // Required and written as the enum's string form. It can still be null after unmarshalling an
    // unvalidated document that omits it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TypeEffort typeEffort;
    // Primitive boolean, so a missing element reads as false. With field access, the element name
    // is taken from the field name aPondere.
    protected boolean aPondere;
    protected String phase;
    @XmlSchemaType(name = "string")
    protected ReperePhase reperePhase;
    protected String zoneReperePhase;
    // Required list of plain strings. The getter yields an empty list rather than null when none
    // was read.
    @XmlElement(required = true)
    protected List<String> listeEtatsLimite;
    protected List<Tension> tensions;

    public Effort() {
    }

    /**
     * Obtient la valeur de la propriété titre.
     */
    public String getTitre() {
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     */
    public void setTitre(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété n.
     */
    public Float getN() {
        return n;
    }

    /**
     * Définit la valeur de la propriété n.
     */
    public void setN(Float value) {
        this.n = value;
    }

    /**
     * Obtient la valeur de la propriété my.
     */
    public Float getMy() {
        return my;
    }

    /**
     * Définit la valeur de la propriété my.
     */
    public void setMy(Float value) {
        this.my = value;
    }

    /**
     * Obtient la valeur de la propriété mz.
     */
    public Float getMz() {
        return mz;
    }

    /**
     * Définit la valeur de la propriété mz.
     */
    public void setMz(Float value) {
        this.mz = value;
    }

    /**
     * Obtient la valeur de la propriété typeEffort.
     */
    public TypeEffort getTypeEffort() {
        return typeEffort;
    }

    /**
     * Définit la valeur de la propriété typeEffort.
     */
    public void setTypeEffort(TypeEffort value) {
        this.typeEffort = value;
    }

    // JAXB binds the field directly and does not call this accessor.
    public boolean isAPondere() {
        return aPondere;
    }

    public void setAPondere(boolean value) {
        this.aPondere = value;
    }

    /**
     * Obtient la valeur de la propriété phase.
     */
    public String getPhase() {
        return phase;
    }

    /**
     * Définit la valeur de la propriété phase.
     */
    public void setPhase(String value) {
        this.phase = value;
    }

    /**
     * Obtient la valeur de la propriété reperePhase.
     */
    public ReperePhase getReperePhase() {
        return reperePhase;
    }

    /**
     * Définit la valeur de la propriété reperePhase.
     */
    public void setReperePhase(ReperePhase value) {
        this.reperePhase = value;
    }

    /**
     * Obtient la valeur de la propriété zoneReperePhase.
     */
    public String getZoneReperePhase() {
        return zoneReperePhase;
    }

    /**
     * Définit la valeur de la propriété zoneReperePhase.
     */
    public void setZoneReperePhase(String value) {
        this.zoneReperePhase = value;
    }

    /**
     * Gets the value of the listeEtatsLimite property.
     */
    public List<String> getListeEtatsLimite() {
        if (listeEtatsLimite == null) {
            listeEtatsLimite = new ArrayList<>();
        }
        return listeEtatsLimite;
    }

    /**
     * Gets the value of the tensions property.
     */
    public List<Tension> getTensions() {
        if (tensions == null) {
            tensions = new ArrayList<>();
        }
        return tensions;
    }
}

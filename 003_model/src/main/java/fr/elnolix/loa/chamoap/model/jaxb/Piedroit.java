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

/**
 * Field access: JAXB reads and writes the fields directly, so the getters and setters are never
 * called during marshalling or unmarshalling. Their names (isTOUS, getLISTAPPUI) have no effect on
 * the XML element names. Elements are written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Piedroit", propOrder = {
    "tous",
    "gauche",
    "droite",
    "listappui",
    "hauteur",
    "epaisseur",
    "haut",
    "milieu",
    "bas",
    "fixe"
})
public class Piedroit {

    // TOUS, GAUCHE and DROITE are wrapper Booleans. Null means the element was absent, and a null
    // flag is not written back out. Callers must null-check before unboxing.
    @XmlElement(name = "TOUS")
    protected Boolean tous;
    @XmlElement(name = "GAUCHE")
    protected Boolean gauche;
    @XmlElement(name = "DROITE")
    protected Boolean droite;
    // Each LIST_APPUI value is written as its own repeated element, with no wrapper. @Size(min =
    // 0) accepts any length, and a null list also passes.
    @XmlElement(name = "LIST_APPUI", type = Integer.class)
    @Valid
    @Size(min = 0)
    protected List<Integer> listappui;
    // HAUTEUR is a primitive float. A missing element leaves 0.0f, which cannot be told apart from
    // an explicit 0, and @NotNull on a primitive always holds.
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    // The four optional Float dimensions stay null when absent. Unboxing them without a check
    // throws NullPointerException.
    @XmlElement(name = "EPAISSEUR")
    protected Float epaisseur;
    @XmlElement(name = "HAUT")
    protected Float haut;
    @XmlElement(name = "MILIEU")
    protected Float milieu;
    @XmlElement(name = "BAS")
    protected Float bas;
    @XmlElement(name = "FIXE")
    protected Boolean fixe;

    /**
     * Obtient la valeur de la propriété tous.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isTOUS() {
        return tous;
    }

    /**
     * Définit la valeur de la propriété tous.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setTOUS(Boolean value) {
        this.tous = value;
    }

    /**
     * Obtient la valeur de la propriété gauche.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isGAUCHE() {
        return gauche;
    }

    /**
     * Définit la valeur de la propriété gauche.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setGAUCHE(Boolean value) {
        this.gauche = value;
    }

    /**
     * Obtient la valeur de la propriété droite.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDROITE() {
        return droite;
    }

    /**
     * Définit la valeur de la propriété droite.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDROITE(Boolean value) {
        this.droite = value;
    }

    /**
     * Gets the value of the listappui property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the listappui property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getLISTAPPUI().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * </p>
     *
     *
     * @return The value of the listappui property.
     */
    public List<Integer> getLISTAPPUI() {
        // Unmarshalling leaves the field null when no LIST_APPUI element is present, so the list
        // is created here on first access.
        if (listappui == null) {
            listappui = new ArrayList<Integer>();
        }
        // Returns the live list. Changes made by the caller are what gets marshalled.
        return this.listappui;
    }

    /**
     * Obtient la valeur de la propriété hauteur.
     *
     */
    public float getHAUTEUR() {
        return hauteur;
    }

    /**
     * Définit la valeur de la propriété hauteur.
     *
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    /**
     * Obtient la valeur de la propriété epaisseur.
     *
     */
    public Float getEPAISSEUR() {
        return epaisseur;
    }

    /**
     * Définit la valeur de la propriété epaisseur.
     *
     */
    public void setEPAISSEUR(Float value) {
        this.epaisseur = value;
    }

    /**
     * Obtient la valeur de la propriété haut.
     *
     */
    public Float getHAUT() {
        return haut;
    }

    /**
     * Définit la valeur de la propriété haut.
     *
     */
    public void setHAUT(Float value) {
        this.haut = value;
    }

    /**
     * Obtient la valeur de la propriété milieu.
     *
     */
    public Float getMILIEU() {
        return milieu;
    }

    /**
     * Définit la valeur de la propriété milieu.
     *
     */
    public void setMILIEU(Float value) {
        this.milieu = value;
    }

    /**
     * Obtient la valeur de la propriété Bas.
     *
     */
    public Float getBAS() {
        return bas;
    }

    /**
     * Définit la valeur de la propriété Bas.
     *
     */
    public void setBAS(Float value) {
        this.bas = value;
    }

    /**
     * Obtient la valeur de la propriété fixe.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isFIXE() {
        return fixe;
    }

    /**
     * Définit la valeur de la propriété fixe.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setFIXE(Boolean value) {
        this.fixe = value;
    }

}

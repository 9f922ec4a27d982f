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
 * JAXB marshals elements in propOrder sequence, which must follow the schema. Every bound field
 * must be listed, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pieux", propOrder = {
    "titre",
    "tous",
    "gauche",
    "droite",
    "listappui",
    "epaisseur",
    "debord",
    "sectionpieux"
})
public class Pieux {

    // TITRE is optional and stays null when absent.
    @XmlElement(name = "TITRE")
    protected String titre;
    // Unlike in Piedroit, TOUS is a primitive boolean here. A missing element reads as false, and
    // the value is always written out.
    @XmlElement(name = "TOUS")
    @NotNull
    protected boolean tous;
    @XmlElement(name = "GAUCHE")
    protected Boolean gauche;
    @XmlElement(name = "DROITE")
    protected Boolean droite;
    @XmlElement(name = "LIST_APPUI", type = Integer.class)
    @Valid
    @Size(min = 0)
    protected List<Integer> listappui;
    // EPAISSEUR and DEBORD are primitive floats that default to 0.0f when their element is
    // missing, so @NotNull can never fail on them.
    @XmlElement(name = "EPAISSEUR")
    @NotNull
    protected float epaisseur;
    @XmlElement(name = "DEBORD")
    @NotNull
    protected float debord;
    // SECTION_PIEUX is the only member here where @NotNull can actually reject a missing element.
    // @Valid also cascades into its own constraints.
    @XmlElement(name = "SECTION_PIEUX", required = true)
    @NotNull
    @Valid
    protected SectionPieux sectionpieux;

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
     * Obtient la valeur de la propriété tous.
     *
     */
    public boolean isTOUS() {
        return tous;
    }

    /**
     * Définit la valeur de la propriété tous.
     *
     */
    public void setTOUS(boolean value) {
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
        // Null becomes an empty, live ArrayList, so callers can add items without a null check.
        if (listappui == null) {
            listappui = new ArrayList<Integer>();
        }
        return this.listappui;
    }

    /**
     * Obtient la valeur de la propriété epaisseur.
     *
     */
    public float getEPAISSEUR() {
        return epaisseur;
    }

    /**
     * Définit la valeur de la propriété epaisseur.
     *
     */
    public void setEPAISSEUR(float value) {
        this.epaisseur = value;
    }

    /**
     * Obtient la valeur de la propriété debord.
     *
     */
    public float getDEBORD() {
        return debord;
    }

    /**
     * Définit la valeur de la propriété debord.
     *
     */
    public void setDEBORD(float value) {
        this.debord = value;
    }

    /**
     * Obtient la valeur de la propriété sectionpieux.
     *
     * @return possible object is {@link SectionPieux }
     *
     */
    public SectionPieux getSECTIONPIEUX() {
        return sectionpieux;
    }

    /**
     * Définit la valeur de la propriété sectionpieux.
     *
     * @param value allowed object is {@link SectionPieux }
     *
     */
    public void setSECTIONPIEUX(SectionPieux value) {
        this.sectionpieux = value;
    }

}

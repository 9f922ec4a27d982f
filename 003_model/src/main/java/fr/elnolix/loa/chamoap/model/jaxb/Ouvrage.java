package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * Classe Java pour Ouvrage complex type
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ouvrage", propOrder = {
    "titre",
    "voieportee",
    "voiefranchie",
    "maitreoeuvre",
    "maitreouvrage",
    "departement",
    "commune",
    "proa",
    "noteiqoa",
    "anneeref",
    "limitetonnage",
    "masselimtot",
    "masselimessieu",
    "reglmateriau"
})
public class Ouvrage {

    // Every field here is optional: none has @NotNull or required, so any of them may be null
    // after unmarshalling. A null field is left out when marshalling. With field access, each
    // field name must match its propOrder entry exactly, or JAXB context creation fails.
    @XmlElement(name = "TITRE")
    protected String titre;
    @XmlElement(name = "VOIE_PORTEE")
    protected String voieportee;
    @XmlElement(name = "VOIE_FRANCHIE")
    protected String voiefranchie;
    @XmlElement(name = "MAITREOEUVRE")
    protected String maitreoeuvre;
    @XmlElement(name = "MAITREOUVRAGE")
    protected String maitreouvrage;
    // DEPARTEMENT and ANNEE_REF are Integer wrappers, not int, so absence is kept as null rather
    // than 0.
    @XmlElement(name = "DEPARTEMENT")
    protected Integer departement;
    @XmlElement(name = "COMMUNE")
    protected String commune;
    // This is a nullable Float, so callers must check for null before doing arithmetic with it.
    @XmlElement(name = "PR_OA")
    protected Float proa;
    // @Valid checks the constraints inside NOTEIQOA only when the element is present. A null value
    // passes.
    @XmlElement(name = "NOTE_IQOA")
    @Valid
    protected NOTEIQOA noteiqoa;
    @XmlElement(name = "ANNEE_REF")
    protected Integer anneeref;
    // LIMITE_TONNAGE, MASSE_LIM_TOT and MASSE_LIM_ESSIEU are stored independently. The class does
    // not require the masses when the flag is true, nor clear them when it is false or null.
    @XmlElement(name = "LIMITE_TONNAGE")
    protected Boolean limitetonnage;
    @XmlElement(name = "MASSE_LIM_TOT")
    protected Float masselimtot;
    @XmlElement(name = "MASSE_LIM_ESSIEU")
    protected Float masselimessieu;
    // @Valid cascades into REGLMATERIAU only when it is non-null.
    @XmlElement(name = "REGL_MATERIAU")
    @Valid
    protected REGLMATERIAU reglmateriau;

    /**
     * Obtient la valeur de la propriété titre.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getTITRE() {
        // This returns null when TITRE was absent. An empty element gives an empty string instead.
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setTITRE(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété voieportee.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getVOIEPORTEE() {
        return voieportee;
    }

    /**
     * Définit la valeur de la propriété voieportee.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setVOIEPORTEE(String value) {
        this.voieportee = value;
    }

    /**
     * Obtient la valeur de la propriété voiefranchie.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getVOIEFRANCHIE() {
        return voiefranchie;
    }

    /**
     * Définit la valeur de la propriété voiefranchie.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setVOIEFRANCHIE(String value) {
        this.voiefranchie = value;
    }

    /**
     * Obtient la valeur de la propriété maitreoeuvre.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getMAITREOEUVRE() {
        return maitreoeuvre;
    }

    /**
     * Définit la valeur de la propriété maitreoeuvre.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setMAITREOEUVRE(String value) {
        this.maitreoeuvre = value;
    }

    /**
     * Obtient la valeur de la propriété maitreouvrage.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getMAITREOUVRAGE() {
        return maitreouvrage;
    }

    /**
     * Définit la valeur de la propriété maitreouvrage.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setMAITREOUVRAGE(String value) {
        this.maitreouvrage = value;
    }

    /**
     * Obtient la valeur de la propriété departement.
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getDEPARTEMENT() {
        return departement;
    }

    /**
     * Définit la valeur de la propriété departement.
     *
     * @param value allowed object is
     * {@link Integer }
     *
     */
    public void setDEPARTEMENT(Integer value) {
        this.departement = value;
    }

    /**
     * Obtient la valeur de la propriété commune.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCOMMUNE() {
        return commune;
    }

    /**
     * Définit la valeur de la propriété commune.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCOMMUNE(String value) {
        this.commune = value;
    }

    /**
     * Obtient la valeur de la propriété proa.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getPROA() {
        return proa;
    }

    /**
     * Définit la valeur de la propriété proa.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setPROA(Float value) {
        this.proa = value;
    }

    /**
     * Obtient la valeur de la propriété noteiqoa.
     *
     * @return possible object is
     * {@link NOTEIQOA }
     *
     */
    public NOTEIQOA getNOTEIQOA() {
        return noteiqoa;
    }

    /**
     * Définit la valeur de la propriété noteiqoa.
     *
     * @param value allowed object is
     * {@link NOTEIQOA }
     *
     */
    public void setNOTEIQOA(NOTEIQOA value) {
        this.noteiqoa = value;
    }

    /**
     * Obtient la valeur de la propriété anneeref.
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getANNEEREF() {
        return anneeref;
    }

    /**
     * Définit la valeur de la propriété anneeref.
     *
     * @param value allowed object is
     * {@link Integer }
     *
     */
    public void setANNEEREF(Integer value) {
        this.anneeref = value;
    }

    /**
     * Obtient la valeur de la propriété limitetonnage.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isLIMITETONNAGE() {
        // This returns a Boolean that is null when absent. Unboxing it in a condition throws
        // NullPointerException.
        return limitetonnage;
    }

    /**
     * Définit la valeur de la propriété limitetonnage.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setLIMITETONNAGE(Boolean value) {
        this.limitetonnage = value;
    }

    /**
     * Obtient la valeur de la propriété masselimtot.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getMASSELIMTOT() {
        // This may return null. Check it before unboxing or comparing it numerically.
        return masselimtot;
    }

    /**
     * Définit la valeur de la propriété masselimtot.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setMASSELIMTOT(Float value) {
        this.masselimtot = value;
    }

    /**
     * Obtient la valeur de la propriété masselimessieu.
     *
     * @return possible object is
     * {@link Float }
     *
     */
    public Float getMASSELIMESSIEU() {
        return masselimessieu;
    }

    /**
     * Définit la valeur de la propriété masselimessieu.
     *
     * @param value allowed object is
     * {@link Float }
     *
     */
    public void setMASSELIMESSIEU(Float value) {
        this.masselimessieu = value;
    }

    /**
     * Obtient la valeur de la propriété reglmateriau.
     *
     * @return possible object is
     * {@link REGLMATERIAU }
     *
     */
    public REGLMATERIAU getREGLMATERIAU() {
        return reglmateriau;
    }

    /**
     * Définit la valeur de la propriété reglmateriau.
     *
     * @param value allowed object is
     * {@link REGLMATERIAU }
     *
     */
    public void setREGLMATERIAU(REGLMATERIAU value) {
        this.reglmateriau = value;
    }

}

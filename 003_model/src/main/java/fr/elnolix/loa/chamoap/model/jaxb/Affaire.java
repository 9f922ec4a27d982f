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
 * <p>Classe Java pour Affaire complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affaire", propOrder = {
        "convoa",
        "administratif",
        "ouvragetype",
        "geometrieplan",
        "profiltransversal",
        "bombement",
        "superstructures",
        "remblaitablier",
        "dalletransition",
        "effetthermique",
        "tassements",
        "vehiculegeneralise",
        "profilchargement",
        "affectationcharges",
        "materiaux",
        "armaturepassive",
        "armatureposttension",
        "armaturepretension",
        "datephasage",
        "enrobageha",
        "criteres",
        "modificationsdefaut"
})
public class Affaire {

    // Nullable Boolean, so isCONVOA returns null when the element is absent. Unboxing it directly
    // in a condition throws NullPointerException.
    @XmlElement(name = "CONVOA")
    protected Boolean convoa;
    // Marshalled element order follows propOrder, not the declaration order of these fields. Every
    // name listed there must match a field, and every bound field must be listed, or creating the
    // JAXBContext fails.
    @XmlElement(name = "ADMINISTRATIF", required = true)
    @NotNull
    @Valid
    protected Administratif administratif;
    @XmlElement(name = "OUVRAGE_TYPE", required = true)
    @NotNull
    @Valid
    protected OuvrageType ouvragetype;
    @XmlElement(name = "GEOMETRIE_PLAN")
    @Valid
    protected GeometriePlan geometrieplan;
    // Required lists carry both @NotNull and @Size(min= 1). The getter replaces null with an empty
    // list, so once it has been called only the size check reports a missing PROFIL_TRANSVERSAL.
    @XmlElement(name = "PROFIL_TRANSVERSAL", required = true)
    @NotNull
    @Valid
    @Size(min= 1)
    protected List<ProfilTransversal> profiltransversal;
    @XmlElement(name = "BOMBEMENT")
    @Valid
    protected Bombement bombement;
    // Same rule as PROFIL_TRANSVERSAL: at least one SUPERSTRUCTURES element must be present for
    // validation to pass.
    @XmlElement(name = "SUPERSTRUCTURES", required = true)
    @NotNull
    @Valid
    @Size(min= 1)
    protected List<Superstructures> superstructures;
    // At least one REMBLAI_TABLIER entry is required. An empty list fails @Size even though it
    // passes @NotNull.
    @XmlElement(name = "REMBLAI_TABLIER", required = true)
    @NotNull
    @Valid
    @Size(min= 1)
    protected List<RemblaiTablier> remblaitablier;
    // Optional list: @Size(min= 0) accepts none at all, and null is not flagged because there is
    // no @NotNull.
    @XmlElement(name = "DALLE_TRANSITION")
    @Valid
    @Size(min= 0)
    protected List<DallesTransition> dalletransition;
    @XmlElement(name = "EFFET_THERMIQUE")
    @Valid
    protected EffetThermique effetthermique;
    @XmlElement(name = "TASSEMENTS")
    @Valid
    protected Tassements tassements;
    // Optional list of objects. Each entry present is validated through @Valid, and an empty or
    // null list passes.
    @XmlElement(name = "VEHICULE_GENERALISE")
    @Valid
    @Size(min= 0)
    protected List<VehiculeGeneralise> vehiculegeneralise;
    // PROFIL_CHARGEMENT and AFFECTATION_CHARGES each need at least one entry. Nothing here checks
    // that their counts match each other.
    @XmlElement(name = "PROFIL_CHARGEMENT", required = true)
    @NotNull
    @Valid
    @Size(min= 1)
    protected List<ProfilChargement> profilchargement;
    @XmlElement(name = "AFFECTATION_CHARGES", required = true)
    @NotNull
    @Valid
    @Size(min= 1)
    protected List<AffectationCharges> affectationcharges;
    // A single required object: null fails @NotNull, and @Valid then checks the nested values.
    @XmlElement(name = "MATERIAUX", required = true)
    @NotNull
    @Valid
    protected Materiaux materiaux;
    // The three reinforcement sections are independent optional members. Nothing in this class
    // requires any of them or forbids combining them.
    @XmlElement(name = "ARMATURE_PASSIVE")
    @Valid
    protected ArmaturePassive armaturepassive;
    @XmlElement(name = "ARMATURE_POST_TENSION")
    @Valid
    protected ArmaturePostTension armatureposttension;
    @XmlElement(name = "ARMATURE_PRETENSION")
    @Valid
    protected ArmaturePretension armaturepretension;
    @XmlElement(name = "DATE_PHASAGE")
    @Valid
    protected DateDePhasage datephasage;
    @XmlElement(name = "ENROBAGE_HA")
    @Valid
    protected EnrobageHA enrobageha;
    // CRITERES is required: a null value fails validation, and the object is cascaded into by
    // @Valid.
    @XmlElement(name = "CRITERES", required = true)
    @NotNull
    @Valid
    protected Criteres criteres;
    @XmlElement(name = "MODIFICATIONS_DEFAUT")
    @Valid
    protected ModificationsDefaut modificationsdefaut;

    /**
     * Obtient la valeur de la propriété convoa.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCONVOA() {
        return convoa;
    }

    /**
     * Définit la valeur de la propriété convoa.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCONVOA(Boolean value) {
        this.convoa = value;
    }

    /**
     * Obtient la valeur de la propriété administratif.
     *
     * @return
     *     possible object is
     *     {@link Administratif }
     *
     */
    public Administratif getADMINISTRATIF() {
        return administratif;
    }

    /**
     * Définit la valeur de la propriété administratif.
     *
     * @param value
     *     allowed object is
     *     {@link Administratif }
     *
     */
    public void setADMINISTRATIF(Administratif value) {
        // Null is accepted by the setter, but the object then fails @NotNull until a value is set
        // again.
        this.administratif = value;
    }

    /**
     * Obtient la valeur de la propriété ouvragetype.
     *
     * @return
     *     possible object is
     *     {@link OuvrageType }
     *
     */
    public OuvrageType getOUVRAGETYPE() {
        return ouvragetype;
    }

    /**
     * Définit la valeur de la propriété ouvragetype.
     *
     * @param value
     *     allowed object is
     *     {@link OuvrageType }
     *
     */
    public void setOUVRAGETYPE(OuvrageType value) {
        this.ouvragetype = value;
    }

    /**
     * Obtient la valeur de la propriété geometrieplan.
     *
     * @return
     *     possible object is
     *     {@link GeometriePlan }
     *
     */
    public GeometriePlan getGEOMETRIEPLAN() {
        return geometrieplan;
    }

    /**
     * Définit la valeur de la propriété geometrieplan.
     *
     * @param value
     *     allowed object is
     *     {@link GeometriePlan }
     *
     */
    public void setGEOMETRIEPLAN(GeometriePlan value) {
        this.geometrieplan = value;
    }

    /**
     * Gets the value of the profiltransversal property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the profiltransversal property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPROFILTRANSVERSAL().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfilTransversal }
     *
     *
     */
    public List<ProfilTransversal> getPROFILTRANSVERSAL() {
        // An Affaire read without any PROFIL_TRANSVERSAL element holds null until this runs, and
        // then holds an empty mutable list owned by this object. With no setter, replace the
        // contents through clear() and addAll().
        if (profiltransversal == null) {
            profiltransversal = new ArrayList<>();
        }
        return this.profiltransversal;
    }

    /**
     * Obtient la valeur de la propriété bombement.
     *
     * @return
     *     possible object is
     *     {@link Bombement }
     *
     */
    public Bombement getBOMBEMENT() {
        return bombement;
    }

    /**
     * Définit la valeur de la propriété bombement.
     *
     * @param value
     *     allowed object is
     *     {@link Bombement }
     *
     */
    public void setBOMBEMENT(Bombement value) {
        this.bombement = value;
    }

    /**
     * Gets the value of the superstructures property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the superstructures property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSUPERSTRUCTURES().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Superstructures }
     *
     *
     */
    public List<Superstructures> getSUPERSTRUCTURES() {
        // Calling this getter on an object built in code is the only way to get a list to add to.
        // It never returns null.
        if (superstructures == null) {
            superstructures = new ArrayList<>();
        }
        return this.superstructures;
    }

    /**
     * Gets the value of the remblaitablier property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remblaitablier property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getREMBLAITABLIER().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RemblaiTablier }
     *
     *
     */
    public List<RemblaiTablier> getREMBLAITABLIER() {
        if (remblaitablier == null) {
            remblaitablier = new ArrayList<>();
        }
        return this.remblaitablier;
    }

    /**
     * Gets the value of the dalletransition property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dalletransition property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDALLETRANSITION().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DallesTransition }
     *
     *
     */
    public List<DallesTransition> getDALLETRANSITION() {
        // For this optional list the lazy creation changes nothing on output: an empty list writes
        // no DALLE_TRANSITION element, just like null.
        if (dalletransition == null) {
            dalletransition = new ArrayList<>();
        }
        return this.dalletransition;
    }

    /**
     * Obtient la valeur de la propriété effetthermique.
     *
     * @return
     *     possible object is
     *     {@link EffetThermique }
     *
     */
    public EffetThermique getEFFETTHERMIQUE() {
        return effetthermique;
    }

    /**
     * Définit la valeur de la propriété effetthermique.
     *
     * @param value
     *     allowed object is
     *     {@link EffetThermique }
     *
     */
    public void setEFFETTHERMIQUE(EffetThermique value) {
        this.effetthermique = value;
    }

    /**
     * Obtient la valeur de la propriété tassements.
     *
     * @return
     *     possible object is
     *     {@link Tassements }
     *
     */
    public Tassements getTASSEMENTS() {
        return tassements;
    }

    /**
     * Définit la valeur de la propriété tassements.
     *
     * @param value
     *     allowed object is
     *     {@link Tassements }
     *
     */
    public void setTASSEMENTS(Tassements value) {
        this.tassements = value;
    }

    /**
     * Gets the value of the vehiculegeneralise property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehiculegeneralise property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVEHICULEGENERALISE().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VehiculeGeneralise }
     *
     *
     */
    public List<VehiculeGeneralise> getVEHICULEGENERALISE() {
        if (vehiculegeneralise == null) {
            vehiculegeneralise = new ArrayList<>();
        }
        return this.vehiculegeneralise;
    }

    /**
     * Gets the value of the profilchargement property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the profilchargement property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPROFILCHARGEMENT().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfilChargement }
     *
     *
     */
    public List<ProfilChargement> getPROFILCHARGEMENT() {
        if (profilchargement == null) {
            profilchargement = new ArrayList<>();
        }
        return this.profilchargement;
    }

    /**
     * Gets the value of the affectationcharges property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the affectationcharges property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAFFECTATIONCHARGES().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AffectationCharges }
     *
     *
     */
    public List<AffectationCharges> getAFFECTATIONCHARGES() {
        // Later calls return the same list instance, so changes made through one reference are
        // seen by every caller.
        if (affectationcharges == null) {
            affectationcharges = new ArrayList<>();
        }
        return this.affectationcharges;
    }

    /**
     * Obtient la valeur de la propriété materiaux.
     *
     * @return
     *     possible object is
     *     {@link Materiaux }
     *
     */
    public Materiaux getMATERIAUX() {
        return materiaux;
    }

    /**
     * Définit la valeur de la propriété materiaux.
     *
     * @param value
     *     allowed object is
     *     {@link Materiaux }
     *
     */
    public void setMATERIAUX(Materiaux value) {
        this.materiaux = value;
    }

    /**
     * Obtient la valeur de la propriété armaturepassive.
     *
     * @return
     *     possible object is
     *     {@link ArmaturePassive }
     *
     */
    public ArmaturePassive getARMATUREPASSIVE() {
        return armaturepassive;
    }

    /**
     * Définit la valeur de la propriété armaturepassive.
     *
     * @param value
     *     allowed object is
     *     {@link ArmaturePassive }
     *
     */
    public void setARMATUREPASSIVE(ArmaturePassive value) {
        this.armaturepassive = value;
    }

    /**
     * Obtient la valeur de la propriété armatureposttension.
     *
     * @return
     *     possible object is
     *     {@link ArmaturePostTension }
     *
     */
    public ArmaturePostTension getARMATUREPOSTTENSION() {
        return armatureposttension;
    }

    /**
     * Définit la valeur de la propriété armatureposttension.
     *
     * @param value
     *     allowed object is
     *     {@link ArmaturePostTension }
     *
     */
    public void setARMATUREPOSTTENSION(ArmaturePostTension value) {
        this.armatureposttension = value;
    }

    /**
     * Obtient la valeur de la propriété armaturepretension.
     *
     * @return
     *     possible object is
     *     {@link ArmaturePretension }
     *
     */
    public ArmaturePretension getARMATUREPRETENSION() {
        return armaturepretension;
    }

    /**
     * Définit la valeur de la propriété armaturepretension.
     *
     * @param value
     *     allowed object is
     *     {@link ArmaturePretension }
     *
     */
    public void setARMATUREPRETENSION(ArmaturePretension value) {
        this.armaturepretension = value;
    }

    /**
     * Obtient la valeur de la propriété datephasage.
     *
     * @return
     *     possible object is
     *     {@link DateDePhasage }
     *
     */
    public DateDePhasage getDATEPHASAGE() {
        return datephasage;
    }

    /**
     * Définit la valeur de la propriété datephasage.
     *
     * @param value
     *     allowed object is
     *     {@link DateDePhasage }
     *
     */
    public void setDATEPHASAGE(DateDePhasage value) {
        this.datephasage = value;
    }

    /**
     * Obtient la valeur de la propriété enrobageha.
     *
     * @return
     *     possible object is
     *     {@link EnrobageHA }
     *
     */
    public EnrobageHA getENROBAGEHA() {
        return enrobageha;
    }

    /**
     * Définit la valeur de la propriété enrobageha.
     *
     * @param value
     *     allowed object is
     *     {@link EnrobageHA }
     *
     */
    public void setENROBAGEHA(EnrobageHA value) {
        this.enrobageha = value;
    }

    /**
     * Obtient la valeur de la propriété criteres.
     *
     * @return
     *     possible object is
     *     {@link Criteres }
     *
     */
    public Criteres getCRITERES() {
        return criteres;
    }

    /**
     * Définit la valeur de la propriété criteres.
     *
     * @param value
     *     allowed object is
     *     {@link Criteres }
     *
     */
    public void setCRITERES(Criteres value) {
        this.criteres = value;
    }

    /**
     * Obtient la valeur de la propriété modificationsdefaut.
     *
     * @return
     *     possible object is
     *     {@link ModificationsDefaut }
     *
     */
    public ModificationsDefaut getMODIFICATIONSDEFAUT() {
        return modificationsdefaut;
    }

    /**
     * Définit la valeur de la propriété modificationsdefaut.
     *
     * @param value
     *     allowed object is
     *     {@link ModificationsDefaut }
     *
     */
    public void setMODIFICATIONSDEFAUT(ModificationsDefaut value) {
        this.modificationsdefaut = value;
    }

}

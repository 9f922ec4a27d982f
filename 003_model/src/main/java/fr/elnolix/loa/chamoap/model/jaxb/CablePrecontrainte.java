package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour Cable_Precontrainte complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Cable_Precontrainte">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="SECTION" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;element name="PERTES" type="Precontrainte_Pertes"/>
 * &lt;element name="TENSION_TYPE" type="Tension_Type"/>
 * &lt;element name="GAINE" type="Gaine_PrecParam"/>
 * &lt;element name="ENROBAGE" type="Enrobage" minOccurs="0"/>
 * &lt;element name="P_CARACTERISTIQUE" type="Prec_Caracteristique" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cable_Precontrainte", propOrder = { "titre", "section", "pertes", "tensiontype", "gaine",
        "enrobage", "pcaracteristique" })
public class CablePrecontrainte {

    // Field access: JAXB fills these fields directly and writes the elements in propOrder
    // sequence, so a renamed field must be renamed in propOrder too. TITRE is optional and stays
    // null when absent.
    @XmlElement(name = "TITRE")
    protected String titre;
    // SECTION is a primitive: a missing element reads as 0.0f, and NotNull cannot flag that.
    @XmlElement(name = "SECTION")
    @NotNull
    protected float section;
    // PERTES, TENSION_TYPE and GAINE are required. NotNull rejects a missing one when validation
    // runs, and Valid checks their contents. Unmarshalling alone leaves a missing one null.
    @XmlElement(name = "PERTES", required = true)
    @Valid
    @NotNull
    protected PrecontraintePertes pertes;
    @XmlElement(name = "TENSION_TYPE", required = true)
    @Valid
    @NotNull
    protected TensionType tensiontype;
    @XmlElement(name = "GAINE", required = true)
    @Valid
    @NotNull
    protected GainePrecParam gaine;
    // ENROBAGE and P_CARACTERISTIQUE are optional. Valid checks them only when present, and a null
    // passes.
    @XmlElement(name = "ENROBAGE")
    @Valid
    protected Enrobage enrobage;
    @XmlElement(name = "P_CARACTERISTIQUE")
    @Valid
    protected PrecCaracteristique pcaracteristique;

    /**
     * Obtient la valeur de la propriété titre.
     *
     * @return possible object is {@link String }
     */
    public String getTITRE() {
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setTITRE(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété section.
     */
    public float getSECTION() {
        return section;
    }

    /**
     * Définit la valeur de la propriété section.
     */
    public void setSECTION(float value) {
        this.section = value;
    }

    /**
     * Obtient la valeur de la propriété pertes.
     *
     * @return possible object is {@link PrecontraintePertes }
     */
    public PrecontraintePertes getPERTES() {
        // May return null if PERTES was absent and no validation ran.
        return pertes;
    }

    /**
     * Définit la valeur de la propriété pertes.
     *
     * @param value
     *            allowed object is {@link PrecontraintePertes }
     */
    public void setPERTES(PrecontraintePertes value) {
        this.pertes = value;
    }

    /**
     * Obtient la valeur de la propriété tensiontype.
     *
     * @return possible object is {@link TensionType }
     */
    public TensionType getTENSIONTYPE() {
        return tensiontype;
    }

    /**
     * Définit la valeur de la propriété tensiontype.
     *
     * @param value
     *            allowed object is {@link TensionType }
     */
    public void setTENSIONTYPE(TensionType value) {
        this.tensiontype = value;
    }

    /**
     * Obtient la valeur de la propriété gaine.
     *
     * @return possible object is {@link GainePrecParam }
     */
    public GainePrecParam getGAINE() {
        return gaine;
    }

    /**
     * Définit la valeur de la propriété gaine.
     *
     * @param value
     *            allowed object is {@link GainePrecParam }
     */
    public void setGAINE(GainePrecParam value) {
        this.gaine = value;
    }

    /**
     * Obtient la valeur de la propriété enrobage.
     *
     * @return possible object is {@link Enrobage }
     */
    public Enrobage getENROBAGE() {
        // Null when ENROBAGE was absent.
        return enrobage;
    }

    /**
     * Définit la valeur de la propriété enrobage.
     *
     * @param value
     *            allowed object is {@link Enrobage }
     */
    public void setENROBAGE(Enrobage value) {
        this.enrobage = value;
    }

    /**
     * Obtient la valeur de la propriété pcaracteristique.
     *
     * @return possible object is {@link PrecCaracteristique }
     */
    public PrecCaracteristique getPCARACTERISTIQUE() {
        return pcaracteristique;
    }

    /**
     * Définit la valeur de la propriété pcaracteristique.
     *
     * @param value
     *            allowed object is {@link PrecCaracteristique }
     */
    public void setPCARACTERISTIQUE(PrecCaracteristique value) {
        this.pcaracteristique = value;
    }

}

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
 * <p>
 * Classe Java pour Cable_Verification complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Cable_Verification">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="NOMBRE_CABLES" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * &lt;element name="PLAN_REFERENCE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;element name="ABOUT_GAUCHE" type="Z_about_Prec_Dim"/>
 * &lt;element name="ABOUT_DROIT" type="Z_about_Prec_Dim"/>
 * &lt;element name="CABLE_TRAVEE" type="Cable_travee" maxOccurs="unbounded"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cable_Verification", propOrder = { "nombrecables", "planreference", "aboutgauche", "aboutdroit",
        "cabletravee" })
public class CableVerification {

    // NOMBRE_CABLES is a primitive int: an absent element reads as 0. Nothing in this class ties
    // it to the size of the cabletravee list.
    @XmlElement(name = "NOMBRE_CABLES")
    @NotNull
    protected int nombrecables;
    // Optional reference plane; null when absent, not zero.
    @XmlElement(name = "PLAN_REFERENCE")
    protected Float planreference;
    // Both anchorages are required. NotNull rejects a missing one when validation runs, Valid
    // checks their contents, and unmarshalling alone leaves a missing one null.
    @XmlElement(name = "ABOUT_GAUCHE", required = true)
    @Valid
    @NotNull
    protected ZAboutPrecDim aboutgauche;
    @XmlElement(name = "ABOUT_DROIT", required = true)
    @Valid
    @NotNull
    protected ZAboutPrecDim aboutdroit;
    // At least one span is required. NotNull catches a list never created, and Size(min = 1)
    // catches an empty one.
    @XmlElement(name = "CABLE_TRAVEE", required = true)
    @Valid
    @NotNull
    @Size(min = 1)
    protected List<CableTravee> cabletravee;

    /**
     * Obtient la valeur de la propriété nombrecables.
     */
    public int getNOMBRECABLES() {
        return nombrecables;
    }

    /**
     * Définit la valeur de la propriété nombrecables.
     */
    public void setNOMBRECABLES(int value) {
        this.nombrecables = value;
    }

    /**
     * Obtient la valeur de la propriété planreference.
     *
     * @return possible object is {@link Float }
     */
    public Float getPLANREFERENCE() {
        return planreference;
    }

    /**
     * Définit la valeur de la propriété planreference.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setPLANREFERENCE(Float value) {
        this.planreference = value;
    }

    /**
     * Obtient la valeur de la propriété aboutgauche.
     *
     * @return possible object is {@link ZAboutPrecDim }
     */
    public ZAboutPrecDim getABOUTGAUCHE() {
        // May return null if ABOUT_GAUCHE was absent and no validation ran.
        return aboutgauche;
    }

    /**
     * Définit la valeur de la propriété aboutgauche.
     *
     * @param value
     *            allowed object is {@link ZAboutPrecDim }
     */
    public void setABOUTGAUCHE(ZAboutPrecDim value) {
        this.aboutgauche = value;
    }

    /**
     * Obtient la valeur de la propriété aboutdroit.
     *
     * @return possible object is {@link ZAboutPrecDim }
     */
    public ZAboutPrecDim getABOUTDROIT() {
        return aboutdroit;
    }

    /**
     * Définit la valeur de la propriété aboutdroit.
     *
     * @param value
     *            allowed object is {@link ZAboutPrecDim }
     */
    public void setABOUTDROIT(ZAboutPrecDim value) {
        this.aboutdroit = value;
    }

    /**
     * Gets the value of the cabletravee property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cabletravee property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCABLETRAVEE().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CableTravee }
     *
     *
     */
    public List<CableTravee> getCABLETRAVEE() {
        // Lazily creates the list. Once this has run, a missing CABLE_TRAVEE shows up as an empty
        // list, caught by Size instead of NotNull. The returned list is the live field.
        if (cabletravee == null) {
            cabletravee = new ArrayList<>();
        }
        return this.cabletravee;
    }

}

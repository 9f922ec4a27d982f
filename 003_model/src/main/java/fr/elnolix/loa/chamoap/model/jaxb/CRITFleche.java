package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour CRIT_Fleche complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="CRIT_Fleche">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="TYPE_COMB" type="Typ_Comb_Crit_Fleche"/>
 * &lt;element name="ETAT_LIMITE" type="Etat_Limite_charge_mobile"/>
 * &lt;element name="COEFFICIENT" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CRIT_Fleche", propOrder = { "typecomb", "etatlimite", "coefficient" })
public class CRITFleche {

    // The combination type and the limit state are both required. NotNull reports a missing one
    // only when bean validation runs, and Valid checks each nested value.
    @XmlElement(name = "TYPE_COMB", required = true)
    @NotNull
    @Valid
    protected TypCombCritFleche typecomb;
    @XmlElement(name = "ETAT_LIMITE", required = true)
    @NotNull
    @Valid
    protected EtatLimiteChargeMobile etatlimite;
    // Unlike the CRIT_ELS_BP_Elnolix coefficient, this one is optional and held as a Float, so an
    // absent value is null rather than 0.0f.
    @XmlElement(name = "COEFFICIENT")
    protected Float coefficient;

    /**
     * Obtient la valeur de la propriété typecomb.
     *
     * @return possible object is {@link TypCombCritFleche }
     */
    public TypCombCritFleche getTYPECOMB() {
        return typecomb;
    }

    /**
     * Définit la valeur de la propriété typecomb.
     *
     * @param value
     *            allowed object is {@link TypCombCritFleche }
     */
    public void setTYPECOMB(TypCombCritFleche value) {
        this.typecomb = value;
    }

    /**
     * Obtient la valeur de la propriété etatlimite.
     *
     * @return possible object is {@link EtatLimiteChargeMobile }
     */
    public EtatLimiteChargeMobile getETATLIMITE() {
        return etatlimite;
    }

    /**
     * Définit la valeur de la propriété etatlimite.
     *
     * @param value
     *            allowed object is {@link EtatLimiteChargeMobile }
     */
    public void setETATLIMITE(EtatLimiteChargeMobile value) {
        this.etatlimite = value;
    }

    /**
     * Obtient la valeur de la propriété coefficient.
     *
     * @return possible object is {@link Float }
     */
    public Float getCOEFFICIENT() {
        // May return null; check before unboxing.
        return coefficient;
    }

    /**
     * Définit la valeur de la propriété coefficient.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setCOEFFICIENT(Float value) {
        this.coefficient = value;
    }

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Interaction complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Interaction", propOrder = {
    "nomSection",
    "situationProjet",
    "typeEtatLimite",
    "effortFixe",
    "valeurEffort"
})
public class Interaction
    extends ElementNommable
{

    // nomSection is a required string, yet any value, including an empty string or null, is stored
    // as given.
    @XmlElement(required = true)
    protected String nomSection;
    // situationProjet and typeEtatLimite are required enum elements written as strings. The
    // setters still accept null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SituationProjet situationProjet;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TypeEtatLimite typeEtatLimite;
    // effortFixe has no required flag, so it is optional and omitted when null.
    @XmlSchemaType(name = "string")
    protected EffortFixe effortFixe;
    // valeurEffort is nullable and independent of effortFixe. Either may be set without the other,
    // so readers must check each one for null.
    protected Float valeurEffort;

    /**
     * Gets the value of the nomSection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomSection() {
        return nomSection;
    }

    /**
     * Sets the value of the nomSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomSection(String value) {
        this.nomSection = value;
    }

    /**
     * Gets the value of the situationProjet property.
     * 
     * @return
     *     possible object is
     *     {@link SituationProjet }
     *     
     */
    public SituationProjet getSituationProjet() {
        return situationProjet;
    }

    /**
     * Sets the value of the situationProjet property.
     * 
     * @param value
     *     allowed object is
     *     {@link SituationProjet }
     *     
     */
    public void setSituationProjet(SituationProjet value) {
        this.situationProjet = value;
    }

    /**
     * Gets the value of the typeEtatLimite property.
     * 
     * @return
     *     possible object is
     *     {@link TypeEtatLimite }
     *     
     */
    public TypeEtatLimite getTypeEtatLimite() {
        return typeEtatLimite;
    }

    /**
     * Sets the value of the typeEtatLimite property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeEtatLimite }
     *     
     */
    public void setTypeEtatLimite(TypeEtatLimite value) {
        this.typeEtatLimite = value;
    }

    /**
     * Gets the value of the effortFixe property.
     * 
     * @return
     *     possible object is
     *     {@link EffortFixe }
     *     
     */
    public EffortFixe getEffortFixe() {
        return effortFixe;
    }

    /**
     * Sets the value of the effortFixe property.
     * 
     * @param value
     *     allowed object is
     *     {@link EffortFixe }
     *     
     */
    public void setEffortFixe(EffortFixe value) {
        this.effortFixe = value;
    }

    /**
     * Gets the value of the valeurEffort property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getValeurEffort() {
        return valeurEffort;
    }

    /**
     * Sets the value of the valeurEffort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setValeurEffort(Float value) {
        this.valeurEffort = value;
    }

}

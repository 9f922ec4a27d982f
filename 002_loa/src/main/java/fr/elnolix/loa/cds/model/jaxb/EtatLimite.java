package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EtatLimite complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EtatLimite", propOrder = {
    "typeEtatLimite",
    "situationProjet",
    "aPondere",
    "ponderation"
})
public class EtatLimite {

    // Fields are bound directly, so each element name is its field name. propOrder must list every
    // field, or building a JAXBContext for this class fails; output element order follows
    // propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TypeEtatLimite typeEtatLimite;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SituationProjet situationProjet;
    // aPondere is a Boolean rather than a boolean, so null means the element was absent, and a
    // null is left out on marshal. Callers must check isAPondere() for null before unboxing it.
    protected Boolean aPondere;
    // required only describes the schema; setPonderation still accepts null.
    @XmlElement(required = true)
    protected Ponderation ponderation;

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
     * Gets the value of the aPondere property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAPondere() {
        return aPondere;
    }

    /**
     * Sets the value of the aPondere property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAPondere(Boolean value) {
        this.aPondere = value;
    }

    /**
     * Gets the value of the ponderation property.
     * 
     * @return
     *     possible object is
     *     {@link Ponderation }
     *     
     */
    public Ponderation getPonderation() {
        return ponderation;
    }

    /**
     * Sets the value of the ponderation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ponderation }
     *     
     */
    public void setPonderation(Ponderation value) {
        this.ponderation = value;
    }

}

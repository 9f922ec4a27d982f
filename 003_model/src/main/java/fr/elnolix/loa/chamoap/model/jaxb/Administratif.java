package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>Classe Java pour Administratif complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Administratif", propOrder = {"programme", "commanditaire", "ouvrage", "elnolix"})
public class Administratif {

    // required = true marks the element mandatory in the mapping, but unmarshalling a document
    // without it still yields null here. The @NotNull check is what rejects the missing element
    // when the object is validated, and @Valid then checks its contents.
    @XmlElement(name = "PROGRAMME", required = true)
    @NotNull
    @Valid
    protected Programme programme;
    @XmlElement(name = "COMMANDITAIRE", required = true)
    @NotNull
    @Valid
    protected Commanditaire commanditaire;
    @XmlElement(name = "OUVRAGE", required = true)
    @NotNull
    @Valid
    protected Ouvrage ouvrage;
    // ELNOLIX is the only optional member of this type. Null is accepted by validation and omitted
    // on marshal.
    @XmlElement(name = "ELNOLIX")
    @Valid
    protected Elnolix elnolix;

    /**
     * Obtient la valeur de la propriété programme.
     *
     * @return
     *     possible object is
     *     {@link Programme }
     *
     */
    public Programme getPROGRAMME() {
        return programme;
    }

    /**
     * Définit la valeur de la propriété programme.
     *
     * @param value
     *     allowed object is
     *     {@link Programme }
     *
     */
    public void setPROGRAMME(Programme value) {
        // Passing null is accepted by the setter, but the object then fails @NotNull until a value
        // is set again.
        this.programme = value;
    }

    /**
     * Obtient la valeur de la propriété commanditaire.
     *
     * @return
     *     possible object is
     *     {@link Commanditaire }
     *
     */
    public Commanditaire getCOMMANDITAIRE() {
        return commanditaire;
    }

    /**
     * Définit la valeur de la propriété commanditaire.
     *
     * @param value
     *     allowed object is
     *     {@link Commanditaire }
     *
     */
    public void setCOMMANDITAIRE(Commanditaire value) {
        this.commanditaire = value;
    }

    /**
     * Obtient la valeur de la propriété ouvrage.
     *
     * @return
     *     possible object is
     *     {@link Ouvrage }
     *
     */
    public Ouvrage getOUVRAGE() {
        return ouvrage;
    }

    /**
     * Définit la valeur de la propriété ouvrage.
     *
     * @param value
     *     allowed object is
     *     {@link Ouvrage }
     *
     */
    public void setOUVRAGE(Ouvrage value) {
        this.ouvrage = value;
    }

    /**
     * Obtient la valeur de la propriété elnolix.
     *
     * @return
     *     possible object is
     *     {@link Elnolix }
     *
     */
    public Elnolix getELNOLIX() {
        return elnolix;
    }

    /**
     * Définit la valeur de la propriété elnolix.
     *
     * @param value
     *     allowed object is
     *     {@link Elnolix }
     *
     */
    public void setELNOLIX(Elnolix value) {
        this.elnolix = value;
    }

}

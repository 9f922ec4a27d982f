package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour Beton_simple complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Beton_simple">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="FCK" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;element name="LOI_ELU" type="Loi_ELU"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Beton_simple", propOrder = { "titre", "fck", "loielu" })
public class BetonSimple {

    @XmlElement(name = "TITRE")
    protected String titre;
    // FCK is a primitive: a missing element unmarshals to 0.0f, and NotNull cannot flag that.
    @XmlElement(name = "FCK")
    @NotNull
    protected float fck;
    // Unlike the beam and slab concrete types, LOI_ELU is mandatory here. NotNull rejects a
    // missing law when validation runs, and Valid checks its contents.
    @XmlElement(name = "LOI_ELU", required = true)
    @Valid
    @NotNull
    protected LoiELU loielu;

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
     * Obtient la valeur de la propriété fck.
     */
    public float getFCK() {
        return fck;
    }

    /**
     * Définit la valeur de la propriété fck.
     */
    public void setFCK(float value) {
        this.fck = value;
    }

    /**
     * Obtient la valeur de la propriété loielu.
     *
     * @return possible object is {@link LoiELU }
     */
    public LoiELU getLOIELU() {
        // Returns null if LOI_ELU was absent and no validation ran, even though the element is
        // required.
        return loielu;
    }

    /**
     * Définit la valeur de la propriété loielu.
     *
     * @param value
     *            allowed object is {@link LoiELU }
     */
    public void setLOIELU(LoiELU value) {
        this.loielu = value;
    }

}

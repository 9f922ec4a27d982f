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
 * Classe Java pour Cable_travee complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Cable_travee">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="NUMERO" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * &lt;element name="CABLE_COORD" type="Cable_Coord" maxOccurs="unbounded"/>
 * &lt;element name="CABLE_PENTE" type="Cable_Pente" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cable_travee", propOrder = { "numero", "cablecoord", "cablepente" })
public class CableTravee {

    // NUMERO is a primitive int: an absent element reads as 0.
    @XmlElement(name = "NUMERO")
    @NotNull
    protected int numero;
    // At least one coordinate point is required. NotNull rejects a list that was never created,
    // and Size(min = 1) rejects an empty one. Calling getCABLECOORD before validation turns null
    // into an empty list, so the failure then comes from Size.
    @XmlElement(name = "CABLE_COORD", required = true)
    @Valid
    @NotNull
    @Size(min = 1)
    protected List<CableCoord> cablecoord;
    // Size(min = 0) accepts any list, and Size ignores a null list, so slopes are fully optional.
    @XmlElement(name = "CABLE_PENTE")
    @Valid
    @Size(min = 0)
    protected List<CablePente> cablepente;

    /**
     * Obtient la valeur de la propriété numero.
     */
    public int getNUMERO() {
        return numero;
    }

    /**
     * Définit la valeur de la propriété numero.
     */
    public void setNUMERO(int value) {
        this.numero = value;
    }

    /**
     * Gets the value of the cablecoord property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cablecoord property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCABLECOORD().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CableCoord }
     *
     *
     */
    public List<CableCoord> getCABLECOORD() {
        // Lazily creates the list so callers never receive null. The returned list is the field
        // itself, so adding to it changes what is marshalled.
        if (cablecoord == null) {
            cablecoord = new ArrayList<>();
        }
        return this.cablecoord;
    }

    /**
     * Gets the value of the cablepente property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cablepente property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCABLEPENTE().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CablePente }
     *
     *
     */
    public List<CablePente> getCABLEPENTE() {
        // Same lazy creation: an absent CABLE_PENTE yields an empty list here, not null.
        if (cablepente == null) {
            cablepente = new ArrayList<>();
        }
        return this.cablepente;
    }

}

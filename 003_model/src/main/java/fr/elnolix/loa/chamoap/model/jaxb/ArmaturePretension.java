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
 * 
 * 		Armatures de Précontraintes par Prétension 
 * 			Destinés à pré-dimensionner les cables 
 * 
 * <p>Classe Java pour Armature_Pretension complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Armature_Pretension">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TORON_PRETENDU" type="Toron_pretendu" minOccurs="0"/>
 *         &lt;element name="FAMILLE_TORONS" type="Famille_torons" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="PREC_POUTRES" type="Prec_poutres" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Armature_Pretension", propOrder = {
    "toronpretendu",
    "familletorons",
    "precpoutres"
})
public class ArmaturePretension {

    // TORON_PRETENDU is optional, so this is null when the element is absent.
    @XmlElement(name = "TORON_PRETENDU")
    @Valid
    protected ToronPretendu toronpretendu;
    // FAMILLE_TORONS may be absent or repeated. @Size(min = 0) accepts any size, and without
    // @NotNull a null list also passes validation.
    @XmlElement(name = "FAMILLE_TORONS")
    @Valid
    @Size(min = 0)
    protected List<FamilleTorons> familletorons;
    // At least one PREC_POUTRES is required. After a lenient unmarshal with none present, the
    // field is null and fails @NotNull.
    @XmlElement(name = "PREC_POUTRES", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<PrecPoutres> precpoutres;

    /**
     * Obtient la valeur de la propriété toronpretendu.
     * 
     * @return
     *     possible object is
     *     {@link ToronPretendu }
     *     
     */
    public ToronPretendu getTORONPRETENDU() {
        return toronpretendu;
    }

    /**
     * Définit la valeur de la propriété toronpretendu.
     * 
     * @param value
     *     allowed object is
     *     {@link ToronPretendu }
     *     
     */
    public void setTORONPRETENDU(ToronPretendu value) {
        this.toronpretendu = value;
    }

    /**
     * Gets the value of the familletorons property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the familletorons property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFAMILLETORONS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FamilleTorons }
     * 
     * 
     */
    public List<FamilleTorons> getFAMILLETORONS() {
        // Lazy creation keeps the getter from ever returning null. An empty list marshals no
        // FAMILLE_TORONS elements, the same output as null.
        if (familletorons == null) {
            familletorons = new ArrayList<>();
        }
        return this.familletorons;
    }

    /**
     * Gets the value of the precpoutres property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the precpoutres property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPRECPOUTRES().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PrecPoutres }
     * 
     * 
     */
    public List<PrecPoutres> getPRECPOUTRES() {
        // A newly built object whose list is fetched but never filled ends up with an empty list.
        // That passes @NotNull but fails @Size(min = 1).
        if (precpoutres == null) {
            precpoutres = new ArrayList<>();
        }
        return this.precpoutres;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * 
 *  
 *   
 *     Bétons Dalles de transitiion des bétons
 *     
 *     
 *     
 * 
 * <p>Classe Java pour Beton_Dalle_Transition complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Beton_Dalle_Transition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FCK" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="LOI_ELU" type="LoiELU" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Beton_Dalle_Transition", propOrder = {
    "titre",
    "fck",
    "loielu"
})
public class BetonDalleTransition {

    // TITRE is optional, so this is null when absent.
    @XmlElement(name = "TITRE")
    protected String titre;
    // FCK is the only mandatory element and is held as a primitive. A missing value unmarshals as
    // 0.0f instead of failing.
    @XmlElement(name = "FCK")
    @NotNull
    protected float fck;
    // LOI_ELU is an optional LoiELU object, not a string as in BetonAppui. @Valid checks it only
    // when present.
    @XmlElement(name = "LOI_ELU")
    @Valid
    protected LoiELU loielu;

    /**
     * Obtient la valeur de la propriété titre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTITRE() {
        return titre;
    }

    /**
     * Définit la valeur de la propriété titre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTITRE(String value) {
        this.titre = value;
    }

    /**
     * Obtient la valeur de la propriété fck.
     * 
     */
    public float getFCK() {
        return fck;
    }

    /**
     * Définit la valeur de la propriété fck.
     * 
     */
    public void setFCK(float value) {
        this.fck = value;
    }

    /**
     * Obtient la valeur de la propriété loielu.
     * 
     * @return
     *     possible object is
     *     {@link LoiELU }
     *     
     */
    public LoiELU getLOIELU() {
        return loielu;
    }

    /**
     * Définit la valeur de la propriété loielu.
     * 
     * @param value
     *     allowed object is
     *     {@link LoiELU }
     *     
     */
    public void setLOIELU(LoiELU value) {
        // Setting null removes LOI_ELU from the marshalled output. Setting a value stores that
        // same instance.
        this.loielu = value;
    }

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe Java pour Affaire complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Affaire", propOrder = {
    "administratif",
    "materiaux",
    "section",
    "sollicitations",
    "calculs"
})
public class Affaire {

    // Element names are capitalised and differ from the field names. Renaming a field leaves the
    // XML unchanged, but editing these names breaks existing files.
    @XmlElement(name = "Administratif")
    protected Administratif administratif;
    // materiaux holds Materiau instances, which may be subtypes such as AcierPassif or Beton.
    @XmlElement(name = "Materiaux")
    protected List<Materiau> materiaux;
    // Section is the only element declared required. Administratif and Calculs may be null.
    @XmlElement(name = "Section", required = true)
    protected Section section;
    @XmlElement(name = "Sollicitations")
    protected List<Sollicitation> sollicitations;
    @XmlElement(name = "Calculs")
    protected Calculs calculs;

    /**
     * Obtient la valeur de la propriété administratif.
     * 
     * @return
     *     possible object is
     *     {@link Administratif }
     *     
     */
    public Administratif getAdministratif() {
        return administratif;
    }

    /**
     * Définit la valeur de la propriété administratif.
     * 
     * @param value
     *     allowed object is
     *     {@link Administratif }
     *     
     */
    public void setAdministratif(Administratif value) {
        this.administratif = value;
    }

    /**
     * Gets the value of the materiaux property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the materiaux property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMateriaux().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Materiau }
     * 
     * 
     * @return
     *     The value of the materiaux property.
     */
    public List<Materiau> getMateriaux() {
        // The list is created on first access, so this getter never returns null. Items are added
        // through the returned live list, since there is no setter.
        if (materiaux == null) {
            materiaux = new ArrayList<Materiau>();
        }
        return this.materiaux;
    }

    /**
     * Obtient la valeur de la propriété section.
     * 
     * @return
     *     possible object is
     *     {@link Section }
     *     
     */
    public Section getSection() {
        return section;
    }

    /**
     * Définit la valeur de la propriété section.
     * 
     * @param value
     *     allowed object is
     *     {@link Section }
     *     
     */
    public void setSection(Section value) {
        this.section = value;
    }

    /**
     * Gets the value of the sollicitations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sollicitations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSollicitations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Sollicitation }
     * 
     * 
     * @return
     *     The value of the sollicitations property.
     */
    public List<Sollicitation> getSollicitations() {
        // Same lazy creation as getMateriaux(): never null, and mutated in place.
        if (sollicitations == null) {
            sollicitations = new ArrayList<Sollicitation>();
        }
        return this.sollicitations;
    }

    /**
     * Obtient la valeur de la propriété calculs.
     * 
     * @return
     *     possible object is
     *     {@link Calculs }
     *     
     */
    public Calculs getCalculs() {
        return calculs;
    }

    /**
     * Définit la valeur de la propriété calculs.
     * 
     * @param value
     *     allowed object is
     *     {@link Calculs }
     *     
     */
    public void setCalculs(Calculs value) {
        this.calculs = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Hourdis_Poutres complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Hourdis_Poutres"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="EPAISSEUR" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="COFFRAGE_EP" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *         &lt;element name="POIDS_VOL_COFF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Hourdis_Poutres", propOrder = {"epaisseur", "coffrageep", "poidsvolcoff"})
public class HourdisPoutres {

    // Binding uses fields because of XmlAccessType.FIELD, so the XML names come from these
    // annotations and the upper-case accessor names can differ freely. propOrder lists field
    // names, not XML names, so renaming a field needs the same change there or building the JAXB
    // context fails.
    @XmlElement(name = "EPAISSEUR")
    protected Float epaisseur;
    // Null means the element was absent. A null field is left out on marshal rather than written
    // as an empty element.
    @XmlElement(name = "COFFRAGE_EP")
    protected Float coffrageep;
    // Sign and finiteness are not checked here, and xs:float also accepts NaN and INF.
    @XmlElement(name = "POIDS_VOL_COFF")
    protected Float poidsvolcoff;

    /**
     * Obtient la valeur de la propriété epaisseur.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getEPAISSEUR() {
        return epaisseur;
    }

    /**
     * Définit la valeur de la propriété epaisseur.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setEPAISSEUR(Float value) {
        this.epaisseur = value;
    }

    /**
     * Obtient la valeur de la propriété coffrageep.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getCOFFRAGEEP() {
        return coffrageep;
    }

    /**
     * Définit la valeur de la propriété coffrageep.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setCOFFRAGEEP(Float value) {
        this.coffrageep = value;
    }

    /**
     * Obtient la valeur de la propriété poidsvolcoff.
     *
     * @return
     *     possible object is
     *     {@link Float }
     *
     */
    public Float getPOIDSVOLCOFF() {
        return poidsvolcoff;
    }

    /**
     * Définit la valeur de la propriété poidsvolcoff.
     *
     * @param value
     *     allowed object is
     *     {@link Float }
     *
     */
    public void setPOIDSVOLCOFF(Float value) {
        this.poidsvolcoff = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * 
 * 			AppuiÂ´s Matrice 
 * 		
 * 
 * <p>Classe Java pour Appui_Matrice complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Appui_Matrice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NUM_APP" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="COURT_TERME" type="MatAppui"/>
 *         &lt;element name="LONG_TERME" type="MatAppui"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Appui_Matrice", propOrder = {
    "numapp",
    "courtterme",
    "longterme"
})
public class AppuiMatrice {

    // NUM_APP is optional in the schema but bound to a primitive int. A document without it
    // unmarshals to 0, which cannot be told apart from an explicit support number 0.
    @XmlElement(name = "NUM_APP")
    @NotNull
    protected int numapp;
    
    // JAXB does not reject a document that lacks COURT_TERME on unmarshal. The field then stays
    // null, and only the @NotNull check at validation time reports it. @Valid also checks the
    // constraints inside the MatriceAppui.
    @XmlElement(name = "COURT_TERME", required = true)
    @NotNull
    @Valid
    protected MatriceAppui courtterme;
    // Same rule as COURT_TERME: null after a lenient unmarshal, and checked in depth only when
    // present.
    @XmlElement(name = "LONG_TERME", required = true)
    @NotNull
    @Valid
    protected MatriceAppui longterme;

    /**
     * Obtient la valeur de la propriété numapp.
     * 
     */
    public int getNUMAPP() {
        return numapp;
    }

    /**
     * Définit la valeur de la propriété numapp.
     * 
     */
    public void setNUMAPP(int value) {
        // With field access, JAXB writes numapp directly, so any logic added to this setter is
        // skipped during unmarshalling.
        this.numapp = value;
    }

    /**
     * Obtient la valeur de la propriété courtterme.
     * 
     * @return
     *     possible object is
     *     {@link MatriceAppui }
     *     
     */
    public MatriceAppui getCOURTTERME() {
        return courtterme;
    }

    /**
     * Définit la valeur de la propriété courtterme.
     * 
     * @param value
     *     allowed object is
     *     {@link MatriceAppui }
     *     
     */
    public void setCOURTTERME(MatriceAppui value) {
        this.courtterme = value;
    }

    /**
     * Obtient la valeur de la propriété longterme.
     * 
     * @return
     *     possible object is
     *     {@link MatriceAppui }
     *     
     */
    public MatriceAppui getLONGTERME() {
        return longterme;
    }

    /**
     * Définit la valeur de la propriété longterme.
     * 
     * @param value
     *     allowed object is
     *     {@link MatriceAppui }
     *     
     */
    public void setLONGTERME(MatriceAppui value) {
        this.longterme = value;
    }

}

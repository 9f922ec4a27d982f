package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour LOI_ELU_ACIER complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="LOI_ELU_ACIER"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ELASTOPLASTIQUE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="BILINEAIRE" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOI_ELU_ACIER", propOrder = {"elastoplastique", "bilineaire"})
public class LOIELUACIER {

    // Both flags are optional, and null means absent. Nothing here requires exactly one of
    // ELASTOPLASTIQUE and BILINEAIRE to be true, so both, neither, or null may arrive.
    @XmlElement(name = "ELASTOPLASTIQUE")
    protected Boolean elastoplastique;
    // Marshal order follows propOrder, so ELASTOPLASTIQUE is always written first.
    @XmlElement(name = "BILINEAIRE")
    protected Boolean bilineaire;

    /**
     * Obtient la valeur de la propriété elastoplastique.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isELASTOPLASTIQUE() {
        // Check for null before unboxing. Boolean.TRUE.equals(...) treats an absent flag as false.
        return elastoplastique;
    }

    /**
     * Définit la valeur de la propriété elastoplastique.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setELASTOPLASTIQUE(Boolean value) {
        this.elastoplastique = value;
    }

    /**
     * Obtient la valeur de la propriété bilineaire.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isBILINEAIRE() {
        return bilineaire;
    }

    /**
     * Définit la valeur de la propriété bilineaire.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setBILINEAIRE(Boolean value) {
        this.bilineaire = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * 
 * 		Armatures de Précontraintes Postion (ou mixtes)
 * 			Destinés à pré-dimensionner les câbles 
 * 
 * 
 * <p>Classe Java pour Armature_Post_tension complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Armature_Post_tension">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CABLE_PRECONTRAINTE_POST" type="Cable_Precontrainte" minOccurs="0"/>
 *         &lt;element name="FAMILLE_CABLES_POST" type="Cables_famille" minOccurs="0"/>
 *         &lt;element name="Z_ABOUT_CABLE_POST_DIM" type="Z_About_cable" minOccurs="0"/>
 *         &lt;element name="TRONCON_PRECONTRAINTE_POST" type="Troncon_Precontrainte" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Armature_Post_tension", propOrder = {
    "cableprecontraintepost",
    "famillecablespost",
    "zaboutcablepostdim",
    "tronconprecontraintepost"
})
public class ArmaturePostTension {

    /**
     *  Modèle <CABLE_PRECONTRAINTE_POST>
     *  pour les câbles du béton en post-tension
     */
    @XmlElement(name = "CABLE_PRECONTRAINTE_POST")
    @Valid
    protected CablePrecontrainte cableprecontraintepost;
    // Like the other three children, this one is optional. It may be null after unmarshalling, and
    // @Valid descends into it only when present.
    @XmlElement(name = "FAMILLE_CABLES_POST")
    @Valid
    protected CablesFamille famillecablespost;
    /**
     * 
     * Définition des cables par Z 
     * 
     * 		 			   		 
     */
    @XmlElement(name = "Z_ABOUT_CABLE_POST_DIM")
    @Valid
    protected ZAboutCable zaboutcablepostdim;
    /**
     * 
     * Définition des cables par Tronçon (une ou plusieurs Z pour d'éventuelles différentes pretensions
     * 
     * 		 			   		 
     */
    @XmlElement(name = "TRONCON_PRECONTRAINTE_POST")
    @Valid
    protected TronconPrecontrainte tronconprecontraintepost;

    /**
     * Obtient la valeur de la propriété cableprecontraintepost.
     * 
     * @return
     *     possible object is
     *     {@link CablePrecontrainte }
     *     
     */
    public CablePrecontrainte getCABLEPRECONTRAINTEPOST() {
        // Returns the bound instance, not a copy. Changes made through it are marshalled with this
        // object.
        return cableprecontraintepost;
    }

    /**
     * Définit la valeur de la propriété cableprecontraintepost.
     * 
     * @param value
     *     allowed object is
     *     {@link CablePrecontrainte }
     *     
     */
    public void setCABLEPRECONTRAINTEPOST(CablePrecontrainte value) {
        this.cableprecontraintepost = value;
    }

    /**
     * Obtient la valeur de la propriété famillecablespost.
     * 
     * @return
     *     possible object is
     *     {@link CablesFamille }
     *     
     */
    public CablesFamille getFAMILLECABLESPOST() {
        return famillecablespost;
    }

    /**
     * Définit la valeur de la propriété famillecablespost.
     * 
     * @param value
     *     allowed object is
     *     {@link CablesFamille }
     *     
     */
    public void setFAMILLECABLESPOST(CablesFamille value) {
        this.famillecablespost = value;
    }

    /**
     * Obtient la valeur de la propriété zaboutcablepostdim.
     * 
     * @return
     *     possible object is
     *     {@link ZAboutCable }
     *     
     */
    public ZAboutCable getZABOUTCABLEPOSTDIM() {
        // Z_ABOUT_CABLE_POST_DIM and TRONCON_PRECONTRAINTE_POST are stored independently. This
        // class neither checks that they agree nor requires either one.
        return zaboutcablepostdim;
    }

    /**
     * Définit la valeur de la propriété zaboutcablepostdim.
     * 
     * @param value
     *     allowed object is
     *     {@link ZAboutCable }
     *     
     */
    public void setZABOUTCABLEPOSTDIM(ZAboutCable value) {
        this.zaboutcablepostdim = value;
    }

    /**
     * Obtient la valeur de la propriété tronconprecontraintepost.
     * 
     * @return
     *     possible object is
     *     {@link TronconPrecontrainte }
     *     
     */
    public TronconPrecontrainte getTRONCONPRECONTRAINTEPOST() {
        return tronconprecontraintepost;
    }

    /**
     * Définit la valeur de la propriété tronconprecontraintepost.
     * 
     * @param value
     *     allowed object is
     *     {@link TronconPrecontrainte }
     *     
     */
    public void setTRONCONPRECONTRAINTEPOST(TronconPrecontrainte value) {
        // Setting null removes the element from the marshalled output. No other field is cleared
        // or adjusted along with it.
        this.tronconprecontraintepost = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * 
 * Les éléments déclarés dans cette section sont :
 * - FERRAILLAGE_PRAD : Ensemble des ferraillage longitudinaux et transversaux (cadres, epingles)
 * 
 * 
 * <p>Classe Java pour Armature_Passive complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Armature_Passive">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ORIENTATION_ACIERS" type="Orientation_aciers" minOccurs="0"/>
 *         &lt;element name="GROUPE_FERRAILLAGE" type="Groupe_Ferraillage_PRAD" minOccurs="0"/>
 *         &lt;element name="FERRAILLAGE" type="Ferraillage" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Armature_Passive", propOrder = {
    "orientationaciers",
    "groupeferraillage",
    "ferraillage"
})
public class ArmaturePassive {


    /**
     * 
     * 	ORIENTATION armatures sur chaque PORTEE 
     * 		ENTREE : dans le cas ou des armatures orientées à 45degré sur appui doivent être saisie afin de tenir compte de 
     * 		 l'effort tranchant en chaque extrémité du tablier. 
     * 
     * 		 Les valeurs d'entrées peuvent être fonction de la longueur du tablier (identique à tous les tableaux de cette section) pour tenir 
     * 		 compte de la décroissance de l'effort tranchant (Event. double couche pour les valeurs proches des appuis. 
     * 
     * 
     */
    @XmlElement(name = "ORIENTATION_ACIERS")
    @Valid
    protected OrientationAciers orientationaciers;

    /**
     * définition des ferraillages par groupe 	(un groupe est définit par un diamètre de barres, par leur nombre et par leur position (ht et bas pour les fléchies) 	  
     * 			 onglet destiné à modéliser les ferraillages longitudinaux et transversaux sur distance de la poutre:  	  
     * 		  		 LE Ferraillage Minimum SP : cadre en têtes et armatures de peau, calcul cadres
     * 		  
     * 		RECOMMANDATION :
     * 		deux tableaux sont à remplir LE Ferraillage Minimum SP (4.3) et le Ferraillage LD (8.2) et les armatures effectives seront constructives 
     * 
     * 
     */		
    @XmlElement(name = "GROUPE_FERRAILLAGE")
    @Valid
    protected GroupeFerraillagePRAD groupeferraillage;
    /**
     * 
     * FERRAILLAGES LONGITUDINAUX ET TRANSVERSAUX 
     * 		Reprise de GROUPE PRAD pour saisie rapide des ferraillages dans les tableaux  
     * 
     * 
     */
    @XmlElement(name = "FERRAILLAGE")
    @Valid
    protected Ferraillage ferraillage;

    /**
     * Obtient la valeur de la propriété orientationaciers.
     * 
     * @return
     *     possible object is
     *     {@link OrientationAciers }
     *     
     */
    public OrientationAciers getORIENTATIONACIERS() {
        // All three children are optional and carry no @NotNull, so each getter may return null.
        // @Valid checks a child's own constraints only when that child is present.
        return orientationaciers;
    }

    /**
     * Définit la valeur de la propriété orientationaciers.
     * 
     * @param value
     *     allowed object is
     *     {@link OrientationAciers }
     *     
     */
    public void setORIENTATIONACIERS(OrientationAciers value) {
        // Setting null drops ORIENTATION_ACIERS from the marshalled output, since a null
        // non-nillable element field is omitted.
        this.orientationaciers = value;
    }

    /**
     * Obtient la valeur de la propriété groupeferraillage.
     * 
     * @return
     *     possible object is
     *     {@link GroupeFerraillagePRAD }
     *     
     */
    public GroupeFerraillagePRAD getGROUPEFERRAILLAGE() {
        // GROUPE_FERRAILLAGE and FERRAILLAGE are independent fields. Nothing in this class keeps
        // them consistent, so changing one does not update the other.
        return groupeferraillage;
    }

    /**
     * Définit la valeur de la propriété groupeferraillage.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupeFerraillagePRAD }
     *     
     */
    public void setGROUPEFERRAILLAGE(GroupeFerraillagePRAD value) {
        this.groupeferraillage = value;
    }

    /**
     * Obtient la valeur de la propriété ferraillage.
     * 
     * @return
     *     possible object is
     *     {@link Ferraillage }
     *     
     */
    public Ferraillage getFERRAILLAGE() {
        // Returns the bound object itself, so changes made through it appear in the next marshal.
        return ferraillage;
    }

    /**
     * Définit la valeur de la propriété ferraillage.
     * 
     * @param value
     *     allowed object is
     *     {@link Ferraillage }
     *     
     */
    public void setFERRAILLAGE(Ferraillage value) {
        // With field access, JAXB sets these fields directly. Logic added to the setters does not
        // run when a document is unmarshalled.
        this.ferraillage = value;
    }

}

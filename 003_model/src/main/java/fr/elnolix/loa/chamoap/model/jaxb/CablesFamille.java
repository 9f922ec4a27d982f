package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * <p>
 * Classe Java pour Cables_Famille complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Cables_Famille">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="CABLE_DIMENSIONNEMENT" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="CABLE_VERIFICATION" type="Cable_Verification" minOccurs="0"/>
 * &lt;element name="TENSION" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cables_Famille", propOrder = { "cabledimensionnement", "cableverification", "tension" })
public class CablesFamille {

    // All three elements are optional, with no NotNull, so any may be null. Nothing here requires
    // CABLE_VERIFICATION to be present for any value of CABLE_DIMENSIONNEMENT.
    @XmlElement(name = "CABLE_DIMENSIONNEMENT")
    protected Boolean cabledimensionnement;
    // Valid descends into the verification data only when it is present. A null passes, so its
    // mandatory children are checked only if the element exists.
    @XmlElement(name = "CABLE_VERIFICATION")
    @Valid
    protected CableVerification cableverification;
    @XmlElement(name = "TENSION")
    protected Float tension;

    /**
     * Obtient la valeur de la propriété cabledimensionnement.
     *
     * @return possible object
     *         is {@link Boolean }
     *
     */
    public Boolean isCABLEDIMENSIONNEMENT() {
        // Returns a Boolean wrapper despite the is prefix; null when absent, so avoid unboxing it
        // directly.
        return cabledimensionnement;
    }

    /**
     * Définit la valeur de la propriété cabledimensionnement.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setCABLEDIMENSIONNEMENT(Boolean value) {
        this.cabledimensionnement = value;
    }

    /**
     * Obtient la valeur de la propriété cableverification.
     *
     * @return possible object is {@link CableVerification }
     */
    public CableVerification getCABLEVERIFICATION() {
        return cableverification;
    }

    /**
     * Définit la valeur de la propriété cableverification.
     *
     * @param value
     *            allowed object is {@link CableVerification }
     */
    public void setCABLEVERIFICATION(CableVerification value) {
        this.cableverification = value;
    }

    /**
     * Obtient la valeur de la propriété tension.
     *
     * @return possible object is {@link Float }
     */
    public Float getTENSION() {
        // Null when TENSION was absent, not zero.
        return tension;
    }

    /**
     * Définit la valeur de la propriété tension.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setTENSION(Float value) {
        this.tension = value;
    }

}

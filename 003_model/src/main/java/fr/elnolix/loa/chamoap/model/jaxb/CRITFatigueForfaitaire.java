package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour CRIT_Fatigue_Forfaitaire complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="CRIT_Fatigue_Forfaitaire">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="TRACTION_ACIER_PASSIF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;element name="TRACTION_TABLIER_BP_COEF" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CRIT_Fatigue_Forfaitaire", propOrder = { "tractionacierpassif", "tractiontablierbpcoef" })
public class CRITFatigueForfaitaire {

    // Both criteria are optional wrappers with no validation annotations. Either, both or neither
    // may be null, and null means absent rather than zero.
    @XmlElement(name = "TRACTION_ACIER_PASSIF")
    protected Float tractionacierpassif;
    @XmlElement(name = "TRACTION_TABLIER_BP_COEF")
    protected Float tractiontablierbpcoef;

    /**
     * Obtient la valeur de la propriété tractionacierpassif.
     *
     * @return possible object is {@link Float }
     */
    public Float getTRACTIONACIERPASSIF() {
        // Null when TRACTION_ACIER_PASSIF was absent; unboxing it throws NullPointerException.
        return tractionacierpassif;
    }

    /**
     * Définit la valeur de la propriété tractionacierpassif.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setTRACTIONACIERPASSIF(Float value) {
        this.tractionacierpassif = value;
    }

    /**
     * Obtient la valeur de la propriété tractiontablierbpcoef.
     *
     * @return possible object is {@link Float }
     */
    public Float getTRACTIONTABLIERBPCOEF() {
        // Null when TRACTION_TABLIER_BP_COEF was absent; check before use.
        return tractiontablierbpcoef;
    }

    /**
     * Définit la valeur de la propriété tractiontablierbpcoef.
     *
     * @param value
     *            allowed object is {@link Float }
     */
    public void setTRACTIONTABLIERBPCOEF(Float value) {
        this.tractiontablierbpcoef = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Classe Java pour Prec_Valeur_Justif complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Prec_Valeur_Justif", propOrder = {
    "pvaleurcara",
    "pvaleurmoyenne"
})
public class PrecValeurJustif {

    // These are two nullable flags. Nothing here requires exactly one to be set, so both may be
    // null or both true.
    @XmlElement(name = "P_VALEUR_CARA")
    protected Boolean pvaleurcara;
    @XmlElement(name = "P_VALEUR_MOYENNE")
    protected Boolean pvaleurmoyenne;

    /**
     * Obtient la valeur de la propriété pvaleurcara.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isPVALEURCARA() {
        return pvaleurcara;
    }

    /**
     * Définit la valeur de la propriété pvaleurcara.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setPVALEURCARA(Boolean value) {
        this.pvaleurcara = value;
    }

    /**
     * Obtient la valeur de la propriété pvaleurmoyenne.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isPVALEURMOYENNE() {
        // May return null when P_VALEUR_MOYENNE was absent. Check before unboxing.
        return pvaleurmoyenne;
    }

    /**
     * Définit la valeur de la propriété pvaleurmoyenne.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setPVALEURMOYENNE(Boolean value) {
        this.pvaleurmoyenne = value;
    }

}

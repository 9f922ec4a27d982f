package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Both covers are optional and carry no validation marks, so either may be null on its own. A null
 * field is left out when marshalling rather than written as an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Enrobage", propOrder = {
        "superieur",
        "inferieur"
})
public class Enrobage {

    @XmlElement(name = "SUPERIEUR" )
    protected Float superieur;
    @XmlElement(name = "INFERIEUR" )
    protected Float inferieur;

    /**
     * Obtient la valeur de la propriété superieur.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSUPERIEUR() {
        // Returns null when SUPERIEUR was absent.
        return superieur;
    }

    /**
     * Définit la valeur de la propriété superieur.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSUPERIEUR(Float value) {
        this.superieur = value;
    }

    /**
     * Obtient la valeur de la propriété inferieur.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getINFERIEUR() {
        return inferieur;
    }

    /**
     * Définit la valeur de la propriété inferieur.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setINFERIEUR(Float value) {
        this.inferieur = value;
    }

}

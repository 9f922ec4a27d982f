package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;


/**
 * Both flags are optional wrappers. An absent element gives null and a null flag is omitted on
 * output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Situation_About", propOrder = {
    "miseentensionprad",
    "constructionprad"
})
public class SituationAbout {

    // MISE_EN_TENSION_PRAD and CONSTRUCTION_PRAD are independent, and any combination is stored as
    // given.
    @XmlElement(name = "MISE_EN_TENSION_PRAD")
    protected Boolean miseentensionprad;
    @XmlElement(name = "CONSTRUCTION_PRAD")
    protected Boolean constructionprad;

    /**
     * Obtient la valeur de la propriété miseentensionprad.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMISEENTENSIONPRAD() {
        // May return null, so check before unboxing.
        return miseentensionprad;
    }

    /**
     * Définit la valeur de la propriété miseentensionprad.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMISEENTENSIONPRAD(Boolean value) {
        this.miseentensionprad = value;
    }

    /**
     * Obtient la valeur de la propriété constructionprad.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCONSTRUCTIONPRAD() {
        return constructionprad;
    }

    /**
     * Définit la valeur de la propriété constructionprad.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCONSTRUCTIONPRAD(Boolean value) {
        this.constructionprad = value;
    }

}

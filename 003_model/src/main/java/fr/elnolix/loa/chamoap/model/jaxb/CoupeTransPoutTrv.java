package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Each Boolean flag may be null when its element is absent. This class does not require any
 * particular combination of them to be set. HAUTEUR is primitive and reads as 0.0f when missing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Trans_Pout_Trv", propOrder = {
    "toutes",
    "courantes",
    "rive",
    "hauteur",
    "coupe1POUT1TRAVEE"
})
public class CoupeTransPoutTrv {

    @XmlElement(name = "TOUTES")
    protected Boolean toutes;
    @XmlElement(name = "COURANTES")
    protected Boolean courantes;
    @XmlElement(name = "RIVE")
    protected Boolean rive;
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    // At least one COUPE_1POUT_1TRAVEE element is needed to pass Bean Validation. @NotNull alone
    // would accept an empty list; @Size(min = 1) rejects it.
    @XmlElement(name = "COUPE_1POUT_1TRAVEE", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<Coupe1Pout1Travee> coupe1POUT1TRAVEE;

    /**
     * Obtient la valeur de la propriété toutes.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTOUTES() {
        // Returns null when TOUTES was absent. Using the result directly in a condition unboxes it
        // and throws NullPointerException.
        return toutes;
    }

    /**
     * Définit la valeur de la propriété toutes.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTOUTES(Boolean value) {
        this.toutes = value;
    }

    /**
     * Obtient la valeur de la propriété courantes.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCOURANTES() {
        return courantes;
    }

    /**
     * Définit la valeur de la propriété courantes.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCOURANTES(Boolean value) {
        this.courantes = value;
    }

    /**
     * Obtient la valeur de la propriété rive.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRIVE() {
        return rive;
    }

    /**
     * Définit la valeur de la propriété rive.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRIVE(Boolean value) {
        this.rive = value;
    }

    /**
     * Obtient la valeur de la propriété hauteur.
     * 
     */
    public float getHAUTEUR() {
        return hauteur;
    }

    /**
     * Définit la valeur de la propriété hauteur.
     * 
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    /**
     * Gets the value of the coupe1POUT1TRAVEE property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coupe1POUT1TRAVEE property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCOUPE1POUT1TRAVEE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Coupe1Pout1Travee }
     * 
     * 
     */
    public List<Coupe1Pout1Travee> getCOUPE1POUT1TRAVEE() {
        // Calling the getter before validation turns a null field into an empty list. The
        // violation then comes from @Size instead of @NotNull.
        if (coupe1POUT1TRAVEE == null) {
            coupe1POUT1TRAVEE = new ArrayList<Coupe1Pout1Travee>();
        }
        return this.coupe1POUT1TRAVEE;
    }

}

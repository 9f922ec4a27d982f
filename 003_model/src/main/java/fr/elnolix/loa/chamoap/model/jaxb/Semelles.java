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
 * The four primitive fields are always present in the output. LIST_APPUI and the three _FIXE flags
 * may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Semelles", propOrder = {
    "tous",
    "gauche",
    "droite",
    "listappui",
    "epaisseur",
    "epfixe",
    "gauchefixe",
    "droitefixe"
})
public class Semelles {

    // TOUS is primitive, so an absent element reads as false.
    @XmlElement(name = "TOUS")
    @NotNull
    protected boolean tous;
    // GAUCHE, DROITE and EPAISSEUR are primitive floats. An absent element leaves 0.0 and @NotNull
    // never rejects it.
    @XmlElement(name = "GAUCHE")
    @NotNull
    protected float gauche;
    @XmlElement(name = "DROITE")
    @NotNull
    protected float droite;
    // Each Integer in the list is written as its own repeated LIST_APPUI element. @Size(min = 0)
    // allows an empty list, so no entries at all is valid.
    @XmlElement(name = "LIST_APPUI", type = Integer.class)
    @Valid
    @Size(min = 0)
    protected List<Integer> listappui;
    @XmlElement(name = "EPAISSEUR")
    @NotNull
    protected float epaisseur;
    // The _FIXE flags are nullable wrappers, separate from the float values they sit beside. Null
    // means the element was not given.
    @XmlElement(name = "EP_FIXE")
    protected Boolean epfixe;
    @XmlElement(name = "GAUCHE_FIXE")
    protected Boolean gauchefixe;
    @XmlElement(name = "DROITE_FIXE")
    protected Boolean droitefixe;

    /**
     * Obtient la valeur de la propriété tous.
     * 
     */
    public boolean isTOUS() {
        return tous;
    }

    /**
     * Définit la valeur de la propriété tous.
     * 
     */
    public void setTOUS(boolean value) {
        this.tous = value;
    }

    /**
     * Obtient la valeur de la propriété gauche.
     * 
     */
    public float getGAUCHE() {
        return gauche;
    }

    /**
     * Définit la valeur de la propriété gauche.
     * 
     */
    public void setGAUCHE(float value) {
        this.gauche = value;
    }

    /**
     * Obtient la valeur de la propriété droite.
     * 
     */
    public float getDROITE() {
        return droite;
    }

    /**
     * Définit la valeur de la propriété droite.
     * 
     */
    public void setDROITE(float value) {
        this.droite = value;
    }

    /**
     * Gets the value of the listappui property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listappui property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLISTAPPUI().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getLISTAPPUI() {
        // Created on first access and returned live. Items added to the returned list are
        // marshalled with this object.
        if (listappui == null) {
            listappui = new ArrayList<Integer>();
        }
        return this.listappui;
    }

    /**
     * Obtient la valeur de la propriété epaisseur.
     * 
     */
    public float getEPAISSEUR() {
        return epaisseur;
    }

    /**
     * Définit la valeur de la propriété epaisseur.
     * 
     */
    public void setEPAISSEUR(float value) {
        this.epaisseur = value;
    }

    /**
     * Obtient la valeur de la propriété epfixe.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEPFIXE() {
        return epfixe;
    }

    /**
     * Définit la valeur de la propriété epfixe.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEPFIXE(Boolean value) {
        this.epfixe = value;
    }

    /**
     * Obtient la valeur de la propriété gauchefixe.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGAUCHEFIXE() {
        return gauchefixe;
    }

    /**
     * Définit la valeur de la propriété gauchefixe.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGAUCHEFIXE(Boolean value) {
        this.gauchefixe = value;
    }

    /**
     * Obtient la valeur de la propriété droitefixe.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDROITEFIXE() {
        return droitefixe;
    }

    /**
     * Définit la valeur de la propriété droitefixe.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDROITEFIXE(Boolean value) {
        this.droitefixe = value;
    }

}

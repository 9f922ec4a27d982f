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
 * Classe Java pour Profil_chargement complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Profil_chargement", propOrder = {
    "numero",
    "definitif",
    "provisoire",
    "chausseechargement",
    "trottoirchargement"
})
public class ProfilChargement {

    // NUMERO is a primitive int. An absent element reads as 0, so a profile numbered 0 cannot be
    // told from one with no NUMERO, and @NotNull never fails.
    @XmlElement(name = "NUMERO")
    @NotNull
    protected int numero;
    // DEFINITIF and PROVISOIRE are independent nullable flags. Nothing here keeps them exclusive,
    // and either may be null.
    @XmlElement(name = "DEFINITIF")
    protected Boolean definitif;
    @XmlElement(name = "PROVISOIRE")
    protected Boolean provisoire;
    // CHAUSSEE_CHARGEMENT is optional. @Valid checks it only when present.
    @XmlElement(name = "CHAUSSEE_CHARGEMENT")
    @Valid
    protected ChausseeChargement chausseechargement;
    // Zero or more TROTTOIR_CHARGEMENT elements, each written as its own element with no wrapper.
    // A null list passes @Size(min = 0).
    @XmlElement(name = "TROTTOIR_CHARGEMENT")
    @Valid
    @Size(min = 0)
    protected List<TrottoirChargement> trottoirchargement;

    /**
     * Obtient la valeur de la propriété numero.
     *
     */
    public int getNUMERO() {
        return numero;
    }

    /**
     * Définit la valeur de la propriété numero.
     *
     */
    public void setNUMERO(int value) {
        this.numero = value;
    }

    /**
     * Obtient la valeur de la propriété definitif.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDEFINITIF() {
        return definitif;
    }

    /**
     * Définit la valeur de la propriété definitif.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDEFINITIF(Boolean value) {
        this.definitif = value;
    }

    /**
     * Obtient la valeur de la propriété provisoire.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isPROVISOIRE() {
        return provisoire;
    }

    /**
     * Définit la valeur de la propriété provisoire.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setPROVISOIRE(Boolean value) {
        this.provisoire = value;
    }

    /**
     * Obtient la valeur de la propriété chausseechargement.
     *
     * @return possible object is {@link ChausseeChargement }
     *
     */
    public ChausseeChargement getCHAUSSEECHARGEMENT() {
        return chausseechargement;
    }

    /**
     * Définit la valeur de la propriété chausseechargement.
     *
     * @param value allowed object is {@link ChausseeChargement }
     *
     */
    public void setCHAUSSEECHARGEMENT(ChausseeChargement value) {
        this.chausseechargement = value;
    }

    /**
     * Gets the value of the trottoirchargement property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the trottoirchargement property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getTROTTOIRCHARGEMENT().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TrottoirChargement }</p>
     *
     *
     * @return The value of the trottoirchargement property.
     */
    public List<TrottoirChargement> getTROTTOIRCHARGEMENT() {
        // Creates the list on first access so callers can add without a null check. The returned
        // list is live and is exactly what gets marshalled.
        if (trottoirchargement == null) {
            trottoirchargement = new ArrayList<TrottoirChargement>();
        }
        return this.trottoirchargement;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

/**
 * Classe Java pour Ouvrage_Type complex type
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ouvrage_Type", propOrder = {
    "poutremixte",
    "caissonmixte",
    "caissonbp",
    "busebeton",
    "busemetal",
    "psiba",
    "vipp",
    "voute",
    "pipo",
    "picf",
    "psida",
    "psidp",
    "ppe",
    "pradtdc",
    "prad"
})
public class OuvrageType {

    // There are fifteen independent fields, one per element, each with its own type. The class
    // itself does not stop several from being set at once, or all from being null. Each @Valid
    // validates its object only when it is non-null. Field access means JAXB reads these fields
    // and writes them in propOrder order. Adding a kind needs the field, a propOrder entry with
    // the same name, and its accessors, all kept in step.
    @XmlElement(name = "POUTRE_MIXTE")
    @Valid
    protected OAPOUTREMIXTE poutremixte;
    @XmlElement(name = "CAISSON_MIXTE")
    @Valid
    protected OACAISSONMIXTE caissonmixte;
    @XmlElement(name = "CAISSON_BP")
    @Valid
    protected OACAISSONBP caissonbp;
    @XmlElement(name = "BUSE_BETON")
    @Valid
    protected OABUSEBETON busebeton;
    @XmlElement(name = "BUSE_METAL")
    @Valid
    protected OABUSEMETAL busemetal;
    @XmlElement(name = "PSIBA")
    @Valid
    protected OAPSIBA psiba;
    @XmlElement(name = "VIPP")
    @Valid
    protected OAVIPP vipp;
    @XmlElement(name = "VOUTE")
    @Valid
    protected OAVOUTE voute;
    @XmlElement(name = "PIPO")
    @Valid
    protected OAPIPO pipo;
    @XmlElement(name = "PICF")
    @Valid
    protected OAPICF picf;
    @XmlElement(name = "PSIDA")
    @Valid
    protected OAPSIDA psida;
    @XmlElement(name = "PSIDP")
    @Valid
    protected OAPSIDP psidp;
    @XmlElement(name = "PPE")
    @Valid
    protected OAPPE ppe;
    @XmlElement(name = "PRAD_TDC")
    @Valid
    protected OAPRADTDC pradtdc;
    // PRAD and PRAD_TDC are distinct elements with distinct classes. Setting one leaves the other
    // untouched.
    @XmlElement(name = "PRAD")
    @Valid
    protected OAPRAD prad;

    /**
     * Obtient la valeur de la propriété poutremixte.
     *
     * @return possible object is
     * {@link OAPOUTREMIXTE }
     *
     */
    public OAPOUTREMIXTE getPOUTREMIXTE() {
        // This returns null when POUTRE_MIXTE was absent, so callers must check it before
        // dereferencing. The object is returned by reference, not copied.
        return poutremixte;
    }

    /**
     * Définit la valeur de la propriété poutremixte.
     *
     * @param value allowed object is
     * {@link OAPOUTREMIXTE }
     *
     */
    public void setPOUTREMIXTE(OAPOUTREMIXTE value) {
        // Assigning here does not clear any other field in this class.
        this.poutremixte = value;
    }

    /**
     * Obtient la valeur de la propriété caissonmixte.
     *
     * @return possible object is
     * {@link OACAISSONMIXTE }
     *
     */
    public OACAISSONMIXTE getCAISSONMIXTE() {
        return caissonmixte;
    }

    /**
     * Définit la valeur de la propriété caissonmixte.
     *
     * @param value allowed object is
     * {@link OACAISSONMIXTE }
     *
     */
    public void setCAISSONMIXTE(OACAISSONMIXTE value) {
        this.caissonmixte = value;
    }

    /**
     * Obtient la valeur de la propriété caissonbp.
     *
     * @return possible object is
     * {@link OACAISSONBP }
     *
     */
    public OACAISSONBP getCAISSONBP() {
        return caissonbp;
    }

    /**
     * Définit la valeur de la propriété caissonbp.
     *
     * @param value allowed object is
     * {@link OACAISSONBP }
     *
     */
    public void setCAISSONBP(OACAISSONBP value) {
        this.caissonbp = value;
    }

    /**
     * Obtient la valeur de la propriété busebeton.
     *
     * @return possible object is
     * {@link OABUSEBETON }
     *
     */
    public OABUSEBETON getBUSEBETON() {
        return busebeton;
    }

    /**
     * Définit la valeur de la propriété busebeton.
     *
     * @param value allowed object is
     * {@link OABUSEBETON }
     *
     */
    public void setBUSEBETON(OABUSEBETON value) {
        this.busebeton = value;
    }

    /**
     * Obtient la valeur de la propriété busemetal.
     *
     * @return possible object is
     * {@link OABUSEMETAL }
     *
     */
    public OABUSEMETAL getBUSEMETAL() {
        return busemetal;
    }

    /**
     * Définit la valeur de la propriété busemetal.
     *
     * @param value allowed object is
     * {@link OABUSEMETAL }
     *
     */
    public void setBUSEMETAL(OABUSEMETAL value) {
        this.busemetal = value;
    }

    /**
     * Obtient la valeur de la propriété psiba.
     *
     * @return possible object is
     * {@link OAPSIBA }
     *
     */
    public OAPSIBA getPSIBA() {
        return psiba;
    }

    /**
     * Définit la valeur de la propriété psiba.
     *
     * @param value allowed object is
     * {@link OAPSIBA }
     *
     */
    public void setPSIBA(OAPSIBA value) {
        this.psiba = value;
    }

    /**
     * Obtient la valeur de la propriété vipp.
     *
     * @return possible object is
     * {@link OAVIPP }
     *
     */
    public OAVIPP getVIPP() {
        return vipp;
    }

    /**
     * Définit la valeur de la propriété vipp.
     *
     * @param value allowed object is
     * {@link OAVIPP }
     *
     */
    public void setVIPP(OAVIPP value) {
        this.vipp = value;
    }

    /**
     * Obtient la valeur de la propriété voute.
     *
     * @return possible object is
     * {@link OAVOUTE }
     *
     */
    public OAVOUTE getVOUTE() {
        return voute;
    }

    /**
     * Définit la valeur de la propriété voute.
     *
     * @param value allowed object is
     * {@link OAVOUTE }
     *
     */
    public void setVOUTE(OAVOUTE value) {
        this.voute = value;
    }

    /**
     * Obtient la valeur de la propriété pipo.
     *
     * @return possible object is
     * {@link OAPIPO }
     *
     */
    public OAPIPO getPIPO() {
        return pipo;
    }

    /**
     * Définit la valeur de la propriété pipo.
     *
     * @param value allowed object is
     * {@link OAPIPO }
     *
     */
    public void setPIPO(OAPIPO value) {
        this.pipo = value;
    }

    /**
     * Obtient la valeur de la propriété picf.
     *
     * @return possible object is
     * {@link OAPICF }
     *
     */
    public OAPICF getPICF() {
        return picf;
    }

    /**
     * Définit la valeur de la propriété picf.
     *
     * @param value allowed object is
     * {@link OAPICF }
     *
     */
    public void setPICF(OAPICF value) {
        this.picf = value;
    }

    /**
     * Obtient la valeur de la propriété psida.
     *
     * @return possible object is
     * {@link OAPSIDA }
     *
     */
    public OAPSIDA getPSIDA() {
        return psida;
    }

    /**
     * Définit la valeur de la propriété psida.
     *
     * @param value allowed object is
     * {@link OAPSIDA }
     *
     */
    public void setPSIDA(OAPSIDA value) {
        this.psida = value;
    }

    /**
     * Obtient la valeur de la propriété psidp.
     *
     * @return possible object is
     * {@link OAPSIDP }
     *
     */
    public OAPSIDP getPSIDP() {
        return psidp;
    }

    /**
     * Définit la valeur de la propriété psidp.
     *
     * @param value allowed object is
     * {@link OAPSIDP }
     *
     */
    public void setPSIDP(OAPSIDP value) {
        this.psidp = value;
    }

    /**
     * Obtient la valeur de la propriété ppe.
     *
     * @return possible object is
     * {@link OAPPE }
     *
     */
    public OAPPE getPPE() {
        return ppe;
    }

    /**
     * Définit la valeur de la propriété ppe.
     *
     * @param value allowed object is
     * {@link OAPPE }
     *
     */
    public void setPPE(OAPPE value) {
        this.ppe = value;
    }

    /**
     * Obtient la valeur de la propriété pradtdc.
     *
     * @return possible object is
     * {@link OAPRADTDC }
     *
     */
    public OAPRADTDC getPRADTDC() {
        return pradtdc;
    }

    /**
     * Définit la valeur de la propriété pradtdc.
     *
     * @param value allowed object is
     * {@link OAPRADTDC }
     *
     */
    public void setPRADTDC(OAPRADTDC value) {
        this.pradtdc = value;
    }

    /**
     * Obtient la valeur de la propriété prad.
     *
     * @return possible object is
     * {@link OAPRAD }
     *
     */
    public OAPRAD getPRAD() {
        return prad;
    }

    /**
     * Définit la valeur de la propriété prad.
     *
     * @param value allowed object is
     * {@link OAPRAD }
     *
     */
    public void setPRAD(OAPRAD value) {
        this.prad = value;
    }

}

package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * Classe Java pour Programme complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Programme", propOrder = {
    "version",
    "calcul",
    "suffixe",
    "date",
    "heure"
})
public class Programme {

    // All five fields are required strings. required = true shapes the generated schema, but
    // unmarshalling without a schema leaves a missing element as null. Only bean validation
    // through @NotNull rejects it.
    @XmlElement(name = "VERSION", required = true)
    @NotNull
    protected String version;
    @XmlElement(name = "CALCUL", required = true)
    @NotNull
    protected String calcul;
    @XmlElement(name = "SUFFIXE", required = true)
    @NotNull
    protected String suffixe;
    // DATE and HEURE are kept as raw text with no parsing or format check. Any non-null string,
    // including an empty one, passes @NotNull.
    @XmlElement(name = "DATE", required = true)
    @NotNull
    protected String date;
    @XmlElement(name = "HEURE", required = true)
    @NotNull
    protected String heure;

    /**
     * Obtient la valeur de la propriété version.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVERSION() {
        return version;
    }

    /**
     * Définit la valeur de la propriété version.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVERSION(String value) {
        this.version = value;
    }

    /**
     * Obtient la valeur de la propriété calcul.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCALCUL() {
        return calcul;
    }

    /**
     * Définit la valeur de la propriété calcul.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCALCUL(String value) {
        this.calcul = value;
    }

    /**
     * Obtient la valeur de la propriété suffixe.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSUFFIXE() {
        return suffixe;
    }

    /**
     * Définit la valeur de la propriété suffixe.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSUFFIXE(String value) {
        this.suffixe = value;
    }

    /**
     * Obtient la valeur de la propriété date.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDATE() {
        return date;
    }

    /**
     * Définit la valeur de la propriété date.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDATE(String value) {
        this.date = value;
    }

    /**
     * Obtient la valeur de la propriété heure.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHEURE() {
        return heure;
    }

    /**
     * Définit la valeur de la propriété heure.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHEURE(String value) {
        this.heure = value;
    }

}

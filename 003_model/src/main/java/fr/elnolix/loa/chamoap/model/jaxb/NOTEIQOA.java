package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Disomination possible de la note des ouvrages d'art selon l'IQOA
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOTE_IQOA", propOrder = { "n1", "n2", "n2E", "n3", "n3U" })
public class NOTEIQOA {

    // Each grade is a separate nullable Boolean flag. Nothing in this class stops several from
    // being true at once or all from being null, so callers decide which one applies.
    @XmlElement(name = "N1")
    protected Boolean n1;
    @XmlElement(name = "N2")
    protected Boolean n2;
    // The field is n2E while the element is N2E. Under FIELD access JAXB binds by the @XmlElement
    // name, so the field's casing does not affect the XML.
    @XmlElement(name = "N2E")
    protected Boolean n2E;
    @XmlElement(name = "N3")
    protected Boolean n3;
    @XmlElement(name = "N3U")
    protected Boolean n3U;

    /**
     * Obtient la valeur de la propriété n1.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isN1() {
        // This getter returns Boolean, not boolean. Using it directly in a condition throws
        // NullPointerException when N1 was absent; Boolean.TRUE.equals(...) avoids that.
        return n1;
    }

    /**
     * Définit la valeur de la propriété n1.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setN1(Boolean value) {
        this.n1 = value;
    }

    /**
     * Obtient la valeur de la propriété n2.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isN2() {
        return n2;
    }

    /**
     * Définit la valeur de la propriété n2.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setN2(Boolean value) {
        this.n2 = value;
    }

    /**
     * Obtient la valeur de la propriété n2e.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isN2E() {
        return n2E;
    }

    /**
     * Définit la valeur de la propriété n2e.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setN2E(Boolean value) {
        this.n2E = value;
    }

    /**
     * Obtient la valeur de la propriété n3.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isN3() {
        return n3;
    }

    /**
     * Définit la valeur de la propriété n3.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setN3(Boolean value) {
        this.n3 = value;
    }

    /**
     * Obtient la valeur de la propriété n3u.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isN3U() {
        return n3U;
    }

    /**
     * Définit la valeur de la propriété n3u.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setN3U(Boolean value) {
        this.n3U = value;
    }

}

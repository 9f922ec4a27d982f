package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour AcierPrecontrainte complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcierPrecontrainte", propOrder = {
    "fp0K",
    "fpk",
    "typeAcierPre"
})
public class AcierPrecontrainte
    extends Materiau
{

    // The Java field fp0K maps to the XML element "fp0k" with a lowercase k. propOrder still names
    // the Java field. Changing this annotation changes the element name in the file.
    @XmlElement(name = "fp0k")
    protected int fp0K;
    // fp0K and fpk are primitive ints, so an absent element reads as 0.
    protected int fpk;
    // typeAcierPre is written as the enum constant's name and is null when absent.
    @XmlSchemaType(name = "string")
    protected TypeAcierPre typeAcierPre;

    /**
     * Obtient la valeur de la propriété fp0K.
     * 
     */
    public int getFp0K() {
        return fp0K;
    }

    /**
     * Définit la valeur de la propriété fp0K.
     * 
     */
    public void setFp0K(int value) {
        this.fp0K = value;
    }

    /**
     * Obtient la valeur de la propriété fpk.
     * 
     */
    public int getFpk() {
        return fpk;
    }

    /**
     * Définit la valeur de la propriété fpk.
     * 
     */
    public void setFpk(int value) {
        this.fpk = value;
    }

    /**
     * Obtient la valeur de la propriété typeAcierPre.
     * 
     * @return
     *     possible object is
     *     {@link TypeAcierPre }
     *     
     */
    public TypeAcierPre getTypeAcierPre() {
        return typeAcierPre;
    }

    /**
     * Définit la valeur de la propriété typeAcierPre.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeAcierPre }
     *     
     */
    public void setTypeAcierPre(TypeAcierPre value) {
        this.typeAcierPre = value;
    }

}

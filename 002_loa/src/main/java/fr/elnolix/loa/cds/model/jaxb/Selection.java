package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Selection complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Selection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="P_6" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="P_8" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="P_10" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="P_12" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="P_14" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="P_16" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="P_20" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="P_25" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="P_32" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Selection", propOrder = { "p6", "p8", "p10", "p12", "p14", "p16", "p20",
	"p25", "p32" })
public class Selection {

    // Each P_ element is optional. The Boolean wrapper keeps absence (null) apart from an explicit
    // false. propOrder lists the field names, not the element names, so renaming a field needs the
    // same change there, or the JAXB context cannot be built.
    @XmlElement(name = "P_6")
    protected Boolean p6;
    @XmlElement(name = "P_8")
    protected Boolean p8;
    @XmlElement(name = "P_10")
    protected Boolean p10;
    @XmlElement(name = "P_12")
    protected Boolean p12;
    @XmlElement(name = "P_14")
    protected Boolean p14;
    @XmlElement(name = "P_16")
    protected Boolean p16;
    @XmlElement(name = "P_20")
    protected Boolean p20;
    @XmlElement(name = "P_25")
    protected Boolean p25;
    @XmlElement(name = "P_32")
    protected Boolean p32;

    /**
     * Obtient la valeur de la propriété p6.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isP6() {
	// May return null when the element was absent, and unboxing it directly throws
	// NullPointerException. An is prefix on a Boolean wrapper is not a JavaBeans getter. JAXB
	// still binds these through the fields because access is FIELD.
	return p6;
    }

    /**
     * Définit la valeur de la propriété p6.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setP6(Boolean value) {
	// Setting null drops the P_6 element from the output; false is not written in its place.
	this.p6 = value;
    }

    /**
     * Obtient la valeur de la propriété p8.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isP8() {
	return p8;
    }

    /**
     * Définit la valeur de la propriété p8.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setP8(Boolean value) {
	this.p8 = value;
    }

    /**
     * Obtient la valeur de la propriété p10.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isP10() {
	return p10;
    }

    /**
     * Définit la valeur de la propriété p10.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setP10(Boolean value) {
	this.p10 = value;
    }

    /**
     * Obtient la valeur de la propriété p12.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isP12() {
	return p12;
    }

    /**
     * Définit la valeur de la propriété p12.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setP12(Boolean value) {
	this.p12 = value;
    }

    /**
     * Obtient la valeur de la propriété p14.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isP14() {
	return p14;
    }

    /**
     * Définit la valeur de la propriété p14.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setP14(Boolean value) {
	this.p14 = value;
    }

    /**
     * Obtient la valeur de la propriété p16.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isP16() {
	return p16;
    }

    /**
     * Définit la valeur de la propriété p16.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setP16(Boolean value) {
	this.p16 = value;
    }

    /**
     * Obtient la valeur de la propriété p20.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isP20() {
	return p20;
    }

    /**
     * Définit la valeur de la propriété p20.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setP20(Boolean value) {
	this.p20 = value;
    }

    /**
     * Obtient la valeur de la propriété p25.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isP25() {
	return p25;
    }

    /**
     * Définit la valeur de la propriété p25.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setP25(Boolean value) {
	this.p25 = value;
    }

    /**
     * Obtient la valeur de la propriété p32.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isP32() {
	// p32 is last in propOrder, so when present it is written after every other P_ element.
	return p32;
    }

    /**
     * Définit la valeur de la propriété p32.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setP32(Boolean value) {
	this.p32 = value;
    }

}

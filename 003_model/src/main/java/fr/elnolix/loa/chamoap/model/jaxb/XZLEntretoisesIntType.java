package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="XZL_Entretoises_Int_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NUM_TRAVEE" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="XL" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="X_ABSOLU" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ZL" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="Z_ABSOLU" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XZL_Entretoises_Int_Type", propOrder = { "numtravee", "xl", "xabsolu", "zl", "zabsolu" })
public class XZLEntretoisesIntType {

	// NUM_TRAVEE and XL are mandatory in the schema and held as primitives, so an omitted element
	// reads as 0.
	@XmlElement(name = "NUM_TRAVEE")
	@NotNull
	protected int numtravee;
	@XmlElement(name = "XL")
	@NotNull
	protected float xl;
	// Each _ABSOLU flag follows its coordinate in propOrder. This class only stores the flags and
	// applies no conversion to XL or ZL.
	@XmlElement(name = "X_ABSOLU")
	protected Boolean xabsolu;
	// Unlike XL, ZL is a Float and is optional. It stays null when absent, whereas XL always holds
	// a number.
	@XmlElement(name = "ZL")
	protected Float zl;
	@XmlElement(name = "Z_ABSOLU")
	protected Boolean zabsolu;

	/**
	 * Gets the value of the numtravee property.
	 * 
	 */
	public int getNUMTRAVEE() {
		return numtravee;
	}

	/**
	 * Sets the value of the numtravee property.
	 * 
	 */
	public void setNUMTRAVEE(int value) {
		this.numtravee = value;
	}

	/**
	 * Gets the value of the xl property.
	 * 
	 */
	public float getXL() {
		return xl;
	}

	/**
	 * Sets the value of the xl property.
	 * 
	 */
	public void setXL(float value) {
		this.xl = value;
	}

	/**
	 * Gets the value of the xabsolu property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isXABSOLU() {
		// Returns null when X_ABSOLU was absent. Unboxing that result into a boolean throws
		// NullPointerException.
		return xabsolu;
	}

	/**
	 * Sets the value of the xabsolu property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setXABSOLU(Boolean value) {
		this.xabsolu = value;
	}

	/**
	 * Gets the value of the zl property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getZL() {
		return zl;
	}

	/**
	 * Sets the value of the zl property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setZL(Float value) {
		this.zl = value;
	}

	/**
	 * Gets the value of the zabsolu property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isZABSOLU() {
		return zabsolu;
	}

	/**
	 * Sets the value of the zabsolu property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setZABSOLU(Boolean value) {
		this.zabsolu = value;
	}

}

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
 * &lt;complexType name="ZL_Entretoises_Appui_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NUM_APPUI" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "ZL_Entretoises_Appui_Type", propOrder = { "numappui", "zl", "zabsolu" })
public class ZLEntretoisesAppuiType {

	// NUM_APPUI is the only mandatory element. As a primitive int, an omitted one unmarshals to 0.
	@XmlElement(name = "NUM_APPUI")
	@NotNull
	protected int numappui;
	// Unlike XZLEntretoisesIntType, this type has no XL. ZL is optional and null when absent.
	@XmlElement(name = "ZL")
	protected Float zl;
	// Z_ABSOLU follows ZL in propOrder. It is only stored and has no effect on ZL inside this
	// class.
	@XmlElement(name = "Z_ABSOLU")
	protected Boolean zabsolu;

	/**
	 * Gets the value of the numappui property.
	 * 
	 */
	public int getNUMAPPUI() {
		return numappui;
	}

	/**
	 * Sets the value of the numappui property.
	 * 
	 */
	public void setNUMAPPUI(int value) {
		this.numappui = value;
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

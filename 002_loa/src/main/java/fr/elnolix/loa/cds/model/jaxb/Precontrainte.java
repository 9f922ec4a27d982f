package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for Precontrainte complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Precontrainte">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.example.org/SchemaCDS}ElementNommable">
 *       &lt;sequence>
 *         &lt;element name="partielle" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="aire" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="listesPoints" type="{http://www.example.org/SchemaCDS}ListePoints" maxOccurs="unbounded"/>
 *         &lt;element name="acierPrecontrainte" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Precontrainte", propOrder = { "partielle", "aire",
		"listesPoints", "acierPrecontrainte" })
public class Precontrainte extends ElementNommable {

	// Both fields are primitives, so they are always written, and absent input leaves false and
	// 0.0.
	protected boolean partielle;
	protected float aire;
	// Items may be any ListePoints subtype, such as Point. An item whose class differs from
	// ListePoints is written with an xsi:type attribute, which requires that class to be known to
	// the context.
	@XmlElement(required = true)
	protected List<ListePoints> listesPoints;
	// The field holds plain text, not an AcierPrecontrainte object, and the binding does not link
	// the two.
	@XmlElement(required = true)
	protected String acierPrecontrainte;

	/**
	 * Gets the value of the partielle property.
	 * 
	 */
	public boolean isPartielle() {
		return partielle;
	}

	/**
	 * Sets the value of the partielle property.
	 * 
	 */
	public void setPartielle(boolean value) {
		this.partielle = value;
	}

	/**
	 * Gets the value of the aire property.
	 * 
	 */
	public float getAire() {
		return aire;
	}

	/**
	 * Sets the value of the aire property.
	 * 
	 */
	public void setAire(float value) {
		this.aire = value;
	}

	/**
	 * Gets the value of the listesPoints property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the listesPoints property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getListesPoints().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ListePoints }
	 * 
	 * 
	 */
	public List<ListePoints> getListesPoints() {
		// The list is created lazily, so the getter never returns null. The returned list is live
		// and is the only way to add points.
		if (listesPoints == null) {
			listesPoints = new ArrayList<ListePoints>();
		}
		return this.listesPoints;
	}

	/**
	 * Gets the value of the acierPrecontrainte property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAcierPrecontrainte() {
		return acierPrecontrainte;
	}

	/**
	 * Sets the value of the acierPrecontrainte property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAcierPrecontrainte(String value) {
		this.acierPrecontrainte = value;
	}

}

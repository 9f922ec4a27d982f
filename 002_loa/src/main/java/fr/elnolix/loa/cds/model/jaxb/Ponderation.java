package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Elément rappelant les propriétés de pondération associée à une sollicitation
 * ou à une tension. Champs de type service.
 * 
 * <p>
 * Classe Java pour Ponderation complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="Ponderation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="G" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="P" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Q" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="pondFavoG" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="pondDefavoG" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="pondFavoP" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="pondDefavoP" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="pondFavoQ" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="pondDefavoQ" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ponderation", propOrder = { "g", "p", "q", "pondFavoG",
		"pondDefavoG", "pondFavoP", "pondDefavoP", "pondFavoQ",
		"pondDefavoQ" })
public class Ponderation {

	// The XML element is named G, but propOrder lists the field name g. Renaming the field
	// therefore means updating propOrder, while the element name stays as given here.
	@XmlElement(name = "G")
	protected boolean g;
	@XmlElement(name = "P")
	protected boolean p;
	// The three flags are primitive booleans, so they are always written, and an absent element
	// reads as false.
	@XmlElement(name = "Q")
	protected boolean q;
	// The factors are optional, and a null factor omits its element. Nothing here ties a factor to
	// its G, P or Q flag, so a factor may be set while its flag is false.
	protected Float pondFavoG;
	// Each Favo and Defavo pair holds two independent values, and no ordering between them is
	// enforced.
	protected Float pondDefavoG;
	protected Float pondFavoP;
	protected Float pondDefavoP;
	protected Float pondFavoQ;
	protected Float pondDefavoQ;

	/**
	 * Obtient la valeur de la propriété g.
	 * 
	 */
	public boolean isG() {
		return g;
	}

	/**
	 * Définit la valeur de la propriété g.
	 * 
	 */
	public void setG(boolean value) {
		this.g = value;
	}

	/**
	 * Obtient la valeur de la propriété p.
	 * 
	 */
	public boolean isP() {
		return p;
	}

	/**
	 * Définit la valeur de la propriété p.
	 * 
	 */
	public void setP(boolean value) {
		this.p = value;
	}

	/**
	 * Obtient la valeur de la propriété q.
	 * 
	 */
	public boolean isQ() {
		return q;
	}

	/**
	 * Définit la valeur de la propriété q.
	 * 
	 */
	public void setQ(boolean value) {
		this.q = value;
	}

	/**
	 * Obtient la valeur de la propriété pondFavoG.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPondFavoG() {
		// This returns null when the factor was not supplied, so unboxing it directly throws
		// NullPointerException.
		return pondFavoG;
	}

	/**
	 * Définit la valeur de la propriété pondFavoG.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPondFavoG(Float value) {
		this.pondFavoG = value;
	}

	/**
	 * Obtient la valeur de la propriété pondDefavoG.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPondDefavoG() {
		return pondDefavoG;
	}

	/**
	 * Définit la valeur de la propriété pondDefavoG.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPondDefavoG(Float value) {
		this.pondDefavoG = value;
	}

	/**
	 * Obtient la valeur de la propriété pondFavoP.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPondFavoP() {
		return pondFavoP;
	}

	/**
	 * Définit la valeur de la propriété pondFavoP.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPondFavoP(Float value) {
		this.pondFavoP = value;
	}

	/**
	 * Obtient la valeur de la propriété pondDefavoP.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPondDefavoP() {
		return pondDefavoP;
	}

	/**
	 * Définit la valeur de la propriété pondDefavoP.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPondDefavoP(Float value) {
		this.pondDefavoP = value;
	}

	/**
	 * Obtient la valeur de la propriété pondFavoQ.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPondFavoQ() {
		return pondFavoQ;
	}

	/**
	 * Définit la valeur de la propriété pondFavoQ.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPondFavoQ(Float value) {
		this.pondFavoQ = value;
	}

	/**
	 * Obtient la valeur de la propriété pondDefavoQ.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPondDefavoQ() {
		return pondDefavoQ;
	}

	/**
	 * Définit la valeur de la propriété pondDefavoQ.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPondDefavoQ(Float value) {
		this.pondDefavoQ = value;
	}

}

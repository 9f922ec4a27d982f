package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Four independent Boolean flags. Nothing here enforces that exactly one is set, so code reading
 * them must handle several true or all null. A null flag is left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tension_Type", propOrder = { "origineextremite", "origine", "extremite", "alterne" })
public class TensionType {

	@XmlElement(name = "ORIGINE_EXTREMITE")
	protected Boolean origineextremite;
	@XmlElement(name = "ORIGINE")
	protected Boolean origine;
	@XmlElement(name = "EXTREMITE")
	protected Boolean extremite;
	@XmlElement(name = "ALTERNE")
	protected Boolean alterne;

	/**
	 * Obtient la valeur de la propriété origineextremite.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isORIGINEEXTREMITE() {
		// JavaBeans introspection treats an is-prefix getter as a property only for primitive
		// boolean. JAXB is unaffected because it binds the fields, not these accessors.
		return origineextremite;
	}

	/**
	 * Définit la valeur de la propriété origineextremite.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setORIGINEEXTREMITE(Boolean value) {
		this.origineextremite = value;
	}

	/**
	 * Obtient la valeur de la propriété origine.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isORIGINE() {
		return origine;
	}

	/**
	 * Définit la valeur de la propriété origine.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setORIGINE(Boolean value) {
		this.origine = value;
	}

	/**
	 * Obtient la valeur de la propriété extremite.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEXTREMITE() {
		return extremite;
	}

	/**
	 * Définit la valeur de la propriété extremite.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setEXTREMITE(Boolean value) {
		this.extremite = value;
	}

	/**
	 * Obtient la valeur de la propriété alterne.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isALTERNE() {
		return alterne;
	}

	/**
	 * Définit la valeur de la propriété alterne.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setALTERNE(Boolean value) {
		this.alterne = value;
	}

}

package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Élément rappelant les propriétés de loi d'un matériau spécifique. Description
 * d'une loi relation $\sigma$-$\epsilon$ d'un matériau spécifique sous la forme
 * d'une suite d'intervalles linéaires relatifs à différentes phases de
 * fonctionnement du matériau. Classe ne correspondant pas à un champ de type
 * service.
 * 
 * <p>
 * Classe Java pour LoiMatSpec complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="LoiMatSpec">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="typeELMatSpec" type="{http://www.example.org/SchemaCDS}TypeEtatLimiteMatSpec"/>
 *         &lt;element name="epsMax" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="epsMin" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="intervalles" type="{http://www.example.org/SchemaCDS}IntervalleMatSpec" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoiMatSpec", propOrder = { "typeELMatSpec", "epsMax",
		"epsMin", "intervalles" })
public class LoiMatSpec {

	// The element is required by the schema only. A new instance holds null here until it is set.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TypeEtatLimiteMatSpec typeELMatSpec;
	// Both bounds are optional and null when absent. Nothing in this class relates them to each
	// other or to the intervals.
	protected Float epsMax;
	protected Float epsMin;
	// The element is declared required and unbounded, but this class accepts an empty list, which
	// produces no intervalles elements. Field access lets JAXB fill the list directly.
	@XmlElement(required = true)
	protected List<IntervalleMatSpec> intervalles;

	/**
	 * Obtient la valeur de la propriété typeELMatSpec.
	 * 
	 * @return possible object is {@link TypeEtatLimiteMatSpec }
	 * 
	 */
	public TypeEtatLimiteMatSpec getTypeELMatSpec() {
		return typeELMatSpec;
	}

	/**
	 * Définit la valeur de la propriété typeELMatSpec.
	 * 
	 * @param value
	 *            allowed object is {@link TypeEtatLimiteMatSpec }
	 * 
	 */
	public void setTypeELMatSpec(TypeEtatLimiteMatSpec value) {
		this.typeELMatSpec = value;
	}

	/**
	 * Obtient la valeur de la propriété epsMax.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEpsMax() {
		return epsMax;
	}

	/**
	 * Définit la valeur de la propriété epsMax.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setEpsMax(Float value) {
		this.epsMax = value;
	}

	/**
	 * Obtient la valeur de la propriété epsMin.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEpsMin() {
		return epsMin;
	}

	/**
	 * Définit la valeur de la propriété epsMin.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setEpsMin(Float value) {
		this.epsMin = value;
	}

	/**
	 * Gets the value of the intervalles property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the intervalles property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIntervalles().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IntervalleMatSpec }
	 * 
	 * 
	 */
	public List<IntervalleMatSpec> getIntervalles() {
		// The list is created on first access, so the getter never returns null. Adding to the
		// returned live list is the only way to set intervals, because there is no setter.
		if (intervalles == null) {
			intervalles = new ArrayList<IntervalleMatSpec>();
		}
		return this.intervalles;
	}

}

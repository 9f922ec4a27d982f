package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Élément rappelant les propriétés des lits. Champs de type service.
 * 
 * <p>
 * Classe Java pour Lits complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="Lits">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.example.org/SchemaCDS}TypeLits"/>
 *         &lt;element name="nbLits" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="nbBarreLits" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="enrobage" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="distanceLits" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="emax" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="emin" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="nbBarreGroupe" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Lits", propOrder = { "type", "nbLits", "nbBarreLits",
		"enrobage", "distanceLits", "emax", "emin", "nbBarreGroupe" })
public class Lits {

	// Field access binds these fields directly, so JAXB never calls the accessors. Each field name
	// must match its propOrder entry, and that list fixes the order of elements on output. The
	// enum is written as its constant text. The required flag is declared in the schema only and
	// is not checked when a document is read.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TypeLits type;
	// Optional elements use wrapper types. A null field leaves its element out, and an element
	// absent from the input leaves the field null rather than zero.
	protected Integer nbLits;
	protected Integer nbBarreLits;
	// These are floats to match xsd:float, so values read from XML keep only single precision.
	protected Float enrobage;
	protected Float distanceLits;
	protected Float emax;
	protected Float emin;
	protected Integer nbBarreGroupe;

	/**
	 * Obtient la valeur de la propriété type.
	 * 
	 * @return possible object is {@link TypeLits }
	 * 
	 */
	public TypeLits getType() {
		// This may be null on an instance built in code or read from a document that lacks the
		// element.
		return type;
	}

	/**
	 * Définit la valeur de la propriété type.
	 * 
	 * @param value
	 *            allowed object is {@link TypeLits }
	 * 
	 */
	public void setType(TypeLits value) {
		this.type = value;
	}

	/**
	 * Obtient la valeur de la propriété nbLits.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNbLits() {
		// Callers must check for null before unboxing any of the optional counts or sizes.
		return nbLits;
	}

	/**
	 * Définit la valeur de la propriété nbLits.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNbLits(Integer value) {
		this.nbLits = value;
	}

	/**
	 * Obtient la valeur de la propriété nbBarreLits.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNbBarreLits() {
		return nbBarreLits;
	}

	/**
	 * Définit la valeur de la propriété nbBarreLits.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNbBarreLits(Integer value) {
		this.nbBarreLits = value;
	}

	/**
	 * Obtient la valeur de la propriété enrobage.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEnrobage() {
		return enrobage;
	}

	/**
	 * Définit la valeur de la propriété enrobage.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setEnrobage(Float value) {
		this.enrobage = value;
	}

	/**
	 * Obtient la valeur de la propriété distanceLits.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDistanceLits() {
		return distanceLits;
	}

	/**
	 * Définit la valeur de la propriété distanceLits.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDistanceLits(Float value) {
		this.distanceLits = value;
	}

	/**
	 * Obtient la valeur de la propriété emax.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEmax() {
		return emax;
	}

	/**
	 * Définit la valeur de la propriété emax.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setEmax(Float value) {
		this.emax = value;
	}

	/**
	 * Obtient la valeur de la propriété emin.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEmin() {
		return emin;
	}

	/**
	 * Définit la valeur de la propriété emin.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setEmin(Float value) {
		this.emin = value;
	}

	/**
	 * Obtient la valeur de la propriété nbBarreGroupe.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNbBarreGroupe() {
		return nbBarreGroupe;
	}

	/**
	 * Définit la valeur de la propriété nbBarreGroupe.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNbBarreGroupe(Integer value) {
		this.nbBarreGroupe = value;
	}

}

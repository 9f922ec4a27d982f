package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Vehicule_generalise">
 *   &lt;complexContent>
 *     &lt;restriction base="http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NUMERO" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="TITRE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="LARGEUR" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="LONGUEUR" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="MAJORATION_DYNAMIQUE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ESSIEU" type="Essieu" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vehicule_generalise", propOrder = { "numero", "titre", "largeur", "longueur", "majorationdynamique",
		"essieu" })
public class VehiculeGeneralise {

	// NUMERO, LARGEUR and LONGUEUR are required by the schema but bound to primitives. A document
	// that omits one of them unmarshals with 0 in that field.
	@XmlElement(name = "NUMERO")
	@NotNull
	protected int numero;
	// TITRE is optional and stays null when absent.
	@XmlElement(name = "TITRE")
	protected String titre;
	@XmlElement(name = "LARGEUR")
	@NotNull
	protected float largeur;
	@XmlElement(name = "LONGUEUR")
	@NotNull
	protected float longueur;
	// MAJORATION_DYNAMIQUE is optional. Null means no value was given, which is not the same as
	// 0.0.
	@XmlElement(name = "MAJORATION_DYNAMIQUE")
	protected Float majorationdynamique;
	// One or more ESSIEU elements, kept in document order. required = true, @NotNull and @Size(min
	// = 1) together demand at least one ESSIEU for validation.
	@XmlElement(name = "ESSIEU", required = true)
	@NotNull
	@Size(min = 1)
	@Valid
	protected List<Essieu> essieu;

	/**
	 * Gets the value of the numero property.
	 * 
	 */
	public int getNUMERO() {
		return numero;
	}

	/**
	 * Sets the value of the numero property.
	 * 
	 */
	public void setNUMERO(int value) {
		this.numero = value;
	}

	/**
	 * Gets the value of the titre property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTITRE() {
		return titre;
	}

	/**
	 * Sets the value of the titre property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTITRE(String value) {
		this.titre = value;
	}

	/**
	 * Gets the value of the largeur property.
	 * 
	 */
	public float getLARGEUR() {
		return largeur;
	}

	/**
	 * Sets the value of the largeur property.
	 * 
	 */
	public void setLARGEUR(float value) {
		this.largeur = value;
	}

	/**
	 * Gets the value of the longueur property.
	 * 
	 */
	public float getLONGUEUR() {
		return longueur;
	}

	/**
	 * Sets the value of the longueur property.
	 * 
	 */
	public void setLONGUEUR(float value) {
		this.longueur = value;
	}

	/**
	 * Gets the value of the majorationdynamique property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMAJORATIONDYNAMIQUE() {
		return majorationdynamique;
	}

	/**
	 * Sets the value of the majorationdynamique property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setMAJORATIONDYNAMIQUE(Float value) {
		this.majorationdynamique = value;
	}

	/**
	 * Gets the value of the essieu property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the essieu property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getESSIEU().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Essieu }
	 * 
	 * 
	 */
	public List<Essieu> getESSIEU() {
		// The list is created on demand, so the getter never yields null. Since there is no
		// setter, fill ESSIEU by adding to the returned list. An object without ESSIEU then holds
		// an empty list, which fails @Size(min = 1).
		if (essieu == null) {
			essieu = new ArrayList<Essieu>();
		}
		return this.essieu;
	}

}

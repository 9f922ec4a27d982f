package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Segment d'un profil, élément constructeur coupure. Champs de type service.
 * Déclenchement des associations par Value.
 * 
 * <p>
 * Classe Java pour Profil complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="Profil">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Numero" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Origine" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Extremite" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Epaisseur" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="Materiau" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Profil", propOrder = { "numero", "origine", "extremite",
		"epaisseur", "materiau" })
public class Profil {

	// The element names are capitalised while the fields and propOrder use lower case. Only the
	// name attribute has to match the schema.
	@XmlElement(name = "Numero")
	protected int numero;
	// Origine and Extremite are ints with no range check, and an absent element reads as 0.
	@XmlElement(name = "Origine")
	protected int origine;
	@XmlElement(name = "Extremite")
	protected int extremite;
	// Epaisseur is a required primitive, so missing input reads as 0.0.
	@XmlElement(name = "Epaisseur")
	protected float epaisseur;
	// This is the only optional element in the type: null omits Materiau. It holds text, not a
	// Materiau object.
	@XmlElement(name = "Materiau")
	protected String materiau;

	/**
	 * Obtient la valeur de la propriété numero.
	 * 
	 */
	public int getNumero() {
		return numero;
	}

	/**
	 * Définit la valeur de la propriété numero.
	 * 
	 */
	public void setNumero(int value) {
		this.numero = value;
	}

	/**
	 * Obtient la valeur de la propriété origine.
	 * 
	 */
	public int getOrigine() {
		return origine;
	}

	/**
	 * Définit la valeur de la propriété origine.
	 * 
	 */
	public void setOrigine(int value) {
		this.origine = value;
	}

	/**
	 * Obtient la valeur de la propriété extremite.
	 * 
	 */
	public int getExtremite() {
		return extremite;
	}

	/**
	 * Définit la valeur de la propriété extremite.
	 * 
	 */
	public void setExtremite(int value) {
		this.extremite = value;
	}

	/**
	 * Obtient la valeur de la propriété epaisseur.
	 * 
	 */
	public float getEpaisseur() {
		return epaisseur;
	}

	/**
	 * Définit la valeur de la propriété epaisseur.
	 * 
	 */
	public void setEpaisseur(float value) {
		this.epaisseur = value;
	}

	/**
	 * Obtient la valeur de la propriété materiau.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMateriau() {
		return materiau;
	}

	/**
	 * Définit la valeur de la propriété materiau.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMateriau(String value) {
		this.materiau = value;
	}

}

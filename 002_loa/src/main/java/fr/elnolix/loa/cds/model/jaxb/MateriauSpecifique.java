package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MateriauSpecifique complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MateriauSpecifique">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.example.org/SchemaCDS}Materiau">
 *       &lt;sequence>
 *         &lt;element name="situationExploitationService" type="{http://www.example.org/SchemaCDS}SituationMatSpec" minOccurs="0"/>
 *         &lt;element name="situationExploitationInfinie" type="{http://www.example.org/SchemaCDS}SituationMatSpec" minOccurs="0"/>
 *         &lt;element name="situationConstruction" type="{http://www.example.org/SchemaCDS}SituationMatSpec" minOccurs="0"/>
 *         &lt;element name="situationAccidentelle" type="{http://www.example.org/SchemaCDS}SituationMatSpec" minOccurs="0"/>
 *         &lt;element name="situationSeisme" type="{http://www.example.org/SchemaCDS}SituationMatSpec" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MateriauSpecifique", propOrder = {
		"situationExploitationService", "situationExploitationInfinie",
		"situationConstruction", "situationAccidentelle", "situationSeisme" })
public class MateriauSpecifique extends Materiau {

	// Each situation is optional, and a null field omits its element. Output follows propOrder,
	// but only after the properties inherited from Materiau and ElementNommable, because JAXB
	// writes superclass properties first.
	protected SituationMatSpec situationExploitationService;
	protected SituationMatSpec situationExploitationInfinie;
	protected SituationMatSpec situationConstruction;
	protected SituationMatSpec situationAccidentelle;
	// The five fields are independent of each other. One SituationMatSpec instance may be shared
	// by several fields, and it is then written once under each element name.
	protected SituationMatSpec situationSeisme;

	/**
	 * Gets the value of the situationExploitationService property.
	 * 
	 * @return possible object is {@link SituationMatSpec }
	 * 
	 */
	public SituationMatSpec getSituationExploitationService() {
		// This returns null when the situation was not supplied, so callers must check before use.
		return situationExploitationService;
	}

	/**
	 * Sets the value of the situationExploitationService property.
	 * 
	 * @param value
	 *            allowed object is {@link SituationMatSpec }
	 * 
	 */
	public void setSituationExploitationService(SituationMatSpec value) {
		// Passing null removes this element from the marshalled output.
		this.situationExploitationService = value;
	}

	/**
	 * Gets the value of the situationExploitationInfinie property.
	 * 
	 * @return possible object is {@link SituationMatSpec }
	 * 
	 */
	public SituationMatSpec getSituationExploitationInfinie() {
		return situationExploitationInfinie;
	}

	/**
	 * Sets the value of the situationExploitationInfinie property.
	 * 
	 * @param value
	 *            allowed object is {@link SituationMatSpec }
	 * 
	 */
	public void setSituationExploitationInfinie(SituationMatSpec value) {
		this.situationExploitationInfinie = value;
	}

	/**
	 * Gets the value of the situationConstruction property.
	 * 
	 * @return possible object is {@link SituationMatSpec }
	 * 
	 */
	public SituationMatSpec getSituationConstruction() {
		return situationConstruction;
	}

	/**
	 * Sets the value of the situationConstruction property.
	 * 
	 * @param value
	 *            allowed object is {@link SituationMatSpec }
	 * 
	 */
	public void setSituationConstruction(SituationMatSpec value) {
		this.situationConstruction = value;
	}

	/**
	 * Gets the value of the situationAccidentelle property.
	 * 
	 * @return possible object is {@link SituationMatSpec }
	 * 
	 */
	public SituationMatSpec getSituationAccidentelle() {
		return situationAccidentelle;
	}

	/**
	 * Sets the value of the situationAccidentelle property.
	 * 
	 * @param value
	 *            allowed object is {@link SituationMatSpec }
	 * 
	 */
	public void setSituationAccidentelle(SituationMatSpec value) {
		this.situationAccidentelle = value;
	}

	/**
	 * Gets the value of the situationSeisme property.
	 * 
	 * @return possible object is {@link SituationMatSpec }
	 * 
	 */
	public SituationMatSpec getSituationSeisme() {
		return situationSeisme;
	}

	/**
	 * Sets the value of the situationSeisme property.
	 * 
	 * @param value
	 *            allowed object is {@link SituationMatSpec }
	 * 
	 */
	public void setSituationSeisme(SituationMatSpec value) {
		this.situationSeisme = value;
	}

}

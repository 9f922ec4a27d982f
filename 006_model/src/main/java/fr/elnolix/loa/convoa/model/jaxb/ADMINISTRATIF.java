package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Field access: JAXB reads and writes the fields directly, not through the getters. propOrder
 * fixes the child order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADMINISTRATIF", propOrder = { "programme", "commanditaire", "elnolix" })
public class ADMINISTRATIF {

	// Required both by the schema and by bean validation; @Valid carries validation into the
	// nested object.
	@XmlElement(name = "PROGRAMME", required = true)
	@NotNull
	@Valid
	protected PROGRAMME programme;
	// Optional; a null field is left out when marshalled.
	@XmlElement(name = "COMMANDITAIRE")
	@Valid
	protected COMMANDITAIRE commanditaire;
	@XmlElement(name = "ELNOLIX")
	@Valid
	protected ELNOLIX elnolix;

	/**
	 * Gets the value of the programme property.
	 *
	 * @return
	 *         possible object is
	 *         {@link PROGRAMME }
	 */
	public PROGRAMME getPROGRAMME() {
		return programme;
	}

	/**
	 * Sets the value of the programme property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link PROGRAMME }
	 */
	public void setPROGRAMME(PROGRAMME value) {
		this.programme = value;
	}

	/**
	 * Gets the value of the commanditaire property.
	 *
	 * @return
	 *         possible object is
	 *         {@link COMMANDITAIRE }
	 */
	public COMMANDITAIRE getCOMMANDITAIRE() {
		return commanditaire;
	}

	/**
	 * Sets the value of the commanditaire property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link COMMANDITAIRE }
	 */
	public void setCOMMANDITAIRE(COMMANDITAIRE value) {
		this.commanditaire = value;
	}

	/**
	 * Gets the value of the elnolix property.
	 *
	 * @return
	 *         possible object is
	 *         {@link ELNOLIX }
	 */
	public ELNOLIX getELNOLIX() {
		return elnolix;
	}

	/**
	 * Sets the value of the elnolix property.
	 *
	 * @param value
	 *              allowed object is
	 *              {@link ELNOLIX }
	 */
	public void setELNOLIX(ELNOLIX value) {
		this.elnolix = value;
	}

}

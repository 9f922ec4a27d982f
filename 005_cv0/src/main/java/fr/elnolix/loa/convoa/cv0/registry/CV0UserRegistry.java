package fr.elnolix.loa.convoa.cv0.registry;

import fr.elnolix.loa.gui.registry.UserRegistry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for CV0UserRegistry complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CV0UserRegistry", propOrder = { "paramRegistry" })
@XmlRootElement
public class CV0UserRegistry extends UserRegistry {
	// With FIELD access, JAXB binds this field directly. required = true shapes a generated
	// schema, but unmarshalling without schema validation can still leave it null when
	// ParamRegistry is absent.
	@XmlElement(name = "ParamRegistry", required = true)
	protected ParamRegistry paramRegistry;

	/**
	 * Gets the value of the paramRegistry property.
	 * 
	 * @return possible object is {@link ParamRegistry }
	 */
	public ParamRegistry getParamRegistry() {
		return paramRegistry;
	}

	/**
	 * Sets the value of the paramRegistry property.
	 * 
	 * @param value
	 *            allowed object is {@link ParamRegistry }
	 */
	public void setParamRegistry(ParamRegistry value) {
		this.paramRegistry = value;
	}
}

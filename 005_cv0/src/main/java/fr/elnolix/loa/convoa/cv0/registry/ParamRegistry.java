package fr.elnolix.loa.convoa.cv0.registry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for ParamRegistry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamRegistry", propOrder = { "projectsPath", "exePath" })
public class ParamRegistry {
	// Without @XmlElement, these fields bind to elements named projectsPath and exePath, written
	// in propOrder order. Either stays null when its element is missing.
	protected String projectsPath;
	protected String exePath;

	/**
	 * Gets the value of the projectsPath property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getProjectsPath() {
		return projectsPath;
	}

	/**
	 * Sets the value of the projectsPath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setProjectsPath(String value) {
		this.projectsPath = value;
	}

	/**
	 * Gets the value of the exePath property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getExePath() {
		return exePath;
	}

	/**
	 * Sets the value of the exePath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setExePath(String value) {
		this.exePath = value;
	}
}

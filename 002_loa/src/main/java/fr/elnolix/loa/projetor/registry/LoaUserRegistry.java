/*
 * JAXB root of the user registry that adds one required file-registry element (last directory and
 * recent files) to the inherited registry. Fields are mapped through field access.
 */
package fr.elnolix.loa.projetor.registry;

import fr.elnolix.loa.gui.framework.registry.UserRegistry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoaUserRegistry", propOrder = "fileRegistry")
public class LoaUserRegistry extends UserRegistry {

	@XmlElement(required = true)
	protected FileRegistry fileRegistry;

	/**
	 * @return the fileRegistry
	 */
	public FileRegistry getFileRegistry() {
		// The registry is created lazily, so this getter never returns null, even when the element
		// was absent from the unmarshalled XML.
		if (fileRegistry == null) {
			fileRegistry = new FileRegistry();
		}
		return fileRegistry;
	}

	/**
	 * @param fileRegistry the fileRegistry to set
	 */
	public void setFileRegistry(FileRegistry fileRegistry) {
		this.fileRegistry = fileRegistry;
	}
}

package fr.elnolix.loa.framework.registry;

import fr.elnolix.loa.gui.registry.UserRegistry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Registre d'information à propos de l'utilisateur de l'application.</p>
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoaUserRegistry", propOrder = { "fileRegistry" })
public class LoaUserRegistry extends UserRegistry {

    // Marked required, so the element is mandatory in the XML mapping.
    @XmlElement(required = true)
    protected FileRegistry fileRegistry;

    public LoaUserRegistry() {
	super();
	// A newly built registry always holds a FileRegistry, so getFileRegistry is non-null unless it
	// is later set to null.
	setFileRegistry(new FileRegistry());
    }

    /**
     * Gets the value of the fileRegistry property.
     *
     * @return
     *     possible object is
     *     {@link FileRegistry }
     *
     */
    public FileRegistry getFileRegistry() {
	return fileRegistry;
    }

    /**
     * Sets the value of the fileRegistry property.
     *
     * @param value
     *     allowed object is
     *     {@link FileRegistry }
     *
     */
    public void setFileRegistry(FileRegistry value) {
	this.fileRegistry = value;
    }
}

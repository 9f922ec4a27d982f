package fr.elnolix.loa.framework.registry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Informations enregistrées sur les fichiers :</p>
 * <ul>
 *   <li>Le dernier répertoire visité</li>
 *   <li>La liste des fichiers édités récemment</li>
 * </ul>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRegistry", propOrder = { "lastDirectory", "recentFiles" })
public class FileRegistry {

    // Fields are bound directly as XML elements, in the propOrder given on the class.
    protected String lastDirectory;
    protected List<String> recentFiles;

    /**
     * Gets the value of the lastDirectory property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastDirectory() {
	return lastDirectory;
    }

    /**
     * Sets the value of the lastDirectory property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastDirectory(String value) {
	this.lastDirectory = value;
    }

    /**
     * Recent files, first one is the most recently used.
     *
     * @return the value of the recentFiles property
     */
    public List<String> getRecentFiles() {
	// The list is created lazily, so it is never null even when the XML holds no entries. Callers
	// modify the returned list in place.
	if (recentFiles == null) {
	    recentFiles = new ArrayList<>();
	}
	return this.recentFiles;
    }
}

package fr.elnolix.loa.projetor.registry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for FileRegistry complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="FileRegistry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lastDirectory" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recentFiles" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRegistry", propOrder = {
    "lastDirectory",
    "recentFiles"
})
public class FileRegistry {

    // With FIELD access, JAXB writes these fields directly and does not call the setter.
    // lastDirectory stays null when its element is absent.
    protected String lastDirectory;
    // This list stays null until the first read, both after unmarshalling a file with no
    // recentFiles entries and for a new registry. The names in propOrder must match these field
    // names.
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
     * Gets the value of the recentFiles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the recentFiles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecentFiles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRecentFiles() {
        // The list is created lazily, so callers never get null and can add to it directly. An
        // empty list writes no recentFiles elements.
        if (recentFiles == null) {
            recentFiles = new ArrayList<>();
        }
        return this.recentFiles;
    }
}

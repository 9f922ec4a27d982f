package fr.elnolix.loa.framework.registry;

import fr.elnolix.loa.gui.Iconable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>File that can be loaded to create a model.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModelFile", propOrder = { "name", "xml", "icon" })
public class ModelFile implements Iconable {

    // name and xml are required elements. icon is optional and may be null after unmarshalling.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String xml;
    protected String icon;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Override
    public String getName() {
	// getName and getIcon fulfil the Iconable contract, so a model file can be shown with its name
	// and icon.
	return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
	this.name = value;
    }

    /**
     * Gets the value of the xml property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getXml() {
	return xml;
    }

    /**
     * Sets the value of the xml property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setXml(String value) {
	this.xml = value;
    }

    /**
     * Gets the value of the icon property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Override
    public String getIcon() {
	return icon;
    }

    /**
     * Sets the value of the icon property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIcon(String value) {
	this.icon = value;
    }
}

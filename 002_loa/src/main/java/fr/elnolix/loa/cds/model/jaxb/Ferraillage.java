package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Ferraillage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ferraillage", propOrder = {
    "acierPassif"
})
@XmlSeeAlso({
    // Lists the concrete subclasses so that a JAXBContext built for this abstract class can also
    // read and write them. A new subclass must be added here.
    FerraillageExplicite.class,
    FerraillageAutomatique.class
})
public abstract class Ferraillage
    extends ElementNommable
{

    // The explicit name makes the element "AcierPassif", with a capital A, unlike the field name.
    @XmlElement(name = "AcierPassif", required = true)
    protected String acierPassif;

    /**
     * Gets the value of the acierPassif property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcierPassif() {
        return acierPassif;
    }

    /**
     * Sets the value of the acierPassif property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcierPassif(String value) {
        this.acierPassif = value;
    }

}

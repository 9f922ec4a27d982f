/*
 * Holds the language and country as two strings that JAXB reads and writes straight from the
 * fields, in the order language then country; each accessor only gets or sets one field.
 */
package fr.elnolix.loa.gui.framework.registry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Language and country the user left the application with.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Environment", propOrder = {"language", "country"})
public class Environment {

    // Both stay null until set or unmarshalled.
    protected String language;
    protected String country;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        language = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        country = value;
    }

}

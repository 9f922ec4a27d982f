/**
 * Places this package's types in one namespace, with qualified child elements.
 */
@XmlSchema(namespace = "http://www.elnolix.fr/SchemaCONVOA", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

/**
 * Places every element of this package's JAXB types in the SchemaCDS namespace, with qualified
 * element names.
 */
@XmlSchema(namespace = "http://www.example.org/SchemaCDS", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

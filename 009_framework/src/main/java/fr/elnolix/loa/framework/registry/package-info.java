/**
 * Puts this package's XML types in one namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://www.elnolix.fr/LogicielsOA", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.elnolix.loa.framework.registry;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

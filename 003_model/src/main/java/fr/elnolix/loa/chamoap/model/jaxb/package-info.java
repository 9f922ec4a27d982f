/**
 * Binds this package's classes to this namespace and qualifies their local elements too.
 */
@XmlSchema(namespace = "http://www.elnolix.fr/SchemaCHAMOA", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

/**
 * Makes every element in this package's XML bindings namespace-qualified.
 */
@XmlSchema(namespace = "http://www.elnolix.fr/LogicielsOA", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.elnolix.loa.gui.registry;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

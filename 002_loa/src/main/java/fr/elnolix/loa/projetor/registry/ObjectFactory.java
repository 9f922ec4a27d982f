/*
 * JAXB registry that creates the registry objects during unmarshalling. It also wraps a
 * LoaUserRegistry as the root element "LoaUserRegistry" in the LogicielsOA namespace for
 * marshalling.
 */
package fr.elnolix.loa.projetor.registry;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _LoaRegistry_QNAME = new QName("http://www.elnolix.fr/LogicielsOA", "LoaRegistry");
    private final static QName _LoaUserRegistry_QNAME = new QName("http://www.elnolix.fr/LogicielsOA", "LoaUserRegistry");
    
    public LoaUserRegistry createLoaUserRegistry() {
        return new LoaUserRegistry();
    }
    
    public FileRegistry createFileRegistry() {
        return new FileRegistry();
    }

    @XmlElementDecl(namespace = "http://www.elnolix.fr/LogicielsOA", name = "LoaUserRegistry")
    public JAXBElement<LoaUserRegistry> createLoaUserRegistry(LoaUserRegistry value) {
        // A null scope makes this a global element, usable as a document root.
        return new JAXBElement<>(_LoaUserRegistry_QNAME, LoaUserRegistry.class, null, value);
    }

}

/*
 * JAXB registry that lets a JAXB context create UserRegistry and Environment instances, and wrap a
 * UserRegistry as the root element named UserRegistry in the LogicielsOA namespace when
 * marshalling.
 */
package fr.elnolix.loa.gui.framework.registry;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    
    private static final QName _UserRegistry_QNAME = new QName("http://www.elnolix.fr/LogicielsOA", "UserRegistry");

    public ObjectFactory() {
    }
    
    public UserRegistry createUserRegistry() {
        return new UserRegistry();
    }
    
    public Environment createEnvironment() {
        return new Environment();
    }
    
    @XmlElementDecl(namespace = "http://www.elnolix.fr/LogicielsOA", name = "UserRegistry")
    public JAXBElement<UserRegistry> createUserRegistry(UserRegistry value) {
        // The null scope makes this a global element declaration, and the QName must match the
        // namespace and name in the @XmlElementDecl above.
        return new JAXBElement<>(_UserRegistry_QNAME, UserRegistry.class, null, value);
    }
}

package fr.elnolix.loa.gui.registry;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the fr.elnolix.loa.gui.registry package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Name of the root element, in the same namespace that package-info declares for the whole
     * package.
     */
    private final static QName _UserRegistry_QNAME = new QName("http://www.elnolix.fr/LogicielsOA", "UserRegistry");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: fr.elnolix.loa.gui.registry
     */
    public ObjectFactory() {
        super();
    }

    /**
     * Create an instance of {@link UserRegistry }
     */
    public UserRegistry createUserRegistry() {
        return new UserRegistry();
    }

    /**
     * Create an instance of {@link Environment }
     */
    public Environment createEnvironment() {
        return new Environment();
    }

    /**
     * Create an instance of {@link ExtendedState }
     */
    public ExtendedState createExtendedState() {
        return new ExtendedState();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code<}{@link UserRegistry
     * }{@code>}
     */
    @XmlElementDecl(namespace = "http://www.elnolix.fr/LogicielsOA", name = "UserRegistry")
    public JAXBElement<UserRegistry> createUserRegistry(UserRegistry value) {
        // A null scope makes this a global element declaration, so a UserRegistry can be
        // marshalled as the document root.
        return new JAXBElement<>(_UserRegistry_QNAME, UserRegistry.class, null, value);
    }

}

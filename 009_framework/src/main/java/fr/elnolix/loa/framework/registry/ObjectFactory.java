package fr.elnolix.loa.framework.registry;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the fr.elnolix.loa.framework.registry package.
 * <p>An ObjectFactory allows you to programmatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _LoaRegistry_QNAME = new QName("http://www.elnolix.fr/LogicielsOA", "LoaRegistry");
    private static final QName _LoaUserRegistry_QNAME = new QName("http://www.elnolix.fr/LogicielsOA", "LoaUserRegistry");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.elnolix.loa.framework.registry
     *
     */
    public ObjectFactory() {
	// Nothing to do here
    }

    /**
     * Create an instance of {@link LoaUserRegistry }
     *
     */
    public LoaUserRegistry createLoaUserRegistry() {
	// Used by JAXB to build instances. A registry made here already contains an empty FileRegistry
	// through its constructor.
	return new LoaUserRegistry();
    }

    /**
     * Create an instance of {@link ModelFile }
     *
     */
    public ModelFile createModelFile() {
	return new ModelFile();
    }

    /**
     * Create an instance of {@link FileRegistry }
     *
     */
    public FileRegistry createFileRegistry() {
	return new FileRegistry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoaUserRegistry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://www.elnolix.fr/LogicielsOA", name = "LoaUserRegistry")
    public JAXBElement<LoaUserRegistry> createLoaUserRegistry(LoaUserRegistry value) {
	// Wraps a registry as a global root element named LoaUserRegistry in the project namespace.
	// The null scope marks it as global rather than nested.
	return new JAXBElement<>(_LoaUserRegistry_QNAME, LoaUserRegistry.class, null, value);
    }

}

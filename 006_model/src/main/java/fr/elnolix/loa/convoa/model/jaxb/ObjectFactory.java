/*
 * Gives JAXB one factory method for each bound type in this package, so a JAXBContext built from
 * the package or from this class can create them. It also declares AFFAIRE as a global element.
 */
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * This is the qualified name used by the AFFAIRE element declaration below. It uses the same
	 * namespace as package-info, so the root and its qualified children share one namespace.
	 */
	private final static QName _AFFAIRE_QNAME = new QName("http://www.elnolix.fr/SchemaCONVOA", "AFFAIRE");

	public ObjectFactory() {

	}

	public AFFAIRE createAFFAIRE() {
		return new AFFAIRE();
	}

	public PASSAGECONVOA createPASSAGECONVOA() {
		return new PASSAGECONVOA();
	}

	public ADMINISTRATIF createADMINISTRATIF() {
		return new ADMINISTRATIF();
	}

	public PROGRAMME createPROGRAMME() {
		return new PROGRAMME();
	}

	public COMMANDITAIRE createCOMMANDITAIRE() {
		return new COMMANDITAIRE();
	}

	public ELNOLIX createELNOLIX() {
		return new ELNOLIX();
	}

	public CONDITIONPASSAGE createCONDITIONPASSAGE() {
		return new CONDITIONPASSAGE();
	}

	public ESSIEU createESSIEU() {
		return new ESSIEU();
	}

	public CONVOI createCONVOI() {
		return new CONVOI();
	}

	public IMPACTTYPE createIMPACTTYPE() {
		return new IMPACTTYPE();
	}

	public ITINERAIREOA createITINERAIREOA() {
		return new ITINERAIREOA();
	}

	public ROUTEOA createROUTEOA() {
		return new ROUTEOA();
	}

	public OACONVOA createOACONVOA() {
		return new OACONVOA();
	}

	public ModificationsDefaut createModificationsDefaut() {
		return new ModificationsDefaut();
	}

	public Parametre createParametre() {
		return new Parametre();
	}

	/**
	 * Wraps an AFFAIRE in a JAXBElement named AFFAIRE. The null scope makes it a global
	 * declaration, so a marshaller can write it as a document root.
	 */
	@XmlElementDecl(namespace = "http://www.elnolix.fr/SchemaCONVOA", name = "AFFAIRE")
	public JAXBElement<AFFAIRE> createAFFAIRE(final AFFAIRE value) {
		return new JAXBElement<>(_AFFAIRE_QNAME, AFFAIRE.class, null, value);
	}

}

/*
 * Plugs the convoa document type into the shared data-manager base. It supplies the AFFAIRE root
 * binding, its JAXB root-element wrapper, the model types from ConvoaModelType and the file
 * extension.
 */
package fr.elnolix.loa.convoa.model;

import fr.elnolix.loa.convoa.model.jaxb.AFFAIRE;
import fr.elnolix.loa.convoa.model.jaxb.ObjectFactory;
import fr.elnolix.loa.data.AbstractDataManager;
import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.data.io.ValueProperties;

import jakarta.xml.bind.JAXBElement;

public class ConvoaDataManager extends AbstractDataManager<AFFAIRE> {

	public static final ValueProperties VALUES = new ValueProperties("/convoa_values.properties"); //$NON-NLS-1$

	private static final ObjectFactory ConvoaObjectFactory = new ObjectFactory();

	public ConvoaDataManager() {
		super();
	}

	@Override
	public JAXBElement<AFFAIRE> createJaxbElement(AFFAIRE data) {
		// Wraps the bean so it can be marshalled as a root element, using one factory shared by
		// all instances.
		return ConvoaObjectFactory.createAFFAIRE(data);
	}

	@Override
	public ModelType[] getModelTypes() {
		return ConvoaModelType.values();
	}

	@Override
	public String getDefaultFileExtension() {
		return "convoa"; //$NON-NLS-1$
	}

}

package fr.elnolix.loa.data;

import fr.elnolix.loa.data.io.JaxbUtils;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base for managers that read and write one JAXB-bound type D, either from bundled resources or
 * from files.
 */
public abstract class AbstractDataManager<D> implements DataManager<D> {

	private final JAXBElement<D> defaultJaxbElement;

	/**
	 * Called from the constructor with null before subclass fields are set, so implementations
	 * must not rely on instance state. Only the declared type of that first element is used when
	 * reading.
	 */
	protected abstract JAXBElement<D> createJaxbElement(D value);

	public AbstractDataManager() {
		super();
		this.defaultJaxbElement = createJaxbElement(null);
	}

	/**
	 * The resource path is resolved against the concrete subclass, so a path without a leading
	 * slash is relative to that subclass's package. JAXB errors are rethrown as IOException.
	 */
	@Override
	public D createData(ModelType model) throws IOException {
		if (model.getXmlPath() == null)
			throw new IOException(model.getKey() + " xmlPath is null");
		final InputStream is = getClass().getResourceAsStream(model.getXmlPath());
		if (is == null)
			throw new FileNotFoundException(model.getKey() + " xmlPath = " + model.getXmlPath());

		try {
			final JAXBElement<D> jaxbElement = JaxbUtils.unmarshal(defaultJaxbElement.getDeclaredType(), is);
			return jaxbElement.getValue();
		} catch (JAXBException e) {
			throw new IOException(e);
		}
	}

	@Override
	public D createData(String key) throws IOException, IllegalArgumentException {
		return createData(getModelTypeOf(key));
	}

	@Override
	public D importDataFrom(File file) throws IOException {
		try {
			final JAXBElement<D> jaxbElement = JaxbUtils.unmarshal(defaultJaxbElement.getDeclaredType(), file);
			return jaxbElement.getValue();
		} catch (JAXBException e) {
			throw new IOException(e);
		}
	}

	@Override
	public void exportDataTo(D data, File file) throws IOException {
		try {
			final JAXBElement<D> jaxbElement = createJaxbElement(data);
			JaxbUtils.marshal(jaxbElement, file);
		} catch (JAXBException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Model keys are regular expressions matched against the whole key. The first match in
	 * getModelTypes order wins, null entries are skipped, and a null or unmatched key throws.
	 */
	@Override
	public ModelType getModelTypeOf(String key) throws IllegalArgumentException {
		if (key != null)
			for (ModelType type : getModelTypes())
				if(type != null)
					if (key.matches(type.getKey()))
						return type;
		throw new IllegalArgumentException("Argument incorrect " + key);
	}

}

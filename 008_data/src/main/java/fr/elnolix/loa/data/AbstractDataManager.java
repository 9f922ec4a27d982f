package fr.elnolix.loa.data;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.io.JaxbUtils;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Base for managers that read and write one JAXB-bound type D, either from bundled resources or
 * from files. A subclass offers model types or patterns: the other kind defaults to none.
 */
public abstract class AbstractDataManager<D> implements DataManager<D> {

	private final JAXBElement<D> defaultJaxbElement;

	/**
	 * Called from the constructor with null before subclass fields are set, so implementations
	 * must not rely on instance state. Only the declared type of that first element is used when
	 * reading.
	 */
	protected abstract JAXBElement<D> createJaxbElement(D value);

	/**
	 * Root Dpo of createDpo(D). Only managers whose data is edited through Dpos override it.
	 */
	protected ComplexDpo<D> createDpo() {
		throw new UnsupportedOperationException(getClass().getName() + " has no Dpo");
	}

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

	/**
	 * The path is resolved like a model's xmlPath, against the concrete subclass.
	 */
	@Override
	public D createData(PatternData pattern) throws IOException {
		if (pattern.getDataSourcePath() == null)
			throw new IOException(pattern.getKey() + " xmlPath is null");
		final InputStream is = getClass().getResourceAsStream(pattern.getDataSourcePath());
		if (is == null)
			throw new FileNotFoundException(pattern.getKey() + " xmlPath = " + pattern.getDataSourcePath());

		try {
			return JaxbUtils.unmarshal(defaultJaxbElement.getDeclaredType(), is).getValue();
		} catch (JAXBException e) {
			throw new IOException(e);
		}
	}

	/**
	 * A pattern with this exact key comes first, then the model types.
	 */
	@Override
	public D createData(String key) throws IOException, IllegalArgumentException {
		final PatternData pattern = getPattern(key);
		if (pattern != null)
			return createData(pattern);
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

	@Override
	public D createData(File file) throws IOException {
		return importDataFrom(file);
	}

	@Override
	public void exportData(D data, File file) throws IOException {
		exportDataTo(data, file);
	}

	/**
	 * The data is attached before the reset, because the reset copies the value out of it.
	 */
	@Override
	public ComplexDpo<D> createDpo(D data) {
		final ComplexDpo<D> rootDpo = createDpo();
		rootDpo.setData(data);
		rootDpo.resetValueFromData();
		return rootDpo;
	}

	@Override
	public ModelType[] getModelTypes() {
		return new ModelType[0];
	}

	@Override
	public PatternData[] getPatterns() {
		return new PatternData[0];
	}

	/**
	 * Null entries are skipped and the first match wins; an unknown key gives null.
	 */
	@Override
	public PatternData getPattern(String key) {
		for (PatternData pattern : getPatterns())
			if (pattern != null)
				if (Objects.equals(key, pattern.getKey()))
					return pattern;
		return null;
	}

	@Override
	public String getDefaultFileExtension() {
		return "xml";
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

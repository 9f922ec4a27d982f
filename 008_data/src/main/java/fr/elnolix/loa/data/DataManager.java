package fr.elnolix.loa.data;

import java.io.File;
import java.io.IOException;

/**
 * Creates, imports and exports data of type D for a fixed set of model types.
 */
public interface DataManager<D> {

	ModelType[] getModelTypes();

	ModelType getModelTypeOf(String key) throws IllegalArgumentException;

	D createData(ModelType type) throws IOException;

	/**
	 * An unknown key throws IllegalArgumentException from the lookup, before anything is read.
	 */
	default D createData(String key) throws IOException, IllegalArgumentException {
		return createData(getModelTypeOf(key));
	}

	D importDataFrom(File file) throws IOException;

	void exportDataTo(D data, File file) throws IOException;

	String getDefaultFileExtension();

}

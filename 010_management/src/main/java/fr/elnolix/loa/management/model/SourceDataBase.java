/*
 * A database backed by a source of type S, which load replaces and reload reads again.
 */
package fr.elnolix.loa.management.model;

import java.io.IOException;

public interface SourceDataBase<S> extends DataBase {

	public static final String PROPERTY_SOURCE = "source";
	public static final String PROPERTY_NAME = "name";

	void load(S source) throws IOException;

	String getName();

	S getSource();

	void reload() throws IOException;

}

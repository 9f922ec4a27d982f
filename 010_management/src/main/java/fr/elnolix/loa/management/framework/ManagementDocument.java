/*
 * Adds a load step, which may fail with IOException, to DataBase.
 */
package fr.elnolix.loa.management.framework;

import fr.elnolix.loa.management.model.DataBase;

import java.io.IOException;

public interface ManagementDocument extends DataBase {
	void load() throws IOException;
}

/*
 * Operations a project store offers on top of a source directory: creating, importing, deleting
 * and finding projects, and listing the projects that loaded and the names that did not.
 */
package fr.elnolix.loa.management.model;

import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;

import java.io.IOException;

public interface BaseProjects extends SourceDataBase<CDirectory> {

	Project importProject(ModelType type, String id, String suffixe, CFile dataFile) throws IOException;

	Project createProject(ModelType type, String id, String suffixe) throws IOException;

	void removeAndDelete(Project project);

	Project findProject(String name);

	Project[] getListProjects();

	String[] getUnloadedNames();

	ModelType[] getModelTypes();

	String getDataFileExtension();

}

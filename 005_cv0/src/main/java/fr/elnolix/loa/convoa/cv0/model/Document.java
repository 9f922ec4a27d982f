/*
 * The application's single document. It holds the CONVOA base, the OA base and the executables
 * base, and it keeps the two folder paths in the ParamRegistry it is given. load reads each folder
 * whose path is not null. The setters update the registry, reload the affected bases and fire a
 * property change, in that order, and only when the path actually changes. The CV and OA bases
 * always live in the fixed subfolders Base_CV and Base_OA of the projects folder.
 */
package fr.elnolix.loa.convoa.cv0.model;

import fr.elnolix.loa.convoa.cv0.registry.ParamRegistry;
import fr.elnolix.loa.management.framework.ManagementDocument;
import fr.elnolix.loa.management.model.AbstractDataBase;
import fr.elnolix.loa.utils.file.CDirectory;

import java.io.IOException;
import java.util.Objects;

public class Document extends AbstractDataBase implements
		ManagementDocument {

	public static final String PROPERTY_PROJECTS_DIRECTORY = "property_projects_directory"; //$NON-NLS-1$
	public static final String PROPERTY_EXE_DIRECTORY = "property_exe_directory"; //$NON-NLS-1$

	private static final String BASE_CV_PATH = "Base_CV"; //$NON-NLS-1$
	private static final String BASE_OA_PATH = "Base_OA"; //$NON-NLS-1$

	/**
	 * The registry is the only place the paths are stored. The getters read straight from it.
	 */
	private final ParamRegistry registry;

	private final ConvoaBaseProjects baseProjectsCv = new ConvoaBaseProjects();
	private final ChamoaBaseProjects baseProjectsOa = new ChamoaBaseProjects();
	private final BaseExe baseExe = new BaseExe();

	public Document(ParamRegistry registry) {
		this.registry = registry;
	}

	@Override
	public void load() throws IOException {
		// A null path skips loading, so that base stays at its unloaded state.
		if (registry.getProjectsPath() != null) {
			loadProjectsDirectory(registry.getProjectsPath());
		}
		if (registry.getExePath() != null) {
			loadExeDirectory(registry.getExePath());
		}
	}

	private void loadProjectsDirectory(String projectsDirectory) throws IOException {
		baseProjectsCv.load(new CDirectory(projectsDirectory, BASE_CV_PATH));
		baseProjectsOa.load(new CDirectory(projectsDirectory, BASE_OA_PATH));
	}

	private void loadExeDirectory(String exePath) throws IOException {
		baseExe.load(new CDirectory(exePath));
	}

	public void setProjectsDirectory(String projectsPath) throws IOException {
		// Objects.equals also treats two null values as equal, so choosing the same folder again
		// causes no reload and no event.
		if (!Objects.equals(projectsPath, registry.getProjectsPath())) {
			String oldValue = registry.getProjectsPath();
			// The registry is updated before loading. If loading throws, the new path is already
			// saved and no event is fired.
			registry.setProjectsPath(projectsPath);
			loadProjectsDirectory(projectsPath);
			// Listeners are told only after both bases have been reloaded, so they see the new
			// contents.
			firePropertyChange(this, PROPERTY_PROJECTS_DIRECTORY, oldValue, projectsPath);
		}
	}

	public void setExeDirectory(String exePath) throws IOException {
		if (!Objects.equals(exePath, registry.getExePath())) {
			String oldValue = registry.getExePath();
			registry.setExePath(exePath);
			// Only BaseExe is reloaded here. The project bases are not touched.
			loadExeDirectory(exePath);
			firePropertyChange(this, PROPERTY_EXE_DIRECTORY, oldValue, exePath);
		}
	}

	public String getProjectsDirectory() {
		return registry.getProjectsPath();
	}

	public String getExeDirectory() {
		return registry.getExePath();
	}

	public ConvoaBaseProjects getBaseProjectsCv() {
		return baseProjectsCv;
	}

	public ChamoaBaseProjects getBaseProjectsOa() {
		return baseProjectsOa;
	}

	public BaseExe getBaseExe() {
		return baseExe;
	}

}

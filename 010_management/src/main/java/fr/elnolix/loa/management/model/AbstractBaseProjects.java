/*
 * Maintains the in-memory list of projects found under a source directory, plus the names of
 * subdirectories that failed to load, and announces each change to registered listeners. reload
 * rebuilds both lists: it fires a clear event, then turns each child directory into a project
 * through the subclass factory, and each successful add fires an element event. Creation and
 * import build the project in the source directory and write it to disk before adding it, so the
 * existence check in addProject passes. The accessors hand out array copies of the lists.
 */
package fr.elnolix.loa.management.model;

import fr.elnolix.loa.data.DataManager;
import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.management.model.event.DataBaseEvent;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;

import jakarta.validation.constraints.NotNull;

import java.io.IOException;
import java.util.ArrayList;

public abstract class AbstractBaseProjects extends AbstractSourceDataBase<CDirectory>
        implements BaseProjects {

    private final ArrayList<Project> listProjects;
    private final ArrayList<String> listUnloadedProjects;

    /**
     * Supplies the model types and the data file extension that this store exposes.
     */
    public abstract DataManager<?> getDataManager();

    // -------------------------------------------------------------- //
    // ---------------  Constructeurs -------------------------------- //
    // -------------------------------------------------------------- //
    public AbstractBaseProjects(String name) {

        listProjects = new ArrayList<>();
        listUnloadedProjects = new ArrayList<>();

        setName(name);

    }

    // -------------------------------------------------------------- //
    // ---------------  Abstract ------------------------------------- //
    // -------------------------------------------------------------- //
    @NotNull
    protected abstract Project newProjectInstance(CDirectory directory);

    /**
     * Factory for a project that is not yet on disk, placed in the given parent directory and
     * built from its type, id and suffix.
     */
    @NotNull
    protected abstract Project newProjectInstance(CDirectory parent, ModelType type, String id,
            String suffixe);

    // -------------------------------------------------------------- //
    // ---------------  Fonction ------------------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public void reload(CDirectory source) {
        // Both lists are emptied before the clear event, so listeners that read the store during
        // that event see it empty.
        listProjects.clear();
        listUnloadedProjects.clear();
        fireBaseCleared(this);

        // A null or missing source leaves the store empty, and the reload() that called this still
        // fires the update event afterwards.
        if (source != null && source.exists()) {

            for (CDirectory child : source.listDirectories()) {
                try {
                    // Any exception, such as a directory name the project constructor cannot split
                    // or a directory that addProject rejects, puts the child's name in the
                    // unloaded list, and the loop moves on to the next child.
                    scanProject(child);
                } catch (Exception e) {
                    listUnloadedProjects.add(child.getName());
                }
            }
        }
    }

    public Project scanProject(CDirectory directory) {
        Project project = newProjectInstance(directory);
        try {
            // A failed read is swallowed. The project is still added, but with no data loaded it
            // reports itself invalid.
            project.scan();
        } catch (IOException e) {
        }
        addProject(project);
        return project;
    }

    public Project scanProject(String directoryName) {
        // Resolves the name against the current source, so it depends on a source already set by
        // load.
        Project project = newProjectInstance(new CDirectory(getSource(), directoryName));
        try {
            project.scan();
        } catch (IOException e) {
        }
        addProject(project);
        return project;
    }

    // -------------------------------------------------------------- //
    // ---------------  Gestion de la liste -------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public Project importProject(ModelType type, String id, String suffixe, CFile dataFile)
            throws IOException {
        Project project = newProjectInstance(getSource(), type, id, suffixe);
        // Creating the project on disk first is what lets the existence check in addProject pass.
        project.create(dataFile);
        addProject(project);
        return project;
    }

    @Override
    public Project createProject(ModelType type, String id, String suffixe) throws IOException {
        Project project = newProjectInstance(getSource(), type, id, suffixe);
        project.create();
        addProject(project);
        return project;
    }

    /**
     * Ajoute un projet à la liste. Si le projet est null ou n'existe pas, l'exception {@link
     * IllegalArgumentException} est renvoyée.
     * 
     * @param project
     *        le projet à ajouter après vérification.
     */
    protected void addProject(Project project) throws IllegalArgumentException {
        if (project == null) {
            throw new IllegalArgumentException("Project null");
        }

        if (!project.exists()) {
            throw new IllegalArgumentException("Project doesn't exist : " + project.getName());
        }

        listProjects.add(project);
        // The index is looked up after insertion. It is the last slot unless an equal project
        // already sits earlier in the list.
        fireProjectAdded(this, project, listProjects.indexOf(project));
    }

    @Override
    public void removeAndDelete(Project project) {
        if (listProjects.contains(project)) {
            // The index is taken before removal, so listeners learn where the project used to be.
            // The project's files are deleted before the event fires.
            int index = listProjects.indexOf(project);
            listProjects.remove(project);
            project.delete();
            fireProjectDeleted(this, project, index);
        } else {
            throw new IllegalArgumentException(project.getName());
        }
    }

    @Override
    public Project findProject(String name) {
        for (Project project : listProjects) {
            // The argument is a regular expression that must match the whole name, and the first
            // match in list order wins. For example, "A_.*" finds the first project whose name
            // starts with A_.
            if (project.getName().matches(name)) {
                return project;
            }
        }

        return null;
    }

    // -------------------------------------------------------------- //
    // ---------------  Accesseurs ----------------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public Project[] getListProjects() {
        // Each call returns a new array, so callers cannot change the internal list through it.
        return listProjects.toArray(new Project[] {});
    }

    @Override
    public String[] getUnloadedNames() {
        return listUnloadedProjects.toArray(new String[] {});
    }

    @Override
    public ModelType[] getModelTypes() {
        return getDataManager().getModelTypes();
    }

    @Override
    public String getDataFileExtension() {
        return getDataManager().getDefaultFileExtension();
    }

    // -------------------------------------------------------------- //
    // ---------------  Listeners ------------------------------------ //
    // -------------------------------------------------------------- //
    protected void fireProjectAdded(Object source, Project project, int index) {
        fireBaseChanged(source, DataBaseEvent.ELEMENT_ADDED, project, index);
    }

    protected void fireProjectDeleted(Object source, Project project, int index) {
        fireBaseChanged(source, DataBaseEvent.ELEMENT_DELETED, project, index);
    }

}

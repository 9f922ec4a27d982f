package fr.elnolix.loa.framework.document;

import fr.elnolix.loa.data.DataManager;
import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.framework.registry.FileRegistry;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CFile;

import java.io.IOException;
import java.util.List;

/**
 * Ties the data, its file, its tree root and the file registry together. It fires PROPERTY_DATA,
 * PROPERTY_FILE and PROPERTY_TREE when these change.
 */
public abstract class LoaDocument<Data> extends AbstractDocument {

    public static final String PROPERTY_DATA = "data";
    public static final String PROPERTY_FILE = "file";
    public static final String PROPERTY_TREE = "tree";
    public static final int MAX_RECENT_FILE_NUMBER = 5;

    private final FileRegistry fileRegistry;

    private final DataManager<Data> dataManager;
    private Data data;
    private CFile dataFile;

    private NodeRequired<Data> treeRoot;

    public LoaDocument(DataManager<Data> dataManager, FileRegistry fileRegistry) {
	super();
	this.fileRegistry = fileRegistry;
	this.dataManager = dataManager;
    }

    /**
     * <p>Créer un nouveau node root, ou bien null si pas d'arbre associé aux données.</p>
     *
     * @param data les données à associer à l'arbre
     * @return the node root associated to the data, or null if no tree associated
     */
    protected abstract NodeRequired<Data> createTreeRoot(Data data);

    public void load(String projectToLoad) throws IOException {
	// A null or blank argument does nothing. An existing path is opened, and any other string is
	// taken as a model name.
	if (projectToLoad != null && !projectToLoad.isBlank()) {

	    CFile projectFile = new CFile(projectToLoad);
	    if (projectFile.exists())
		// C'est un projet existant
		// On ouvre le document
		openProject(projectFile);
	    else
		// C'est un type de modèle
		// On créé le projet selon le modèle fourni en argument
		newProject(projectToLoad);
	}
    }

    public void newProject(ModelType modelType) throws IOException {
	setData(dataManager.createData(modelType));
	// A new project has no file yet. No file event is fired if the file was already null.
	setFile(null);
    }

    public void newProject(String modelName) throws IOException {
	setData(dataManager.createData(modelName));
	setFile(null);
    }

    public void openProject(CFile projectFile) throws IOException {
	try {
	    setData(dataManager.importDataFrom(projectFile));
	} catch (IOException e) {
	    throw new IOException(I18n.getString("framework_messages", "document.open.failed"), e);
	}
	// Reached only after a successful import, so a failed open leaves both data and file
	// unchanged.
	setFile(projectFile);
    }

    public void saveProject(CFile projectFile) throws IOException {
	try {
	    if (!projectFile.exists())
		projectFile.create();

	    dataManager.exportDataTo(getData(), projectFile);
	} catch (IOException e) {
	    throw new IOException(I18n.getString("framework_messages", "document.open.failed"), e);
	}
	// File and flags are reset only after the export succeeded. On failure the previous file and
	// edited state are kept.
	setFile(projectFile);
	setInEdition(false);
	setEdited(false);
    }

    protected void setData(Data newData) {
	// Identity comparison: passing the current instance again does nothing and rebuilds no tree.
	if (newData != this.data) {
	    // Cette condition est sans doute toujours vraie

	    NodeRequired<Data> node = createTreeRoot(newData);
	    if (node != null) {
		// The new root starts with no pending edition. The document listens to it so that tree
		// edits drive the edited and in-edition flags.
		node.clearEdition();
		node.addEditionListener(this);
	    }

	    Data oldData = this.data;
	    // Data is stored and the flags are reset before the data event. The tree event follows, so
	    // data listeners still see the old tree root.
	    this.data = newData;

	    setInEdition(false);
	    setEdited(false);
	    firePropertyChange(this, PROPERTY_DATA, oldData, newData);

	    updateTreeRoot(node);
	}
    }

    protected void updateTreeRoot(NodeRequired<Data> newtreeRoot) {
	if (newtreeRoot != this.treeRoot) {
	    NodeRequired<Data> oldTree = this.treeRoot;
	    this.treeRoot = newtreeRoot;
	    firePropertyChange(this, PROPERTY_TREE, oldTree, newtreeRoot);
	}
    }

    /**
     * <p>Changer le fichier en cours.</p>
     * <p>Cette méthode ne propage pas la sauvegarde des données. Pour ce faire,
     * exécuter {@link #saveProject(CFile)} après la définition du fichier.</p>
     *
     * @param newFile le nouveau fichier
     */
    protected void setFile(CFile newFile) {
	if (newFile != dataFile) {

	    CFile oldFile = dataFile;

	    dataFile = newFile;
	    // Recent files and the last directory are updated only for a non-null file whose path
	    // differs from the previous one. Saving to an equal file still fires the file event.
	    if (dataFile != null && !dataFile.equals(oldFile)) {
		// Mise à jour du dernier répertoire sélectionné
		updateFiles();
	    }
	    firePropertyChange(this, PROPERTY_FILE, oldFile, dataFile);
	}
    }

    /**
     * <p>Actualiser la liste des derniers fichiers édités.</p>
     * <p>Si le fichier existe déjà, il est placé en première position.</p>
     */
    protected void updateFiles() {
	// Mise à jour du dernier répertoire sélectionné
	fileRegistry.setLastDirectory(getFile().getAbsoluteFile().getParent());

	// Mise à jour des derniers fichiers édités
	for (int i = getRecentFiles().size() - 1; i >= 0; i--)
	    if (getFile().getAbsolutePath().equals(getRecentFiles().get(i)))
		getRecentFiles().remove(i);
	// The backward loop removes every duplicate without skipping indices. Saving "c" turns
	// [a,b,c,d,e] into [c,a,b,d,e], and a new "f" gives [f,a,b,c,d] after trimming.
	getRecentFiles().add(0, getFile().getAbsolutePath());
	// On ne conserve que les MAX_RECENT_FILE_NUMBER premiers éléments de la liste
	while (getRecentFiles().size() > MAX_RECENT_FILE_NUMBER)
	    getRecentFiles().remove(MAX_RECENT_FILE_NUMBER);
    }

    public String getLastDirectory() {
	return fileRegistry.getLastDirectory();
    }

    public List<String> getRecentFiles() {
	return fileRegistry.getRecentFiles();
    }

    /**
     * <p>Obtenir les différents modèles de document supportés par l'application.</p>
     *
     * @return un tableau des modèles disponibles
     */
    public ModelType[] getModelTypes() {
	return dataManager.getModelTypes();
    }

    /**
     * <p>Obtenir l'extension qui caractérise un document supporté par l'application (i.e. les données en cours).</p>
     *
     * @return une extension de fichier
     */
    public String getFileExtension() {
	return dataManager.getDefaultFileExtension();
    }

    public NodeRequired<Data> getTreeRoot() {
	return treeRoot;
    }

    public CFile getFile() {
	return dataFile;
    }

    public Data getData() {
	return data;
    }
}

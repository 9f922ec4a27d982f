/*
 * Represents one project as its own directory, whose name encodes the model type, id and suffix,
 * and holds the typed data loaded from the data file inside it. Opening a project splits the
 * directory name, while creating one builds the name from its parts with Project.nameOf. scan
 * loads the data from disk, create writes the directory and the data file, and isValid is true
 * only once both exist and data is held in memory. The data format and the model types come from
 * the subclass's DataManager.
 */
package fr.elnolix.loa.management.model;

import fr.elnolix.loa.data.DataManager;
import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import javax.swing.event.EventListenerList;

public abstract class AbstractProject<D> extends CDirectory implements Project {

    /**
     * Holds only this project's property-change listeners.
     */
    protected final EventListenerList listenerList = new EventListenerList();

    private final ModelType type;
    private final String id;
    private final String suffixe;

    private final CFile dataFile;
    private final CFile ndcFile;
    /**
     * Null until scan or create succeeds, and isValid depends on it.
     */
    private D data;

    // -------------------------------------------------------------- //
    // ---------------  Abstract ------------------------------------- //
    // -------------------------------------------------------------- //
    public abstract DataManager<D> getDataManager();

    /**
     * Writes this project's id into the data before it is saved.
     */
    protected abstract void setDataId(D data, String id);

    protected abstract void setDataSuffixe(D data, String suffixe);

    // -------------------------------------------------------------- //
    // ---------------  Constructeurs -------------------------------- //
    // -------------------------------------------------------------- //
    /**
     * Ouvre un projet existant
     * 
     * @param projectDirectory
     *        le répertoire du projet
     */
    public AbstractProject(CDirectory projectDirectory) throws IllegalArgumentException {
        super(projectDirectory);

        // The name is split into at most three parts, so the suffix may itself contain
        // underscores: "A_7_v2_final" gives type key A, id 7 and suffix v2_final. A name with
        // fewer than two underscores yields fewer parts, and the indexing below throws
        // ArrayIndexOutOfBoundsException.
        String[] splitName = splitName(getName());
        type = getDataManager().getModelTypeOf(splitName[0]);
        id = splitName[1];
        suffixe = splitName[2];

        // Both files live inside the project directory and share its name. For "A_7_x" they are
        // A_7_x plus the data extension, and A_7_x_NDC.html.
        dataFile = new CFile(this, getName() + getFileDataExtension());
        ndcFile = new CFile(this, getName() + getFileNdcExtension());
    }

    /**
     * Crée un nouveau projet
     */
    public AbstractProject(CDirectory parent, ModelType type, String id, String suffixe) {
        super(parent, Project.nameOf(type, id, suffixe));

        this.type = type;
        this.id = id;
        this.suffixe = suffixe;

        dataFile = new CFile(this, getName() + getFileDataExtension());
        ndcFile = new CFile(this, getName() + getFileNdcExtension());
    }

    // -------------------------------------------------------------- //
    // ---------------  Fonctions ------------------------------------ //
    // -------------------------------------------------------------- //
    @Override
    public void scan() throws IOException {
        // If the import throws, data keeps its previous value.
        data = getDataManager().importDataFrom(dataFile);
    }

    // -------------------------------------------------------------- //
    // ---------------  Gestion des fichiers ------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public boolean create(CFile importedData) throws IOException {

        if (importedData != null) {
            // Imported content is loaded first so that create() keeps it instead of making empty
            // data. Its id and suffix are then overwritten with this project's own values.
            data = getDataManager().importDataFrom(importedData);
        }
        return create();
    }

    @Override
    public boolean create() throws IOException {
        if (data == null) {
            data = getDataManager().createData(type);
        }
        // Id and suffix are stamped into the data before anything is written, so the saved file
        // matches the directory name.
        editData(data);
        // The directory must exist before the data file can be created inside it.
        super.create();

        if (!dataFile.exists()) {
            dataFile.create();
        }
        writeData();

        // Returns true on every path that does not throw.
        return true;
    }

    // -------------------------------------------------------------- //
    // ---------------  Valid ---------------------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public boolean isValid() {
        // Returns false after a failed scan because data stays null, even when the directory and
        // the data file both exist.
        return exists() && dataFile != null && dataFile.exists() && data != null;
    }

    // -------------------------------------------------------------- //
    // ---------------  Accesseurs ----------------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public ModelType getType() {
        return type;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSuffixe() {
        return suffixe;
    }

    @Override
    public CFile getDataFile() {
        return dataFile;
    }

    @Override
    public CFile getNdc() {
        return ndcFile;
    }

    public D getData() {
        return data;
    }

    @Override
    public String toString() {
        return getName();
    }

    // -------------------------------------------------------------- //
    // ---------------  Protected ------------------------------------ //
    // -------------------------------------------------------------- //
    protected void writeData() throws IOException {
        getDataManager().exportDataTo(data, dataFile);
    }

    protected void editData(D data) {
        setDataId(data, id);
        setDataSuffixe(data, suffixe);
    }

    protected String[] splitName(String directoryName) {
        // The limit of 3 keeps every underscore after the second one inside the suffix.
        return directoryName.split("_", 3);
    }

    // -------------------------------------------------------------- //
    // ---------------  Extensions ----------------------------------- //
    // -------------------------------------------------------------- //
    protected String getFileDataExtension() {
        // The dot prefix turns the manager's bare extension into a file suffix.
        return "." + getDataManager().getDefaultFileExtension();
    }

    protected String getFileNdcExtension() {
        return "_NDC.html";
    }

    // -------------------------------------------------------------- //
    // ---------------  Listener ------------------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public void addPropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        listenerList.add(PropertyChangeListener.class, propertyChangeListener);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        listenerList.remove(PropertyChangeListener.class, propertyChangeListener);
    }

    @Override
    public PropertyChangeListener[] getPropertyChangeListeners() {
        return listenerList.getListeners(PropertyChangeListener.class);
    }

    protected void firePropertyChange(Object source, String propertyName, Object oldValue,
            Object newValue) {
        PropertyChangeEvent event = new PropertyChangeEvent(source, propertyName, oldValue, newValue);
        for (PropertyChangeListener listener : getPropertyChangeListeners()) {
            listener.propertyChange(event);
        }
    }

}

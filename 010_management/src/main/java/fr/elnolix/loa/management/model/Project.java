/*
 * Contract for a project kept as a directory. A project can be created or scanned from disk,
 * reports its validity and modification time, and exposes the type, id and suffix encoded in its
 * name along with its data and NDC files.
 */
package fr.elnolix.loa.management.model;

import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.utils.file.CFile;

import java.beans.PropertyChangeListener;
import java.io.IOException;

public interface Project {

    // -------------------------------------------------------------- //
    // ---------------  Utilitaires ---------------------------------- //
    // -------------------------------------------------------------- //
    static String nameOf(ModelType type, String id, String suffixe) {
        // Joins the parts with underscores, so key A, id 7 and suffix x give "A_7_x".
        // AbstractProject splits names at the first two underscores, so an id must not contain an
        // underscore if the name is to split back into the same parts.
        return type.getKey() + "_" + id + "_" + suffixe;
    }

    // -------------------------------------------------------------- //
    // ---------------  Fonctions ------------------------------------ //
    // -------------------------------------------------------------- //
    void scan() throws IOException;

    boolean create() throws IOException;

    boolean create(CFile importedData) throws IOException;

    boolean delete();

    void open() throws IOException;

    /**
     * For AbstractProject, this is true only when the directory and the data file exist and data
     * is loaded in memory.
     */
    boolean isValid();

    // -------------------------------------------------------------- //
    // ---------------  Accesseurs ----------------------------------- //
    // -------------------------------------------------------------- //
    String getName();

    ModelType getType();

    String getId();

    String getSuffixe();

    CFile getDataFile();

    CFile getNdc();

    boolean exists();

    long lastModified();

    // -------------------------------------------------------------- //
    // ---------------  Listener ------------------------------------- //
    // -------------------------------------------------------------- //
    void addPropertyChangeListener(PropertyChangeListener propertyChangeListener);

    void removePropertyChangeListener(PropertyChangeListener propertyChangeListener);

    PropertyChangeListener[] getPropertyChangeListeners();

}

/*
 * Keeps the list of recently used files and the last directory, both held by the file registry of
 * the user registry, capped at a size read from the application properties. load must run before
 * the other methods: it reads the cap, fetches the registry, then drops duplicate paths and trims
 * the list. addFile records the parent directory, moves the file to the front of the list and
 * trims again. Entries are stored as path strings and compared as CFile objects built from them.
 */
package fr.elnolix.loa.projetor;

import fr.elnolix.loa.gui.framework.Manager;
import fr.elnolix.loa.gui.framework.PropertiesManager;
import fr.elnolix.loa.gui.framework.UserRegistryManager;
import fr.elnolix.loa.projetor.registry.FileRegistry;
import fr.elnolix.loa.projetor.registry.LoaUserRegistry;
import fr.elnolix.loa.utils.file.CFile;

import java.util.List;

public class FilesManager implements Manager {


    //------------------------------------------------------------------------//
    // ATTRIBUTS STATIQUES                                                    //
    //------------------------------------------------------------------------//

    private static final String MAX_RECENT_FILES = "file.maxRecent";

    /**
     * Passed as the fallback value when reading the cap with getInteger.
     */
    private static final int DEFAULT_MAX_RECENT_FILES = 5;


    //------------------------------------------------------------------------//
    // ATTRIBUTS D'INSTANCE                                                   //
    //------------------------------------------------------------------------//

    // Property manager permettant de lire le nombre maximal de fichiers récents enregistré dans le fichier de properties de l'application.
    private final PropertiesManager propertiesManager;

    // Registry manager permettant d'avoir accés aux fichiers récemment utilisé enregistré dans la FileRegistry de Projetor.
    private final UserRegistryManager<LoaUserRegistry> registryManager;
    /**
     * Stays null until load succeeds, and isLoaded tests exactly this.
     */
    private FileRegistry fileRegistry;

    /**
     * Stays 0 until load runs; any list entry at this index or beyond is removed by
     * cleanFileNumber.
     */
    private int maxFileNumber;


    //------------------------------------------------------------------------//
    // CONSTRUCTEURS                                                          //
    //------------------------------------------------------------------------//

    /**
     * Crée un fileManager from scratch.
     *
     * @param properties
     *            le properties manager permettant de lire le nombre maximal de fichiers récents enregistré dans le fichier de properties de l'application.
     * @param registry
     *            le registry manager permettant d'avoir accés aux fichiers récemment utilisé enregistré dans la FileRegistry de Projetor.
     */
    public FilesManager(final PropertiesManager properties, final UserRegistryManager<LoaUserRegistry> registry) {
        super();
        this.propertiesManager = properties;
        this.registryManager = registry;
    }


    //------------------------------------------------------------------------//
    // PUBLIC                                                                 //
    //------------------------------------------------------------------------//

    @Override
    public void load() throws Exception {
        maxFileNumber = propertiesManager.getInteger(MAX_RECENT_FILES, DEFAULT_MAX_RECENT_FILES);
        fileRegistry = registryManager.getUserRegistry().getFileRegistry();
        if (fileRegistry == null) {
            // The cap has already been read at this point, but fileRegistry is still null, so
            // isLoaded keeps returning false.
            throw new IllegalArgumentException("FileRegistry cannot be null");
        } else {
            // Duplicates are removed before trimming, so they cannot use up slots under the cap.
            cleanEqualFiles();
            cleanFileNumber();

        }
    }

    @Override
    public boolean isLoaded() {
        return fileRegistry != null;
    }

    public String getLastDirectory() {
        return fileRegistry.getLastDirectory();
    }

    public List<String> getRecentFiles() {
        return fileRegistry.getRecentFiles();
    }


    public void addFile(final CFile file) {
        if ((file != null) && file.exists()) {
            fileRegistry.setLastDirectory(file.getAbsoluteFile().getParent());
            // Removing equal entries first means a file opened again moves to the front instead of
            // being listed twice.
            removeEqualFilesTo(file);
            getRecentFiles().addFirst(file.getAbsolutePath());
            cleanFileNumber();
        }
    }


    //------------------------------------------------------------------------//
    // PROTECTED                                                              //
    //------------------------------------------------------------------------//

    protected void cleanEqualFiles() {
        CFile file;
        CFile otherFile;
        // Keeps the first occurrence of each file. For every i, j walks down from the end, so
        // removing index j never shifts entries that are still to be checked. For example, [a, b,
        // a, a] loses index 3, then index 2, leaving [a, b].
        int i = -1;
        while (++i < getRecentFiles().size()) {
            file = new CFile(getRecentFiles().get(i));
            int j = getRecentFiles().size();
            while (--j > i) {
                otherFile = new CFile(getRecentFiles().get(j));
                if (file.equals(otherFile)) {
                    getRecentFiles().remove(j);
                }
            }
        }
    }

    protected void removeEqualFilesTo(final CFile file) {
        int j = getRecentFiles().size();
        // Walking backwards lets each remove(j) leave the indices below j unchanged, so no match
        // is skipped.
        while (--j >= 0) {
            final CFile otherFile = new CFile(getRecentFiles().get(j));
            if (file.equals(otherFile)) {
                getRecentFiles().remove(j);
            }
        }
    }

    protected void cleanFileNumber() {
        // Removing index maxFileNumber again and again keeps the first, most recent entries. For
        // example, a size of 7 with a cap of 5 removes index 5 twice.
        while (getRecentFiles().size() > maxFileNumber) {
            getRecentFiles().remove(maxFileNumber);
        }
    }

}

/*
 * Keeps the registry's list of recently opened files as absolute paths, newest first, along with
 * the last directory a file was opened from. The constructor removes duplicate entries and then
 * trims the list to maxFileNumber. addFile records the file's parent directory, removes entries
 * equal to the file, inserts its path at index 0 and trims again. Every change is made directly on
 * the list returned by the registry.
 */
package fr.elnolix.loa.projetor;

import fr.elnolix.loa.projetor.registry.FileRegistry;
import fr.elnolix.loa.utils.file.CFile;

import java.util.List;

/**
 * Store to registry the list of recent opened files.
 */
public class FileManager {

    private final FileRegistry fileRegistry;
    private final int maxFileNumber;

    public FileManager(FileRegistry fileRegistry, int maxFileNumber) {

        if (fileRegistry == null) {
            throw new IllegalArgumentException("FileRegistry cannot be null");
        }

        this.fileRegistry = fileRegistry;
        this.maxFileNumber = maxFileNumber;

        cleanEqualFiles();
        cleanFileNumber();

    }

    public String getLastDirectory() {
        return this.fileRegistry.getLastDirectory();
    }

    public List<String> getRecentFiles() {
        return (this.fileRegistry.getRecentFiles());
    }

    public void addFile(CFile file) {

        if (file == null || !file.exists()) {
            return;
        }

        this.fileRegistry.setLastDirectory(file.getParentFile().getAbsolutePath());

        removeEqualFilesTo(file);

        getRecentFiles().add(0, file.getAbsolutePath());

        cleanFileNumber();

    }

    protected void cleanEqualFiles() {

        CFile file;
        CFile file2;

        // For each entry, later equal entries are removed so the earliest one, the most recent, is
        // kept. The inner loop walks backward so removals do not shift indices still to be
        // checked.
        for (int i = -1; ++i < getRecentFiles().size(); ) {

            file = new CFile(getRecentFiles().get(i));

            int j = getRecentFiles().size();

            while (--j > i) {

                file2 = new CFile(getRecentFiles().get(j));

                if (file.equals(file2)) {
                    getRecentFiles().remove(j);
                }

            }

        }

    }

    protected void removeEqualFilesTo(CFile file) {

        CFile file2;

        int j = getRecentFiles().size();

        while (--j >= 0) {

            file2 = new CFile(getRecentFiles().get(j));

            if (file.equals(file2)) {
                getRecentFiles().remove(j);
            }

        }

    }

    protected void cleanFileNumber() {
        // Removing at maxFileNumber drops the oldest extra entries. For example, with
        // maxFileNumber 3 and 5 entries, index 3 is removed twice, leaving the first 3.
        while (getRecentFiles().size() > maxFileNumber) {
            getRecentFiles().remove(maxFileNumber);
        }
    }

}

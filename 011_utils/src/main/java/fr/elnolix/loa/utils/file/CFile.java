/*
 * A path wrapper for regular files that always reports itself as a file, whatever is on disk.
 * Creating it first makes any missing parent directories and then the empty file. Copying deletes
 * the destination, copies over it and returns a new wrapper on the copied path.
 */
package fr.elnolix.loa.utils.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CFile extends CPath {

    public CFile(File parent, String string) {
        super(parent, string);
    }

    public CFile(String path, String... more) {
        super(Paths.get(path, more).toString());
    }

    public CFile(File file) {
        super(file.getAbsolutePath());
    }

    @Override
    public boolean isFile() {
        return true;
    }

    @Override
    public boolean isDirectory() {
        return false;
    }

    @Override
    public boolean create() throws IOException {
        if (!getParentFile().exists()) {
            getParentFile().create();
        }
        return this.createNewFile();
    }

    @Override
    public CFile copyTo(File destination) throws IOException {
        destination.delete();
        return new CFile(Files.copy(this.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING).toString());
    }

    /**
     * Keeps the name up to the last dot, so "report.v2.txt" gives "report.v2"; a dot at position
     * zero, as in ".cfg", is not treated as an extension.
     */
    public String getFirstName() {
        int lastDot = this.getName().lastIndexOf(".");
        if (lastDot > 0) {
            return this.getName().substring(0, lastDot);
        } else {
            return this.getName();
        }
    }

    public String getExtension() {
        int lastDot = this.getName().lastIndexOf(".");
        if (lastDot > 0) {
            return this.getName().substring(lastDot + 1);
        } else {
            return "";
        }
    }

    public CFile createTempFile(String extension) throws IOException {
        // The temp file sits beside this one with the suffix appended, so "data.csv" with ".tmp"
        // gives "data.csv.tmp", and it is removed when the JVM exits.
        CFile tempFichier = new CFile(this.getParentFile(), this.getName() + extension);
        tempFichier.create();
        tempFichier.deleteOnExit();
        return tempFichier;
    }
}

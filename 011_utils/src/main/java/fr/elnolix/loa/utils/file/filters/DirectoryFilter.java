/*
 * A file filter that keeps either only directories or only non-directories, with the choice fixed
 * at construction; the directory listing helpers use it to split entries.
 */
package fr.elnolix.loa.utils.file.filters;

import java.io.File;
import java.io.FileFilter;

public class DirectoryFilter implements FileFilter {

    private final boolean getDirectory;

    public DirectoryFilter(boolean getDirectory) {
        this.getDirectory = getDirectory;
    }

    @Override
    public boolean accept(File file) {
        if (getDirectory) {
            return file.isDirectory();
        } else {
            return !file.isDirectory();
        }
    }

    public boolean isDirectory() {
        return getDirectory;
    }
}

/*
 * Treats a path as a directory whatever is on disk, adding recursive delete and copy, listing of
 * children and building of child paths. Listing wraps each entry as a CDirectory or a CFile,
 * depending on whether it is a directory on disk. delete and copyTo therefore recurse by calling
 * the same methods on those wrappers. newFile and newDirectory only build paths under this
 * directory, and create makes the directory together with any missing parents.
 */
package fr.elnolix.loa.utils.file;

import fr.elnolix.loa.utils.file.filters.DirectoryFilter;
import fr.elnolix.loa.utils.file.filters.FileNameFilter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CDirectory extends CPath {

    public CDirectory(File parent, String string) {
        super(parent, string);
    }

    public CDirectory(String path, String... more) {
        super(Paths.get(path, more).toString());
    }

    public CDirectory(File file) {
        super(file.getAbsolutePath());
    }

    /**
     * These are fixed answers, not disk checks: an instance whose path is really a regular file,
     * or does not exist, still reports itself as a directory.
     */
    @Override
    public boolean isFile() {
        return false;
    }

    @Override
    public boolean isDirectory() {
        return true;
    }

    @Override
    public boolean delete() {
        if (this.exists()) {
            // A symbolic link is removed only as a link, and the contents of its target are left
            // alone. Children that fail to delete are ignored here, but the directory then stays
            // non-empty, so the final delete returns false.
            if (!Files.isSymbolicLink(this.toPath())) for (CPath file : this.listPaths()) {
                file.delete();
            }
            return super.delete();
        }
        return false;
    }

    @Override
    public boolean create() {
        // mkdirs also creates any missing parents, and returns false if the directory already
        // exists.
        return this.mkdirs();
    }

    @Override
    public CDirectory copyTo(File destination) throws IOException {
        // Files.copy copies only the directory entry, never its contents. An existing directory at
        // the destination is kept and its content merged. The children are then copied one by one,
        // recursing into subdirectories.
        if (!Files.isDirectory(destination.toPath())) {
            // Removes a regular file that is in the way; it returns false quietly when nothing is
            // there.
            destination.delete();
            Files.copy(this.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Each child keeps its name under the destination, and its own copyTo either copies the
        // file or recurses.
        for (CPath path : this.listPaths()) path.copyTo(new File(destination, path.getName()));
        return new CDirectory(destination);
    }

    public CPath[] listPaths() {
        return this.listPaths(null);
    }

    public CPath[] listPaths(FileNameFilter filter) {
        File[] files = this.listFiles(filter);
        // listFiles gives null when the path is not a readable directory, so the result is then an
        // empty array rather than null. A null filter keeps every entry.
        if (files == null) return new CPath[0];
        CPath[] paths = new CPath[files.length];
        for (int i = 0; i < files.length; i++)
            paths[i] = files[i].isDirectory() ? new CDirectory(files[i]) : new CFile(files[i]);
        return paths;
    }

    public CFile[] listCFiles() {
        File[] files = this.listFiles(new DirectoryFilter(false));
        if (files == null) return new CFile[0];
        CFile[] cFiles = new CFile[files.length];
        for (int i = 0; i < files.length; i++)
            cFiles[i] = new CFile(files[i]);
        return cFiles;
    }

    public CDirectory[] listDirectories() {
        File[] files = this.listFiles(new DirectoryFilter(true));
        if (files == null) return new CDirectory[0];
        CDirectory[] cDirectories = new CDirectory[files.length];
        for (int i = 0; i < files.length; i++)
            cDirectories[i] = new CDirectory(files[i]);
        return cDirectories;
    }

    public boolean contains(CPath path) {
        CPath[] listFiles = this.listPaths();
        for (CPath file : listFiles) {
            // File.equals compares path names, so a relative path and an absolute path to the same
            // child do not match.
            if (file.equals(path)) return true;
        }
        return false;
    }

    public boolean contains(String pathName) {
        CPath[] listFiles = this.listPaths();
        for (CPath file : listFiles) {
            // Matches by exact name only, whatever the kind of entry; for example,
            // contains("a.txt") is also true for a child directory named a.txt.
            if (file.getName().equals(pathName)) return true;
        }
        return false;
    }

    public CFile newFile(String nameFile){
        // Only builds the path; nothing is created on disk until create is called.
        return new CFile(this, nameFile);
    }

    public CDirectory newDirectory(String namePath){
        return new CDirectory(this, namePath);
    }

}

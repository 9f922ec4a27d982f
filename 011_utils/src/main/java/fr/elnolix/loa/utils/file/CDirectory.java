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
     * The type follows the class, not the disk, even when the path does not exist yet.
     */
    @Override
    public boolean isFile() {
        return false;
    }

    @Override
    public boolean isDirectory() {
        return true;
    }

    /**
     * Children go first because File.delete fails on a non-empty directory; their results are
     * ignored, so false means something stayed behind.
     */
    @Override
    public boolean delete() {
        if (this.exists()) {
            if (!Files.isSymbolicLink(toPath())) for (CPath file : listPaths()) {
                file.delete();
            }
            return super.delete();
        } else {
            return false;
        }
    }

    @Override
    public boolean create() throws IOException {
        return mkdirs();
    }

    /**
     * Files.copy on a directory creates only an empty directory, so children are copied one by
     * one, recursing through CDirectory.copyTo.
     */
    @Override
    public CDirectory copyTo(File destination) throws IOException {
        // An existing directory at the destination is kept and its content merged; a file is replaced.
        if (!Files.isDirectory(destination.toPath())) {
            destination.delete();
            Files.copy(this.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        for (CPath f : listPaths()) {
            f.copyTo(new File(destination, f.getName()));
        }
        return new CDirectory(destination);
    }

    /**
     * list directory and files.
     *
     * @return an array on files or directories.
     */
    public CPath[] listPaths() {
        return listPaths(null);
    }

    /**
     * list directory and files.
     *
     * @param filter files or directory to get.
     *
     * @return an array on files or directories.
     */
    public CPath[] listPaths(FileNameFilter filter) {
        File[] files = this.listFiles(filter);
        // listFiles returns null for a non-directory or on an I/O error; callers get an empty
        // array instead.
        if (files == null) return new CPath[0];
        CPath[] paths = new CPath[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = (files[i].isDirectory()) ?
                    new CDirectory(files[i]) :
                    new CFile(files[i]);
        }
        return paths;
    }

    /**
     * list only files.
     *
     * @return an array on files.
     */
    public CFile[] listCFiles() {
        File[] files = this.listFiles(new DirectoryFilter(false));
        if (files == null) return new CFile[0];
        CFile[] cFiles = new CFile[files.length];
        for (int i = 0; i < files.length; i++) {
            cFiles[i] = new CFile(files[i]);
        }
        return cFiles;
    }

    /**
     * list only directories.
     *
     * @return an array on directories.
     */
    public CDirectory[] listDirectories() {
        File[] files = this.listFiles(new DirectoryFilter(true));
        if (files == null) return new CDirectory[0];
        CDirectory[] cDirectories = new CDirectory[files.length];
        for (int i = 0; i < files.length; i++) {
            cDirectories[i] = new CDirectory(files[i]);
        }
        return cDirectories;
    }

    /**
     * search if a path is directly in this directory.
     *
     * @param path to search
     * @return true when found.
     */
    public boolean contains(CPath path) {
        CPath[] listFiles = listPaths();
        for (CPath file : listFiles) {
            if (file.equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * search if a pathName is directly in this directory.
     *
     * @param pathName to search
     * @return true when found.
     */
    public boolean contains(String pathName) {
        CPath[] listFiles = listPaths();
        for (CPath file : listFiles) {
            if (file.getName().equals(pathName)) {
                return true;
            }
        }
        return false;
    }

    public CFile newFile(String nameFile) {
        return new CFile(this, nameFile);
    }

    public CDirectory newDirectory(String namePath) {
        return new CDirectory(this, namePath);
    }
}

/*
 * An abstract File subclass that gives file and directory wrappers a common base. Subclasses
 * decide how to create and copy themselves. This class adds opening with the desktop's associated
 * application, path comparison, a directory-typed parent and a numeric version read from the name.
 */
package fr.elnolix.loa.utils.file;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;

public abstract class CPath extends File {

    public CPath(File parent, String string) {
        super(parent, string);
    }

    public CPath(String path, String... more) {
        super(Paths.get(path, more).toString());
    }

    public CPath(File file) {
        super(file.getAbsolutePath());
    }

    public CPath(File parent, File file) {
        super(parent.getAbsoluteFile(), file.getName());
    }

    public abstract boolean create() throws IOException;

    public abstract CPath copyTo(File destination) throws IOException;

    public void open() throws IOException, IllegalArgumentException {
        Desktop.getDesktop().open(this);
    }

    /**
     * Compares canonical paths so that different spellings of one location match; if resolving
     * fails, File's own comparison is used instead.
     */
    public boolean equals(File file) {
        try {
            return this.getCanonicalPath().equals(file.getCanonicalPath());
        } catch (IOException | NullPointerException e) {
            return super.equals(file);
        }
    }

    /**
     * A string matches when it equals either the canonical path or the absolute path.
     */
    public boolean equals(String str) {
        try {
            if (this.getCanonicalPath().equals(str)) {
                return true;
            } else {
                return this.getAbsolutePath().equals(str);
            }
        } catch (IOException | NullPointerException e) {
            return super.equals(str);
        }
    }

    /**
     * Returns a directory wrapper, or null when the path has no parent component.
     */
    @Override
    public CDirectory getParentFile() {
        String parent = super.getParent();
        if (parent == null) {
            return null;
        }
        return new CDirectory(parent);
    }

    /**
     * For example, "plan07.xml" gives 7, while "plan.xml" gives 0 because "an" is not a number.
     */
    public int getVersion() {
        int extensionIndex = this.getName().lastIndexOf(".");
        if (extensionIndex == -1) {
            extensionIndex = this.getName().length();
        }
        // the version is the two characters before the extension
        if (extensionIndex < 2) {
            return 0;
        }
        try {
            return Integer.parseInt(this.getName().substring(extensionIndex - 2, extensionIndex));
        } catch (NumberFormatException e) {
            return 0;
        }
    }



}

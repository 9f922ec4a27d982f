/*
 * Base for path objects that can create and copy themselves. It adds helpers that open the path in
 * the desktop's default application, return the parent as a CDirectory, and read a two-digit
 * version from the name.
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

    public abstract boolean create() throws IOException;

    public abstract CPath copyTo(File destination) throws IOException;

    public void open() throws IOException, IllegalArgumentException {
        Desktop.getDesktop().open(this);
    }

    @Override
    public CDirectory getParentFile() {
        String parent = this.getParent();
        if (parent == null) return null;
        // Any non-null parent is wrapped as a CDirectory, even if it is not on disk.
        return new CDirectory(parent);
    }

    /** The version is read from the two characters just before the extension. */
    public int getVersion() {
        int extensionIndex = this.getName().lastIndexOf(".");
        if (extensionIndex == -1) extensionIndex = this.getName().length();
        // For example, in "map03.txt" the dot is at index 5, so "03" is parsed as 3. "save12" has
        // no dot and gives 12, while "a.txt" and "mapXY.txt" give 0. parseInt also accepts a sign,
        // so "v-1.txt" gives -1.
        if (extensionIndex < 2) return 0;
        try {
            return Integer.parseInt(this.getName().substring(extensionIndex - 2, extensionIndex));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}

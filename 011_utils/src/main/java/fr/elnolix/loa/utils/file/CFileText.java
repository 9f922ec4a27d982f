package fr.elnolix.loa.utils.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;

public class CFileText extends CFile implements Writable {

    public CFileText(File parent, String string) {
        super(parent, string);
    }

    public CFileText(String path, String... more) {
        super(Paths.get(path, more).toString());
    }

    public CFileText(File file) {
        super(file.getAbsolutePath());
    }

    @Override
    public void writeLines(Collection<String> lines) throws IOException {
        writeLines(lines.toArray(new String[]{}));
    }

    /**
     * Lines go to a temporary sibling first, which is then copied over this file. Every line ends
     * with "\n" on all platforms, and no lines gives an empty file.
     */
    @Override
    public void writeLines(String... lines) throws IOException {
        CFile fichierTemp = this.createTempFile(".tmp");
        try (FileWriter fw = new FileWriter(fichierTemp)) {
            for (String line : lines) {
                fw.write(line + "\n");
            }
        }
        fichierTemp.copyTo(this);
        fichierTemp.delete();
    }

    /**
     * Line terminators are stripped; an empty file gives an empty list.
     */
    @Override
    public ArrayList<String> getLines() throws IOException {
        ArrayList<String> lines = new ArrayList<>();
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(this.getAbsolutePath()))) {
            String str;
            str = bufferedReader.readLine();
            while (str != null) {
                lines.add(str);
                str = bufferedReader.readLine();
            }
        }
        return lines;
    }

    /**
     * True when the file has no lines or only whitespace; a missing file throws.
     */
    public boolean isEmpty() throws IOException {
        for (String line : this.getLines()) {
            if (!line.trim().isEmpty()) return false;
        }
        return true;
    }

}

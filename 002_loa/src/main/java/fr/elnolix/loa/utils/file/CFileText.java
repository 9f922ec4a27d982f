/*
 * Reads and writes a file as lines of text. writeLines fills a temporary file first and then
 * copies it over this one, so an error while writing leaves the target unchanged. getLines reads
 * every line back, and isEmpty scans those lines for any non-blank content.
 */
package fr.elnolix.loa.utils.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;

public class CFileText extends CFile {

    public CFileText(File parent, String string) {
        super(parent, string);
    }

    public CFileText(String path, String... more) {
        super(Paths.get(path, more).toString());
    }

    public CFileText(File file) {
        super(file.getAbsolutePath());
    }

    public void writeLines(Collection<String> lines) throws IOException {
        this.writeLines(lines.toArray(new String[0]));
    }

    public void writeLines(String... lines) throws IOException {
        CFile fichierTemp = this.createTempFile(".tmp");
        try (FileWriter fw = new FileWriter(fichierTemp)) {
            for (String line : lines)
                fw.write(line + "\n");
        } catch (IOException e) {
            fichierTemp.delete();
            throw e;
        }
        fichierTemp.copyTo(this);
        fichierTemp.delete();
    }

    public ArrayList<String> getLines() throws IOException {
        ArrayList<String> lines = new ArrayList<>();
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(this.getAbsolutePath()))) {
            for (String str = bufferedReader.readLine(); str != null; str = bufferedReader.readLine()) {
                lines.add(str);
            }
        }
        return lines;
    }

    public boolean isEmpty() throws IOException {
        for (String line : this.getLines()) {
            // Lines holding only whitespace count as empty, so a file with only blank lines, or
            // with no lines, gives true; a missing file makes getLines throw.
            if (!line.trim().isEmpty()) return false;
        }
        return true;
    }

}

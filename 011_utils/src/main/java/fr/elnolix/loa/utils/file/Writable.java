package fr.elnolix.loa.utils.file;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public interface Writable{

    /**
     * Write lines in a file.
     * Existing content will be replaced.
     *
     * @param lines to write
     * @throws java.io.IOException when a writing error occurs.
     */
    void writeLines(String... lines) throws IOException;

    void writeLines(Collection<String> lines) throws IOException;

    ArrayList<String> getLines() throws IOException;

    /**
     * True when there are no lines or only whitespace lines.
     */
    default boolean isEmpty() throws IOException {
        ArrayList<String> lines = getLines();
        boolean empty = true;
        for (String line : lines) {
            if (!line.trim().isEmpty()) {
                empty = false;
                break;
            }
        }
        return empty;
    }
}

package fr.elnolix.loa.utils.file.filters;

import java.io.FilenameFilter;

/**
 * Chooses the names that {@link fr.elnolix.loa.utils.file.CDirectory#listPaths(FileNameFilter)} lists.
 */
public interface FileNameFilter extends FilenameFilter {
}

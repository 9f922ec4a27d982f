package fr.elnolix.loa.utils.file.filters;

import java.io.File;
import java.io.FileFilter;

/**
 * Filter that accepts or rejects all directories.
 */
public class DirectoryFilter implements FileFilter {
	private final boolean getDirectory;

	public DirectoryFilter (boolean getDirectory) {
		this.getDirectory = getDirectory;
	}

	@Override
	public boolean accept (File f) {
		// With false, this accepts every path that is not a directory, including regular files and
		// paths that do not exist, since isDirectory() is false for both.
		return this.getDirectory == f.isDirectory();
	}

	/**
	 * Return true if this is a directory filter, false otherwise.
	 * @return true if this is a directory filter, false otherwise.
	 */
	public boolean isDirectory () {
		return this.getDirectory;
	}

}

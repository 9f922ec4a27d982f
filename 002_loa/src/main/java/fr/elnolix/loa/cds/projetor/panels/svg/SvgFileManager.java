/*
 * Keeps the paths used to generate SVG files for the current project and publishes the latest one
 * as the svgUri property. Each "file" change from the main project manager runs
 * updateProjectFiles. That method recreates an empty temporary folder beside the project file,
 * names the .cds and .err files inside it, and makes sure the Svg_ihm folder exists. extractSvg
 * then copies the first file listed in the temporary folder's Svg_tempSvg subfolder into Svg_ihm
 * under the given name and deletes the temporary folder. The directory and file fields stay null
 * until a project file is set.
 */
package fr.elnolix.loa.cds.projetor.panels.svg;

import fr.elnolix.loa.cds.projetor.CdsApp;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;
import fr.elnolix.loa.utils.file.CFileText;
import fr.elnolix.loa.utils.properties.DefaultPropertyContainer;

import java.io.File;
import java.io.IOException;

public class SvgFileManager extends DefaultPropertyContainer {
	// Attr
	public static final String URI = "svgUri";
	private static final String TEMP_PROJECT_NAME = "tempSvg";
	private static final String DIRNAME_SVG_IHM = "Svg_ihm";
	protected static final String EXTENSION_ERR = "err";
	protected static final String EXTENSION_SVG = "svg";

	private final CFile exeFile = new CFile("cds_noyau.exe");
	private CFileText cdsFile;
	private CFileText errFile;
	private CDirectory mainProjectDir;
	private CDirectory tempProjectDir;
	private CDirectory dirSvgIhm;

	// Constructeurs
	public SvgFileManager() {
		// The constructor does not call updateProjectFiles itself, so the fields stay null until
		// the first change event.
		CdsApp.getMainProjectManager().addPropertyChangeListener("file" , evt -> updateProjectFiles());

	}

	// Getter
	public CDirectory getProjectDir() { return mainProjectDir; }

	public CDirectory getTempDir() { return tempProjectDir; }

	public CFile getExeFile() { return exeFile; }

	public CFileText getCdsFile() { return cdsFile; }

	public CFileText getErrFile() { return errFile; }

	// Setter
	public void setSvgPath(String path) {
		setProperty(URI, null);
		if (path != null) {
			// The value always passes through null; for path "/p/Svg_ihm/a.svg" it then becomes
			// "file:/p/Svg_ihm/a.svg".
			setProperty(URI, new File(path).toURI().toString());
		}
	}

	// Methodes
	public void extractSvg(String svgName) {
		// Without that subfolder nothing is copied and the temporary folder is kept.
		if (tempProjectDir.contains("Svg_" + TEMP_PROJECT_NAME)) {
			CDirectory svgTempDir = new CDirectory(tempProjectDir.getAbsolutePath() + "//" + "Svg_" + TEMP_PROJECT_NAME);
			saveSvgFile(selectSvgFile(svgTempDir.listCFiles()), svgName);
			// Deleted even when no file was copied; only updateProjectFiles creates it again.
			tempProjectDir.delete();
		}
	}

	public void updateProjectFiles() {
		// Without a current file, every field keeps its earlier value.
		if (CdsApp.getMainProjectManager().getCurrentFile() != null) {
			mainProjectDir = new CDirectory(CdsApp.getMainProjectManager().getCurrentFile().getParentFile().getAbsolutePath());
			tempProjectDir = new CDirectory(mainProjectDir.getAbsolutePath() + "/" + TEMP_PROJECT_NAME);
			// Deleting first removes outputs left by an earlier run.
			if (tempProjectDir.exists()) {
				tempProjectDir.delete();
			}
			try {
				tempProjectDir.create();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}

			cdsFile = new CFileText(tempProjectDir, TEMP_PROJECT_NAME + ".cds");
			errFile = new CFileText(tempProjectDir, TEMP_PROJECT_NAME + "." + EXTENSION_ERR);

			// Unlike the temporary folder, Svg_ihm is kept across updates and only created when
			// missing.
			dirSvgIhm = new CDirectory(mainProjectDir.getAbsolutePath() + "/" + DIRNAME_SVG_IHM);
			if (!dirSvgIhm.exists()) {
				try {
					dirSvgIhm.create();
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	protected CFile selectSvgFile(CFile[] listSvgFiles) {
		if (listSvgFiles == null || listSvgFiles.length == 0) {
			return null;
		}
		// Only the first entry is used; which one comes first depends on listCFiles.
		return listSvgFiles[0];
	}

	protected void saveSvgFile(CFile file, String svgName) {
		if (file != null) {
			try {
				// For project folder /p and svgName "a", this gives /p/Svg_ihm/a.svg.
				String newSvgPath = dirSvgIhm.getAbsolutePath() + "/" + svgName + "." + EXTENSION_SVG;
				file.copyTo(new CFile(newSvgPath));
				// The property changes only after the copy has succeeded.
				setSvgPath(newSvgPath);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}

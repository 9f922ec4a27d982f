/*
 * Launches an external executable with the project's data file path as its only argument, running
 * in the executable's directory. The action is enabled once both a valid project and an existing
 * executable are set. They can be set in either order, because setProject and setExe both
 * re-evaluate isValid.
 */
package fr.elnolix.loa.management.framework.actions.project;

import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Component;
import java.io.FileNotFoundException;

import javax.swing.ImageIcon;

public class ActionProjectExe extends AbstractActionProject {

	private CFile exe;

	public ActionProjectExe(String name, String toolTip, ImageIcon icon, Component component) {
		super(name, icon, null, toolTip, component);
	}

	@Override
	public void doAction() throws Exception {
		String[] command = new String[] { getExe().getAbsolutePath(), getProject().getDataFile().getAbsolutePath() };
		// A null environment makes the child inherit this process's environment; the call returns
		// without waiting for the process.
		Runtime.getRuntime().exec(command, null, getExe().getParentFile());
	}

	@Override
	protected boolean isValid() {
		return super.isValid() && getProject().isValid() && getExe() != null && getExe().exists();
	}

	/**
	 * Throws with the missing path appended to the localized message; subclasses call this before
	 * launching.
	 */
	protected void verifyFile() throws FileNotFoundException {
		if (!getExe().exists()) {
			throw new FileNotFoundException(
					I18n.getString("fileNotFound") + " : " + this.getExe().getAbsolutePath());
		}
	}

	public void setExe(CFile exe) {
		this.exe = exe;
		setEnabled(isValid());
	}

	public CFile getExe() {
		return exe;
	}

}

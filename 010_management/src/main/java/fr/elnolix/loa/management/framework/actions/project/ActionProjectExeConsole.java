/*
 * Runs the same executable-plus-data-file command as its parent, but through a ProcessWorker shown
 * in a console viewer. It opens the project's NDC once the run ends successfully. verifyFile runs
 * first, so a missing executable fails before any process starts.
 */
package fr.elnolix.loa.management.framework.actions.project;

import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.console.CConsoleViewer;
import fr.elnolix.loa.utils.exec.ProcessWorker;
import fr.elnolix.loa.utils.file.CDirectory;

import java.awt.Component;

import javax.swing.ImageIcon;

public class ActionProjectExeConsole extends ActionProjectExe {

	public ActionProjectExeConsole(String name, String toolTip, ImageIcon icon, Component component) {
		super(name, toolTip, icon, component);
	}

	@Override
	public void doAction() throws Exception {
		verifyFile();
		CDirectory workingDirectory = getExe().getParentFile();
		String exePath = getExe().getAbsolutePath();
		// The project is captured in a final local so that the callback opens the NDC of the
		// project that was run, even if setProject changes the selection during the run.
		final Project runProject = getProject();
		String dataPath = runProject.getDataFile().getAbsolutePath();
		ProcessWorker worker = new ProcessWorker(workingDirectory, new String[] { exePath, dataPath }) {
			@Override
			protected void done() {
				// When isDoneOk is false, nothing happens after the run.
				if (isDoneOk()) {
					openNDC(runProject);
				}
			}
		};
		CConsoleViewer.showExecution(getComponent(), getName(), false, worker);
	}

	/**
	 * Failures while opening the NDC are shown to the user; the run itself stays successful.
	 */
	protected void openNDC(Project projetChamoa) {
		try {
			projetChamoa.getNdc().open();
		} catch (Exception e) {
			CPopup.error(getComponent(), getName(), e);
		}
	}

}

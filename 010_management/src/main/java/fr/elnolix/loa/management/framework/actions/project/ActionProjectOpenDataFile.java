/*
 * Opens the current project's data file.
 */
package fr.elnolix.loa.management.framework.actions.project;

import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;

import javax.swing.ImageIcon;

public class ActionProjectOpenDataFile extends AbstractActionProject {

	private static final String NAME = I18n.getString("framework_messages", "action.projectOpenData.name");
	private static final String TOOLTIP = I18n.getString("framework_messages", "action.projectOpenData.toolTip");
	private static final ImageIcon ICON = Icons.getIcon("file.png");

	public ActionProjectOpenDataFile(Component component) {
		super(NAME, ICON, null, TOOLTIP, component);
	}

	@Override
	public void doAction() throws Exception {
		getProject().getDataFile().open();
	}

	/**
	 * Also requires the project to report itself valid, the same condition ActionProjectExe checks
	 * before it passes the data file to an executable.
	 */
	@Override
	protected boolean isValid() {
		return super.isValid() && getProject().isValid();
	}

}

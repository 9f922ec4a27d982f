/*
 * Opens the current project through Project.open. The action is enabled as soon as a non-null
 * project is set, with no further check on the project's validity or on existing files.
 */
package fr.elnolix.loa.management.framework.actions.project;

import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;

import javax.swing.ImageIcon;

public class ActionProjectOpen extends AbstractActionProject {

	private static final String NAME = I18n.getString("framework_messages", "action.projectOpen.name");
	private static final String TOOLTIP = I18n.getString("framework_messages", "action.projectOpen.toolTip");
	private static final ImageIcon ICON = Icons.getIcon("open.png");

	public ActionProjectOpen(Component component) {
		super(NAME, ICON, null, TOOLTIP, component);
	}

	@Override
	public void doAction() throws Exception {
		getProject().open();
	}

}

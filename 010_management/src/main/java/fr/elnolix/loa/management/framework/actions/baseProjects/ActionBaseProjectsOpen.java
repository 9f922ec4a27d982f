/*
 * Opens the base's source through its own open method, and is enabled only while that source is
 * set and exists.
 */
package fr.elnolix.loa.management.framework.actions.baseProjects;

import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

public class ActionBaseProjectsOpen extends AbstractActionBaseProjects {

	private static final String NAME = I18n.getString("framework_messages", "action.baseOpen.name");
	private static final String TOOLTIP = I18n.getString("framework_messages", "action.baseOpen.toolTip");
	private static final ImageIcon ICON = Icons.getIcon("open.png");

	public ActionBaseProjectsOpen(Component component, BaseProjects baseProjects) {
		super(NAME, ICON, null, TOOLTIP, component, baseProjects);
	}

	@Override
	public void doAction() throws IOException {
		// getSource() is non-null here because the inherited isValid keeps the action disabled
		// until the source is set and exists.
		getBaseProjects().getSource().open();
	}

}

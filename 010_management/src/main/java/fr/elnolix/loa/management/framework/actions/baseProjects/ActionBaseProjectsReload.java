/*
 * Reloads the base from its current source. The inherited enabling rule keeps the action disabled
 * until that source is set and exists on disk.
 */
package fr.elnolix.loa.management.framework.actions.baseProjects;

import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

public class ActionBaseProjectsReload extends AbstractActionBaseProjects {

	private static final String NAME = I18n.getString("framework_messages", "action.baseReload.name");
	private static final String TOOLTIP = I18n.getString("framework_messages", "action.baseReload.toolTip");
	private static final ImageIcon ICON = Icons.getIcon("reload.png");

	public ActionBaseProjectsReload(Component component, BaseProjects baseProjects) {
		super(NAME, ICON, null, TOOLTIP, component, baseProjects);
	}

	@Override
	public void doAction() throws IOException {
		// An IOException from reload reaches the caller unchanged, whereas create and import wrap
		// it with a localized message.
		getBaseProjects().reload();
	}

}

/*
 * Lets the user pick a directory and loads the base from it. The chooser starts at the current
 * source's absolute path. If the chooser throws CancelException, load is never reached and the
 * base is left as it was.
 */
package fr.elnolix.loa.management.framework.actions.baseProjects;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;
import fr.elnolix.loa.utils.file.CDirectory;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

public class ActionBaseProjectsChange extends AbstractActionBaseProjects {

	private static final String NAME = I18n.getString("framework_messages", "action.baseChange.name");
	private static final String TOOLTIP = I18n.getString("framework_messages", "action.baseChange.toolTip");
	private static final ImageIcon ICON = Icons.getIcon("open.png");

	public ActionBaseProjectsChange(Component component, BaseProjects baseProjects) {
		super(NAME, ICON, null, TOOLTIP, component, baseProjects);
	}

	@Override
	public void doAction() throws CancelException, IOException {
		// getSource() is non-null here because the inherited enabling rule keeps the action
		// disabled until the source is set and exists.
		CDirectory dir = CPopup.chooseDirectory(getComponent(), getName(), //
				getBaseProjects().getSource().getAbsolutePath());
		getBaseProjects().load(dir);
	}

}

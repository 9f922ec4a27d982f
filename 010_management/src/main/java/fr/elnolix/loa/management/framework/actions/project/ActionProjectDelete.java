/*
 * Removes the current project from the given base through removeAndDelete.
 */
package fr.elnolix.loa.management.framework.actions.project;

import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;

import javax.swing.ImageIcon;

public class ActionProjectDelete extends AbstractActionProject {

	private static final String NAME = I18n.getString("framework_messages", "action.projectDelete.name");
	private static final String TOOLTIP = I18n.getString("framework_messages", "action.projectDelete.toolTip");
	private static final ImageIcon ICON = Icons.getIcon("trash.png");

	/**
	 * This is the base that receives the removal; it is checked for null in isValid.
	 */
	private BaseProjects baseProjects;

	public ActionProjectDelete(Component component, BaseProjects baseProjects) {
		super(NAME, ICON, null, TOOLTIP, component);
		this.baseProjects = baseProjects;
	}

	@Override
	public void doAction() throws Exception {
		baseProjects.removeAndDelete(getProject());
	}

	/**
	 * A non-null base is also required, so an action built with a null base stays disabled even
	 * after a project is set.
	 */
	@Override
	protected boolean isValid() {
		return super.isValid() && baseProjects != null;
	}

}

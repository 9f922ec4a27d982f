/*
 * Opens the current project's NDC file.
 */
package fr.elnolix.loa.management.framework.actions.project;

import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;

import javax.swing.ImageIcon;

public class ActionProjectOpenNDC extends AbstractActionProject {

	private static final String NAME = I18n.getString("framework_messages", "action.projectOpenNdc.name");
	private static final String TOOLTIP = I18n.getString("framework_messages", "action.projectOpenNdc.toolTip");
	private static final ImageIcon ICON = Icons.getIcon("file.png");

	public ActionProjectOpenNDC(Component component) {
		super(NAME, ICON, null, TOOLTIP, component);
	}

	@Override
	public void doAction() throws Exception {
		getProject().getNdc().open();
	}

	/**
	 * The NDC is checked for null before exists, so a project without an NDC keeps the action
	 * disabled instead of failing inside isValid.
	 */
	@Override
	protected boolean isValid() {
		return super.isValid() && getProject().getNdc() != null && getProject().getNdc().exists();
	}

}

/*
 * Base for actions on a single selected project, which callers assign with setProject. The action
 * stays disabled until a project is set.
 */
package fr.elnolix.loa.management.framework.actions.project;

import fr.elnolix.loa.action.CAbstractAction;
import fr.elnolix.loa.management.model.Project;

import java.awt.Component;

import javax.swing.ImageIcon;

public abstract class AbstractActionProject extends CAbstractAction {

	private Project project;

	public AbstractActionProject(String name, ImageIcon icon, String hotKey, String toolTipText, Component component) {
		super(name, icon, hotKey, toolTipText, component);
		setEnabled(false);
	}

	public void setProject(Project project) {
		this.project = project;
		// The enabled state is re-evaluated on every assignment, so passing null disables the
		// action again.
		setEnabled(isValid());
	}

	public Project getProject() {
		return project;
	}

	protected boolean isValid() {
		return project != null;
	}

}

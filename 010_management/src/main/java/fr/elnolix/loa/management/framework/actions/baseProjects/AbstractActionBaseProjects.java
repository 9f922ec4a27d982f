/*
 * Base for actions on a shared BaseProjects. Each action starts disabled and re-evaluates its
 * enabled state whenever the base fires a "source" property change.
 */
package fr.elnolix.loa.management.framework.actions.baseProjects;

import fr.elnolix.loa.action.CAbstractAction;
import fr.elnolix.loa.management.model.BaseProjects;

import java.awt.Component;

import javax.swing.ImageIcon;

public abstract class AbstractActionBaseProjects extends CAbstractAction {

	private final BaseProjects baseProjects;

	public AbstractActionBaseProjects(String name, ImageIcon icon, String hotKey, String toolTipText, Component component,
			BaseProjects baseProjects) {
		super(name, icon, hotKey, toolTipText, component);
		this.baseProjects = baseProjects;
		this.baseProjects.addPropertyChangeListener(ev -> {
			if (ev.getPropertyName() == "source") {
				setEnabled(isValid());
			}
		});
		setEnabled(false);
	}

	/**
	 * True only when the base has a source that exists on disk; subclasses may add further
	 * conditions.
	 */
	protected boolean isValid() {
		return baseProjects.getSource() != null && baseProjects.getSource().exists();
	}

	public BaseProjects getBaseProjects() {
		return baseProjects;
	}
}

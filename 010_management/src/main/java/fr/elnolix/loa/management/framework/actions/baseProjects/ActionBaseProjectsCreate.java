/*
 * Creates a project in the base from the type, id and suffix entered in a panel. askNew shows the
 * panel in an OK/Cancel dialog. If a project with the same derived name already exists, it asks
 * whether to replace it: yes deletes the existing project, no reopens the dialog. The project is
 * then created from the panel's current values, and an IOException is rethrown with a localized
 * message, keeping the original as cause.
 */
package fr.elnolix.loa.management.framework.actions.baseProjects;

import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.management.framework.view.PanelNewProject;
import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

public class ActionBaseProjectsCreate extends AbstractActionBaseProjects {

	private static final String NAME = I18n.getString("framework_messages", "action.baseCreate.name");
	private static final String TOOLTIP = I18n.getString("framework_messages", "action.baseCreate.toolTip");
	private static final ImageIcon ICON = Icons.getIcon("create.png");

	/**
	 * Built once in the constructor from the base's model types and reused for every run of the
	 * action.
	 */
	private final PanelNewProject panelNewProject;

	public ActionBaseProjectsCreate(Component component, BaseProjects baseProjects) {
		super(NAME, ICON, null, TOOLTIP, component, baseProjects);
		this.panelNewProject = new PanelNewProject(baseProjects.getModelTypes());
	}

	@Override
	public void doAction() throws Exception {
		askNew();
		try {
			getBaseProjects().createProject(panelNewProject.getType(), //
					panelNewProject.getId(), //
					panelNewProject.getSuffixe());
		} catch (IOException e) {
			throw new IOException(I18n.getString("framework_messages", "action.baseCreate.failed"), e);
		}
	}

	private void askNew() throws CancelException {
		CPopup.infoOkCancel(getComponent(), getName(), panelNewProject);
		ModelType type = panelNewProject.getType();
		String id = panelNewProject.getId();
		String suffixe = panelNewProject.getSuffixe();
		// The duplicate check matches on the combined name that Project.nameOf builds from type,
		// id and suffix.
		Project existingProject = getBaseProjects().findProject(Project.nameOf(type, id, suffixe));
		if (existingProject != null) {
			// A true answer removes the existing project through removeAndDelete; a false answer
			// shows the dialog again through a recursive call.
			if (CPopup.askYesNoCancel(getComponent(), //
					I18n.getString("framework_messages", "existing.project"), //
					I18n.getString("framework_messages", "ask.override.project"))) {
				getBaseProjects().removeAndDelete(existingProject);
			} else {
				askNew();
			}
		}
	}

}

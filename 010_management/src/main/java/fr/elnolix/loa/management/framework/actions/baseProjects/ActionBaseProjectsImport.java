/*
 * Imports an existing data file into the base as a new project, using the type, id, suffix and
 * data file chosen in an import panel. askNew shows the panel in an OK/Cancel dialog. It warns and
 * reopens the dialog when no data file is selected or the selected file does not exist. It then
 * looks for a project with the same derived name and offers to delete it before the import.
 * Failures from importProject are rethrown as an IOException with a localized message, keeping the
 * cause.
 */
package fr.elnolix.loa.management.framework.actions.baseProjects;

import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.management.framework.view.PanelImportProject;
import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

public class ActionBaseProjectsImport extends AbstractActionBaseProjects {

	private static final String NAME = I18n.getString("framework_messages", "action.baseImport.name");
	private static final String TOOLTIP = I18n.getString("framework_messages", "action.baseImport.toolTip");
	private static final ImageIcon ICON = Icons.getIcon("import.png");

	private final PanelImportProject panelImportProject;

	public ActionBaseProjectsImport(Component component, BaseProjects baseProjects) {
		super(NAME, ICON, null, TOOLTIP, component, baseProjects);
		// The panel receives the whole base, whereas the create panel only gets its model types.
		this.panelImportProject = new PanelImportProject(baseProjects);
	}

	@Override
	public void doAction() throws CancelException, IOException {
		askNew();
		try {
			getBaseProjects().importProject(panelImportProject.getType(), //
					panelImportProject.getId(), //
					panelImportProject.getSuffixe(), //
					panelImportProject.getDataFile());
		} catch (IOException e) {
			throw new IOException(I18n.getString("framework_messages", "action.baseImport.failed"), e);
		}
	}

	private void askNew() throws CancelException {
		CPopup.infoOkCancel(getComponent(), getName(), panelImportProject);

		// A null data file and a missing file each show their own warning, then reopen the dialog
		// through a recursive call.
		if (panelImportProject.getDataFile() == null) {
			CPopup.warning(getComponent(), I18n.getString("framework_messages", "datafile.null"), //
					I18n.getString("framework_messages", "select.datafile"));
			askNew();
		} else if (!panelImportProject.getDataFile().exists()) {
			CPopup.warning(getComponent(), I18n.getString("framework_messages", "datafile.dont.exists"), //
					I18n.getString("framework_messages", "select.existing.datafile"));
			askNew();
		}

		ModelType type = panelImportProject.getType();
		String id = panelImportProject.getId();
		String suffixe = panelImportProject.getSuffixe();
		// The existing project is looked up by the name Project.nameOf derives from type, id and
		// suffix.
		Project existingProject = getBaseProjects().findProject(Project.nameOf(type, id, suffixe));
		if (existingProject != null) {
			// On yes, the existing project is removed through removeAndDelete before importProject
			// runs; on no, the dialog is shown again.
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

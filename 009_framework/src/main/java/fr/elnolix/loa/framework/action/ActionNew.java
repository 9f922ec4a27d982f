package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.ListIconCellRenderer;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

/**
 * Action creating a new project.
 * 
 */
public class ActionNew extends AbstractProjectAction {

	/**
	 * Name of the action
	 */
	private static final String NAME = I18n.getString("framework_messages", "action.newProject.name");
	/**
	 * Action icon
	 */
	private static final ImageIcon ICON = Icons.getIcon("file.png");
	/**
	 * Key short
	 */
	private static final String SHORT = "ctrl N";
	/**
	 * Tooltip
	 */
	private static final String TOOLTIPTEXT = I18n.getString("framework_messages",
			"action.newProject.toolTipText");

	/**
	 * Actions possible regardless of the selected node.
	 * 
	 * @param owner      Owner of panel (View)
	 * @param doc        the doc.
	 * @param saveAction the action save.
	 */
	public ActionNew(Component owner, LoaDocument<?> doc, ActionSave saveAction) {
		super(NAME, ICON, SHORT, TOOLTIPTEXT, owner, doc, saveAction);
	}

	/**
	 * Unsaved changes are handled before any model is chosen, so the new project never replaces
	 * them silently.
	 */
	public void doAction() throws CancelException, IOException {
		// Case 1 : edited project
		// Case 2 : edition in progress
		// -> ask if keep changes
		askSave();
		// Select the model (if multimodel project)
		if (getDocument().getModelTypes() == null || getDocument().getModelTypes().length == 0) {
			// A document without model types cannot create a project; this is reported as an
			// IOException with a localized message.
			throw new IOException(I18n.getString("framework_messages", "action.newProject.noModelFiles"));
		} 
		// With a single model type it is used directly, without asking the user.
		if (getDocument().getModelTypes().length == 1) {
			// Init project
			getDocument().newProject(getDocument().getModelTypes()[0]);
		} else {
			// Raw constructor because the combo box is built straight from the ModelType array.
			@SuppressWarnings({ "rawtypes" })
			CComboBox<ModelType> comboBoxModels = new CComboBox(getDocument().getModelTypes());
			// Create icons list for models
			comboBoxModels.setRenderer(new ListIconCellRenderer());
			// The selected combo entry becomes the model type of the new project.
			CPopup.infoOkCancel(getComponent(), getName(), comboBoxModels);
			// Init project
			getDocument().newProject(comboBoxModels.getValue());
		}
	}
}

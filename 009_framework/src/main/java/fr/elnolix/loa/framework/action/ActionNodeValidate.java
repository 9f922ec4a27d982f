package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.utils.I18n;

import javax.swing.JTree;

/**
 * Action to validate changes made via nodes of type {Editable}.
 * 
 * 
 */
public class ActionNodeValidate extends AbstractNodeAction {
	/**
	 * Name of the action
	 */
	private static final String NAME = I18n.getString("framework_messages", "action.validEdition.name");
	/**
	 * Tooltip
	 */
	private static final String TOOLTIPTEXT = I18n.getString("framework_messages",
			"action.validEdition.toolTipText");

	/**
	 * Validates action construction
	 * 
	 * @param tree the tree.
	 */
	public ActionNodeValidate(final JTree tree) {
		// Enabled only while an editable node is selected, since the rule comes from
		// AbstractNodeAction.
		super(NAME, null, TOOLTIPTEXT, tree);
	}

	/**
	 * Validation of edits made on the selected node
	 * 
	 * @throws ValidationException invalid fields will generate an exception at this level.
	 */
	public void doAction() throws ValidationException {
		// Validation of editing on the selected node
		getNode().validEdition();
	}
}

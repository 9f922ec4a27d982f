package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.utils.I18n;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;

/**
 * Action to remove an {@link Bindable} {@link ObjectNode} node from the tree
 * 
 * 
 */
public class ActionNodeRemove extends AbstractNodeAction {
	/**
	 * Name of the action
	 */
	private static final String NAME = I18n.getString("framework_messages", "action.removeNode.name");

	/**
	 * Tooltip
	 */
	private static final String TOOLTIPTEXT = I18n.getString("framework_messages", "action.removeNode.toolTipText");

	/**
	 * Constructor of the action
	 * 
	 * @param tree the tree.
	 */
	public ActionNodeRemove(final JTree tree) {
		super(NAME, null, TOOLTIPTEXT, tree); // TODO : ICON
	}

	/**
	 * the methods makes a double verification in case the selected node is not necessary, in which case
	 * it is possible to remove it from the tree presentation.
	 */
	public void doAction() {
		// Optionality is checked again here. A required node is never removed, but the selection
		// is cleared either way.
		if (getNode().isOptional()) {
			getNode().remove();
		}
		getTree().clearSelection();
	}

	/**
	 * Activates or deactivates the action only if the selected node is optional.
	 *
	 * @param event the {@link TreeSelectionEvent}.
	 */
	@Override
	public void valueChanged(final TreeSelectionEvent event) {
		super.valueChanged(event);
		// This narrows the parent's rule to editable nodes that are also optional. The disabled
		// case short-circuits before getNode() can be null.
		setEnabled(isEnabled() && getNode().isOptional());
	}
}

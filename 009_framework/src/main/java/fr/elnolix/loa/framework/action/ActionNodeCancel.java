package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;
import fr.elnolix.loa.utils.I18n;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;

/**
 * Action to cancell the current tree node edition
 * 
 * 
 */
public class ActionNodeCancel extends AbstractNodeAction implements EditionListener.InEdition {

	/**
	 * Name of the action
	 */
	private static final String NAME = I18n.getString("framework_messages", "action.cancelEdition.name");

	/**
	 * Tooltip
	 */
	private static final String TOOLTIPTEXT = I18n.getString("framework_messages",
			"action.cancelEdition.toolTipText");

	/**
	 * Cancel action constructor
	 * 
	 * @param tree the tree.
	 */
	public ActionNodeCancel(final JTree tree) {
		super(NAME, null, TOOLTIPTEXT, tree); // TODO : ICONE

	}

	/**
	 * Cancel the edition of the selected node Enabled as long as the selected node is in edit
	 * 
	 */
	public void doAction() {
		// Cancellation of the edition on the selected node
		getNode().clearEdition();
		// If the node is required, we deselect the node
		if (!getNode().isEnabled()) {
			// Clearing the selection fires valueChanged, which unhooks this listener and disables
			// the action.
			getTree().clearSelection();
		}
	}

	@Override
	public void valueChanged(final TreeSelectionEvent event) {
		// Listing mechanism (one node at a time)
		if (getNode() != null) {
			// Unhooked from the old node before the parent changes node, so the action listens to
			// one node at a time.
			getNode().removeEditionListener(this);
		}
		// Node selection change (parent method)
		super.valueChanged(event);
		// Register as an edition event listener
		if (getNode() != null) {
			getNode().addEditionListener(this);
		}
		// Turn on / off depending on the node selected
		setEnabled(isEnabled() && getNode().isInEdition());
	}

	/**
	 * Tests whether the start event indicates whether the cancellation of the editing of the
	 * node field exists;
	 * 
	 * @param e the {@link StateEvent}.
	 * 
	 */
	@Override
	public void inEdition(final StateEvent e) {
		// The action follows the selected node's in-edition state as it changes.
		setEnabled(e.getState());
	}
}
